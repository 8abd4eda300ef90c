package wallpaper.ui;

/**
 * Hilt's WallpaperFragment_GeneratedInjector: the cast BaseWallpaperFragment makes of its component.
 */
public interface WallpaperFragmentInjector {
}
