/*
 * View binding that stores the clock-wallpaper screen's root and six views exactly as handed in
 * and gives the root back from getRoot.
 */
package viewbinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * activity_set_wallpaper_with_clock: the wallpaper under a pager of clock styles.
 */
public final class LottieCardBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView backButton;
    public final RelativeLayout swipeHint;
    public final AppCompatImageView wallpaperButton;
    public final LinearLayout applyButton;
    public final ViewPager2 viewPager;
    public final AppCompatImageView previewImage;

    /**
     * Nothing is looked up or null-checked here; backButton, wallpaperButton and previewImage
     * share a type, so swapped arguments compile and bind the wrong image views.
     */
    public LottieCardBinding(RelativeLayout root, AppCompatImageView backButton, RelativeLayout swipeHint, AppCompatImageView wallpaperButton, LinearLayout applyButton, ViewPager2 viewPager, AppCompatImageView previewImage) {
        this.root = root;
        this.backButton = backButton;
        this.swipeHint = swipeHint;
        this.wallpaperButton = wallpaperButton;
        this.applyButton = applyButton;
        this.viewPager = viewPager;
        this.previewImage = previewImage;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
