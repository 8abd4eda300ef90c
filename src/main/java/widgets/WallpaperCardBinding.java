/*
 * Holds the views of one card side as final fields set once by the constructor; getRoot returns
 * the RelativeLayout root, and toggleButton is kept as a plain View.
 */
package widgets;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * One side (home or lock screen) of a double wallpaper grid item.
 */
public final class WallpaperCardBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView openButton;
    public final View toggleButton;
    public final TextView dateText;
    public final AppCompatImageView wallpaperImage;
    public final AppCompatImageView previewImage;
    public final TextView amPmText;
    public final TextView timeText;

    /**
     * Order matters: four arguments are TextView and two are AppCompatImageView, so passing
     * dateText where timeText belongs still compiles.
     */
    public WallpaperCardBinding(RelativeLayout root, TextView openButton, View toggleButton, TextView dateText, AppCompatImageView wallpaperImage, AppCompatImageView previewImage, TextView amPmText, TextView timeText) {
        this.root = root;
        this.openButton = openButton;
        this.toggleButton = toggleButton;
        this.dateText = dateText;
        this.wallpaperImage = wallpaperImage;
        this.previewImage = previewImage;
        this.amPmText = amPmText;
        this.timeText = timeText;
    }

    /**
     * The narrowed return type lets callers get the RelativeLayout without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
