package wallpaper.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper2.WallpaperAdapter;

import databinding.LiveWallpaperBinding;

import app.paging.M_2;
import app.paging.t_2;

/**
 * Load-state listener that shows either the empty view or the list, never both. Both kinds run
 * identical code.
 */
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
        t_2 loadState = (t_2) obj;
        switch (this.kind) {
            case 0: {
                e7.h.e("loadState", loadState);
                // The empty view needs all three conditions: loadState.d.a is an M_2,
                // loadState.c.a is true, and adapter.c() is below 1. Any other state shows the
                // list.
                boolean notLoading = loadState.d.a instanceof M_2;
                LiveWallpaperBinding liveWallpaperBinding = this.binding;
                RecyclerView recyclerView = liveWallpaperBinding.recyclerView;
                View emptyView = liveWallpaperBinding.emptyView;
                // the empty view is shown only when loading finished without any item
                if (notLoading && loadState.c.a && this.adapter.c() < 1) {
                    // 0 is View.VISIBLE and 8 is View.GONE. GONE also takes the hidden view out of
                    // layout.
                    emptyView.setVisibility(0);
                    recyclerView.setVisibility(8);
                } else {
                    emptyView.setVisibility(8);
                    recyclerView.setVisibility(0);
                }
                return R6.k_2.a;
            }
            default: {
                e7.h.e("loadState", loadState);
                boolean notLoading = loadState.d.a instanceof M_2;
                LiveWallpaperBinding liveWallpaperBinding = this.binding;
                RecyclerView recyclerView = liveWallpaperBinding.recyclerView;
                View emptyView = liveWallpaperBinding.emptyView;
                if (notLoading && loadState.c.a && this.adapter.c() < 1) {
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
