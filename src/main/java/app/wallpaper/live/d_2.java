package app.wallpaper.live;

/**
 * Hilt's LiveWallpaperFragment injector, implemented by app.ui.ViewComponent; wallpaperbase.LiveWallpaperBaseFragment casts to it.
 */
public interface d_2 {
}
