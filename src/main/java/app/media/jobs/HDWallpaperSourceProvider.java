/*
 * Function0 that returns a new WallpaperPagingSource over the HD wallpaper model's
 * otherWallpaperDao on each call. It picks the source's second argument from type: 0 gives 1, and
 * any other value, negatives included, gives 2.
 */
package app.media.jobs;

import app.wallpaper.WallpaperPagingSource;

import com.developer.iphone.vm.HDWallpaperViewModel;

import kotlin.jvm.functions.Function0;

public final class HDWallpaperSourceProvider implements Function0 {

    public final int type;

    public final HDWallpaperViewModel model;

    public HDWallpaperSourceProvider(HDWallpaperViewModel hDWallpaperViewModel, int type) {
        this.type = type;
        this.model = hDWallpaperViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new WallpaperPagingSource(this.model.otherWallpaperDao, 1);
            default:
                return new WallpaperPagingSource(this.model.otherWallpaperDao, 2);
        }
    }
}
