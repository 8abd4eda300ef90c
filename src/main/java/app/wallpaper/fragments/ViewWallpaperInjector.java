package app.wallpaper.fragments;

/**
 * Hilt's ViewIphoneWallpaperFragment_GeneratedInjector: the cast InjectedViewFragment makes of its component.
 */
public interface ViewWallpaperInjector {
}
