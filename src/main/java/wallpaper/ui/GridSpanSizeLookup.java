/*
 * Gives span sizes for a paged wallpaper grid with a load-state footer. A cell spans 1 column,
 * except the position just after the last item, which widens when B1.j_2.w accepts the footer
 * holder's e value. kind picks the adapter class the stored adapter is cast to and the footer's
 * span.
 */
package wallpaper.ui;

import B1.H_2;

import app.wallpaper2.WallpaperAdapter;

import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;

public final class GridSpanSizeLookup extends H_2 {
    public final int kind;
    /**
     * Typed as PagingDataAdapter; kinds 0 and 1 cast it to app.wallpaper2.WallpaperAdapter and
     * other kinds to app.wallpaper.adapter.WallpaperAdapter, so a mismatch throws
     * ClassCastException on the first lookup.
     */
    public final PagingDataAdapter adapter;
    public final B1.j_2 stateHolder;

    public GridSpanSizeLookup(PagingDataAdapter pagingAdapter, B1.j_2 footerAdapter, int kind) {
        this.kind = kind;
        this.adapter = pagingAdapter;
        this.stateHolder = footerAdapter;
    }

    @Override // B1.H_2
    public final int j(int position) {
        switch (this.kind) {
            case 0: {
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) this.adapter;
                int spanSize = 1;
                // Example: with 30 items, positions 0 to 29 get 1 and position 30, the footer
                // slot, gets 3 to fill a 3-column row, but only while the check passes.
                if (position == wallpaperAdapter.getItemCount() && B1.j_2.w((LoadState) this.stateHolder.e)) {
                    spanSize = 3;
                }
                return spanSize;
            }
            case 1: {
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) this.adapter;
                int spanSize;
                if (position == wallpaperAdapter.getItemCount() && B1.j_2.w((LoadState) this.stateHolder.e)) {
                    spanSize = 3;
                } else {
                    spanSize = 1;
                }
                return spanSize;
            }
            default: {
                app.wallpaper.adapter.WallpaperAdapter wallpaperAdapter = (app.wallpaper.adapter.WallpaperAdapter) this.adapter;
                int spanSize = 1;
                if (position == wallpaperAdapter.getItemCount() && B1.j_2.w((LoadState) this.stateHolder.e)) {
                    // The default kind widens the footer to 2 columns instead of 3.
                    spanSize = 2;
                }
                return spanSize;
            }
        }
    }
}
