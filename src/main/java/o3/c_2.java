package o3;

/**
 * Hilt's MainWallpaperFragment injector, implemented by app.ui.ViewComponent; hd.BaseMainWallpaperFragment casts to it.
 */
public interface c_2 {
}
