/*
 * Acts as a load-state listener that switches a LiveWallpaperBinding between its recycler view and
 * its empty view. It runs each time the paging adapter passes new CombinedLoadStates to b. The
 * test combines the source refresh state, the append end-of-pagination flag and the adapter's
 * current item count. Both kind branches run the same steps and return R6.k_2.a.
 */
package wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper2.WallpaperAdapter;

import databinding.LiveWallpaperBinding;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

public final class LoadStateVisibilityAction implements d7.l_2 {
    public final int kind;
    public final WallpaperAdapter adapter;
    public final LiveWallpaperBinding binding;

    public LoadStateVisibilityAction(WallpaperAdapter wallpaperAdapter, LiveWallpaperBinding liveWallpaperBinding, int kind) {
        this.kind = kind;
        this.adapter = wallpaperAdapter;
        this.binding = liveWallpaperBinding;
    }

    @Override // d7.l_2
    public final Object b(Object obj) {
        // Any argument other than CombinedLoadStates makes this cast throw ClassCastException.
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        switch (this.kind) {
            case 0: {
                // A null loadState throws here, before either view is touched.
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                boolean notLoading = loadState.getSource().getRefresh() instanceof LoadState.NotLoading;
                LiveWallpaperBinding liveWallpaperBinding = this.binding;
                RecyclerView recyclerView = liveWallpaperBinding.recyclerView;
                View emptyView = liveWallpaperBinding.emptyView;
                // the empty view is shown only when loading finished without any item
                if (notLoading && loadState.getAppend().getEndOfPaginationReached() && this.adapter.getItemCount() < 1) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two views shows.
                    // Example: a finished refresh with the end reached and 0 items shows the empty
                    // view, while the same states with 4 items show the list.
                    emptyView.setVisibility(0);
                    recyclerView.setVisibility(8);
                } else {
                    emptyView.setVisibility(8);
                    recyclerView.setVisibility(0);
                }
                return R6.k_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                boolean notLoading = loadState.getSource().getRefresh() instanceof LoadState.NotLoading;
                LiveWallpaperBinding liveWallpaperBinding = this.binding;
                RecyclerView recyclerView = liveWallpaperBinding.recyclerView;
                View emptyView = liveWallpaperBinding.emptyView;
                // Same test as kind 0; while refresh is Loading or Error it is not NotLoading, so
                // the list stays visible even with no items.
                if (notLoading && loadState.getAppend().getEndOfPaginationReached() && this.adapter.getItemCount() < 1) {
                    emptyView.setVisibility(0);
                    recyclerView.setVisibility(8);
                } else {
                    emptyView.setVisibility(8);
                    recyclerView.setVisibility(0);
                }
                return R6.k_2.a;
            }
        }
    }
}
