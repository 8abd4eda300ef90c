/*
 * Function0 that returns a new WallpaperPagingSource over the live wallpaper model's
 * otherWallpaperDao on each call. It chooses the source's second argument by type: 0 gives 0, 1
 * gives 4, and any other value gives 3.
 */
package app.media.jobs;

import app.wallpaper.WallpaperPagingSource;

import com.developer.iphone.vm.LiveWallpaperViewModel;

import kotlin.jvm.functions.Function0;

public final class WallpaperSourceProvider implements Function0 {

    public final int type;

    public final LiveWallpaperViewModel model;

    public WallpaperSourceProvider(LiveWallpaperViewModel liveWallpaperViewModel, int type) {
        this.type = type;
        this.model = liveWallpaperViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new WallpaperPagingSource(this.model.otherWallpaperDao, 0);
            case 1:
                return new WallpaperPagingSource(this.model.otherWallpaperDao, 4);
            default:
                return new WallpaperPagingSource(this.model.otherWallpaperDao, 3);
        }
    }
}
