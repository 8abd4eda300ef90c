package app.wallpaper.fragments;

/**
 * Hilt's ViewIphoneWallpaperFragment injector, implemented by app.ui.ViewComponent.
 */
public interface i_2 extends ViewWallpaperInjector {
}
