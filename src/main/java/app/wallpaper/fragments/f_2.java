package app.wallpaper.fragments;

/**
 * Hilt's MainIphoneWallpaperFragment injector, implemented by app.ui.ViewComponent.
 */
public interface f_2 extends MainWallpaperInjector {
}
