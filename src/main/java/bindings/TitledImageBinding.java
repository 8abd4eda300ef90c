/*
 * Keeps an icon and two TextViews as final fields under a RelativeLayout root, and getRoot returns
 * that root.
 */
package bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_info: an icon, a heading and a description.
 */
public final class TitledImageBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView description;
    public final TextView heading;
    public final AppCompatImageView icon;

    /**
     * description comes before heading, and both are TextViews, so only the argument order keeps
     * them apart. Callers fill both texts and the icon through the fields.
     */
    public TitledImageBinding(RelativeLayout root, TextView description, TextView heading, AppCompatImageView icon) {
        this.root = root;
        this.description = description;
        this.heading = heading;
        this.icon = icon;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
