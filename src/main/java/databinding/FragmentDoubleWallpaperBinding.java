/*
 * ViewBinding for a grid RecyclerView and its ProgressBar; emptyView is not a separate view but
 * the progress bar again.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_double_wallpaper: the double wallpaper grid and its progress bar.
 */
public class FragmentDoubleWallpaperBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ProgressBar emptyView;

    public FragmentDoubleWallpaperBinding(RelativeLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // emptyView is the same ProgressBar object as progressBar, so showing or hiding the view
        // under either name changes that one view.
        this.emptyView = progressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
