/*
 * Extends IphoneWallpaperBinding with one extra field that repeats a view already handed to the
 * superclass.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.IphoneWallpaperBinding;

/**
 * fragment_wallpaper_grid as the live wallpaper screens and the factory name it; the
 * progress is also read as emptyView.
 */
public final class LiveWallpaperBinding extends IphoneWallpaperBinding {
    public final ProgressBar emptyView;

    public LiveWallpaperBinding(RelativeLayout root, ProgressBar placeholder, RecyclerView recyclerView) {
        super(root, placeholder, recyclerView);
        // Same object as the placeholder passed to super, so a visibility change made through
        // either name acts on the one view.
        this.emptyView = placeholder;
    }
}
