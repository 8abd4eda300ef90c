/*
 * Keeps the root layout, a ProgressBar and a RecyclerView as final fields, and getRoot returns the
 * root.
 */
package bindings;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_wallpaper_grid: a wallpaper grid and the progress shown until the first page.
 */
public class IphoneWallpaperBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * Callers can hide this bar once the grid has content.
     */
    public final ProgressBar placeholder;
    public final RecyclerView recyclerView;

    public IphoneWallpaperBinding(RelativeLayout root, ProgressBar placeholder, RecyclerView recyclerView) {
        this.root = root;
        this.placeholder = placeholder;
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
