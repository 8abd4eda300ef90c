package app.wallpaper.fragments;

/**
 * Hilt's MainIphoneWallpaperFragment_GeneratedInjector: the cast InjectedMainFragment makes of its component.
 */
public interface MainWallpaperInjector {
}
