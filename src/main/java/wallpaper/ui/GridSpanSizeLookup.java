package wallpaper.ui;

import B1.H_2;

import app.wallpaper2.WallpaperAdapter;

import app.paging.M0_2;
import app.paging.N_2;

/**
 * The cast depends on kind. Kinds 0 and 1 treat the adapter as app.wallpaper2.WallpaperAdapter and
 * widen the matching position to 3. The default kind expects
 * app.wallpaper.adapter.WallpaperAdapter and widens it to 2. Passing the other adapter class
 * throws ClassCastException.
 */
public final class GridSpanSizeLookup extends H_2 {
    public final int kind;
    public final M0_2 adapter;
    public final B1.j_2 stateHolder;

    public GridSpanSizeLookup(M0_2 pagingAdapter, B1.j_2 footerAdapter, int kind) {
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
                if (position == wallpaperAdapter.c() && B1.j_2.w((N_2) this.stateHolder.e)) {
                    spanSize = 3;
                }
                return spanSize;
            }
            case 1: {
                WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) this.adapter;
                int spanSize;
                if (position == wallpaperAdapter.c() && B1.j_2.w((N_2) this.stateHolder.e)) {
                    spanSize = 3;
                } else {
                    spanSize = 1;
                }
                return spanSize;
            }
            default: {
                app.wallpaper.adapter.WallpaperAdapter wallpaperAdapter = (app.wallpaper.adapter.WallpaperAdapter) this.adapter;
                int spanSize = 1;
                if (position == wallpaperAdapter.c() && B1.j_2.w((N_2) this.stateHolder.e)) {
                    // A span of 2 fills a whole row only in a 2-column grid.
                    spanSize = 2;
                }
                return spanSize;
            }
        }
    }
}
