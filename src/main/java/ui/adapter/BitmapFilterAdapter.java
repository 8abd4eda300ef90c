/*
 * Adapter that shows one shared bitmap in every row, each row tinted by the ColorMatrixColorFilter
 * held at that position, and marks the row equal to selectedPosition. n inflates a filter cell,
 * puts a LoadingDialog binding into a FilterViewHolder, sizes the cell from AppUtils and attaches
 * a click listener. m later fills such a holder for a position. Because m reads the binding field
 * that n assigns, holders passed to m must come from n.
 */
package ui.adapter;

import com.developer.iphone.R;

import B1.Q_2;
import B1.z0_2;

import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.norlatix.DownloadProgressHandler;

import app.screens.SwitchClickListener;

import app.wallpaper.ui.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import wallpaper.IphoneWallpaperLoader;

import loading.LoadingDialog;

public final class BitmapFilterAdapter extends Q_2 {
    public final Bitmap bitmap;
    public final DownloadProgressHandler listener;
    /**
     * m compares this with the position being bound, and only that row shows the selection mark.
     */
    public int selectedPosition;

    public BitmapFilterAdapter(Bitmap bitmap, int selectedPosition, DownloadProgressHandler imageFilterClickListener) {
        super(ItemTypes.bitmapType);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.selectedPosition = selectedPosition;
        this.listener = imageFilterClickListener;
    }

    @Override
    public final void m(z0_2 holder, int position) {
        // The value w returns for this position is cast to ColorMatrixColorFilter, so every item
        // in this list must be one.
        ColorMatrixColorFilter matrixColorFilter = (ColorMatrixColorFilter) w(position);
        LoadingDialog binding = ((FilterViewHolder) holder).binding;
        ((AppCompatImageView) binding.contentView).setImageBitmap(bitmap);
        ((AppCompatImageView) binding.contentView).setColorFilter(matrixColorFilter);

        int selected = this.selectedPosition;
        AppCompatImageView appCompatImageView = (AppCompatImageView) binding.selectedMark;
        if (selected == position) {
            appCompatImageView.setVisibility(View.VISIBLE);
        } else {
            appCompatImageView.setVisibility(View.GONE);
        }
    }

    @Override
    public final z0_2 n(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image_filter_item, parent, false);

        // missingId is set just before each lookup, so the exception below names the first child
        // view that was not found.
        int missingId = R.id.imageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.imageView);
        if (appCompatImageView != null) {
            missingId = R.id.selectedMark;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(inflate, R.id.selectedMark);
            if (appCompatImageView2 != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                LoadingDialog loadingDialog = new LoadingDialog(relativeLayout, appCompatImageView, appCompatImageView2);
                FilterViewHolder filterViewHolder = new FilterViewHolder(relativeLayout);
                filterViewHolder.binding = loadingDialog;
                // The cell is 20% of AppUtils.scalePercent wide and 20% of maxPercent high, and
                // the image is 18% of each. With scalePercent 1000 the cell is 200 wide and the
                // image 180; the int cast drops any fraction.
                relativeLayout.getLayoutParams().width = (int) (AppUtils.scalePercent * 0.2);
                relativeLayout.getLayoutParams().height = (int) (AppUtils.maxPercent * 0.2);
                appCompatImageView.getLayoutParams().width = (int) (AppUtils.scalePercent * 0.18);
                appCompatImageView.getLayoutParams().height = (int) (AppUtils.maxPercent * 0.18);
                relativeLayout.setOnClickListener(new SwitchClickListener(filterViewHolder, 11, this));
                return filterViewHolder;
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
