/*
 * Keeps the grid's RecyclerView, its ProgressBar and an empty-state LinearLayout as final fields,
 * and getRoot returns the RelativeLayout root.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_main_wallpaper: a wallpaper grid with its progress bar and empty layout.
 */
public final class RecyclerOnlyBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * Callers can show this layout in place of the list when there are no items to show.
     */
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public RecyclerOnlyBinding(RelativeLayout root, LinearLayout emptyLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
