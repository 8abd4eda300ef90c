/*
 * Gives span sizes for a 3-column wallpaper grid. Every position takes 1 column except the footer
 * position, equal to the adapter's item count, which takes 3 when B1.j_2.w passes for the footer
 * holder's e value. Both kinds return the same sizes.
 */
package wallpaper.ui;

import B1.H_2;

import app.wallpaper2.WallpaperAdapter;

import androidx.paging.LoadState;

public final class ItemSpanSizeLookup extends H_2 {
    public final int kind;
    public final WallpaperAdapter adapter;
    public final B1.j_2 stateHolder;

    public ItemSpanSizeLookup(WallpaperAdapter wallpaperAdapter, B1.j_2 footerAdapter, int kind) {
        this.kind = kind;
        this.adapter = wallpaperAdapter;
        this.stateHolder = footerAdapter;
    }

    @Override // B1.H_2
    public final int j(int position) {
        switch (this.kind) {
            case 0: {
                int spanSize = 1;
                // Example: with 12 items, position 12 gets 3 when the check passes and 1
                // otherwise.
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
