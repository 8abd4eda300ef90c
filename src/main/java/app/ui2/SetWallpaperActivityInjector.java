package app.ui2;

/**
 * Hilt's SetWallpaperActivity_GeneratedInjector: the cast SetWallpaperActivity makes of its component.
 */
public interface SetWallpaperActivityInjector {
}
