/*
 * Gives span sizes for the 3-column grid of WallpaperFragment types 2 and 4. Each item takes 1
 * column, and the footer position, equal to the adapter's item count, takes all 3 when B1.j_2.w
 * passes for the shared footer holder's e value. All three kinds return the same sizes.
 */
package wallpaper.ui;

import B1.H_2;

import app.wallpaper2.WallpaperAdapter;

import androidx.paging.LoadState;

public final class WallpaperSpanSizeLookup extends H_2 {
    public final int kind;
    public final WallpaperAdapter adapter;
    public final B1.j_2 stateHolder;

    public WallpaperSpanSizeLookup(WallpaperAdapter wallpaperAdapter, B1.j_2 footerAdapter, int kind) {
        this.kind = kind;
        this.adapter = wallpaperAdapter;
        this.stateHolder = footerAdapter;
    }

    @Override // B1.H_2
    public final int j(int position) {
        switch (this.kind) {
            case 0: {
                int spanSize = 1;
                // Example: with 0 items, position 0 is the footer slot and gets 3 while the check
                // passes.
                if (position == this.adapter.getItemCount() && B1.j_2.w((LoadState) this.stateHolder.e)) {
                    spanSize = 3;
                }
                return spanSize;
            }
            case 1: {
                int spanSize = 1;
                if (position == this.adapter.getItemCount() && B1.j_2.w((LoadState) this.stateHolder.e)) {
                    spanSize = 3;
                }
                return spanSize;
            }
            default: {
                int spanSize = 1;
                if (position == this.adapter.getItemCount() && B1.j_2.w((LoadState) this.stateHolder.e)) {
                    spanSize = 3;
                }
                return spanSize;
            }
        }
    }
}
