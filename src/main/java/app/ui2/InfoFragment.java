/*
 * Fragment that shows an icon, heading and description taken from its argument bundle, using a
 * TitledImageBinding injected by InjectableFragment rather than inflating a layout itself.
 */
package app.ui2;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import bindings.TitledImageBinding;

import kotlin.jvm.internal.Intrinsics;

import theme.AppThemeData;

public final class InfoFragment extends InjectableFragment {
    public TitledImageBinding binding;

    /**
     * binding must already be injected, or this throws before the bundle is read. The keys are
     * "icon", "heading" and "dec"; when E holds no bundle nothing is set, and a missing "icon" key
     * reads as 0.
     */
    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitledImageBinding titledImageBinding = this.binding;
        if (titledImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseBundle bundle = this.E;
        if (bundle != null) {
            int icon = bundle.getInt("icon");
            String heading = bundle.getString("heading");
            String description = bundle.getString("dec");
            titledImageBinding.icon.setImageResource(icon);
            titledImageBinding.heading.setText(heading);
            titledImageBinding.description.setText(description);
        }
    }

    /**
     * Only checks the theme argument for null; no styling is applied.
     */
    @Override
    public final void applyThemeStyle(AppThemeData appThemeData) {
        Intrinsics.checkNotNullParameter(appThemeData, "myAppTheme");
    }

    /**
     * Returns the injected binding's root; the inflater and container are not used to inflate
     * anything.
     */
    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        TitledImageBinding titledImageBinding = this.binding;
        if (titledImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = titledImageBinding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
        return relativeLayout;
    }
}
