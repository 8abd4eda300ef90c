/*
 * Binds language entries into rows that show the native name, the name, a flag image, and a
 * selection icon on the row whose position equals selectedIndex. When themeColors is set, the name
 * color, the native-name color and the row background follow that theme. When it is null, those
 * views keep what the layout gave them. n inflates the row, checks four child views in turn, and
 * hands a DialogBinding to a ColorViewHolder, which installs the row's click listener.
 */
package ui.adapter;

import com.developer.iphone.R;

import B1.Q_2;
import B1.z0_2;

import dialogs.DialogBinding;

import theme.AppThemeData;

import wallpaper.IphoneWallpaperLoader;

import model.LanguageDetail;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends Q_2 {
    public int selectedIndex;
    public AppThemeData themeColors;

    @Override
    public final void m(z0_2 holder, int position) {
        // Whatever w returns is cast to LanguageDetail, so the list must hold only those items.
        LanguageDetail languageDetail = (LanguageDetail) w(position);
        DialogBinding binding = ((ColorViewHolder) holder).binding;

        TextView nativeNameTextView = (TextView) binding.nativeNameText;
        nativeNameTextView.setText(languageDetail.nativeName);

        TextView textView = (TextView) binding.nameText;
        textView.setText(languageDetail.name);

        AppCompatImageView imageView = (AppCompatImageView) binding.flagIcon;
        imageView.setImageResource(languageDetail.flag);

        AppCompatImageView selectedIndicator = (AppCompatImageView) binding.selectedIcon;
        selectedIndicator.setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);

        // Theme colors are applied only here, so a theme set later shows on a row only when that
        // row is bound again.
        if (themeColors != null) {
            AppThemeData theme = themeColors;

            textView.setTextColor(theme.getTextColor());

            TextView nativeNameView = (TextView) binding.nativeNameText;
            int nativeTextColor;
            // Theme id 0 picks one fixed native-name color; id 1 and every other id share the
            // second color.
            switch (theme.themeId) {
                case 0:
                    nativeTextColor = Color.parseColor("#434343");
                    break;
                case 1:
                default:
                    nativeTextColor = Color.parseColor("#B3B3B3");
                    break;
            }
            nativeNameView.setTextColor(nativeTextColor);

            int backgroundRes = theme.getBackgroundRes();
            LinearLayout linearLayout = (LinearLayout) binding.root;
            linearLayout.setBackgroundResource(backgroundRes);
        }
    }

    @Override
    public final z0_2 n(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_languages_adapter, parent, false);

        // i tracks the id being looked up, so the exception names the first of the four views that
        // is absent. All four must exist or no row is built.
        int i = R.id.img_flag;
        AppCompatImageView imageView = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.img_flag);
        if (imageView != null) {
            i = R.id.img_logo;
            AppCompatImageView logo = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.img_logo);
            if (logo != null) {
                i = R.id.txt_language;
                TextView textView = (TextView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.txt_language);
                if (textView != null) {
                    i = R.id.txt_language_native;
                    TextView textView2 = (TextView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.txt_language_native);
                    if (textView2 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        DialogBinding binding = new DialogBinding(linearLayout, imageView, logo, textView, textView2);
                        return new ColorViewHolder(this, binding);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The item callback goes straight to the base class.
     */
    public ColorAdapter(recycler.ItemDiffCallback itemCallback) {
        super(itemCallback);
    }
}
