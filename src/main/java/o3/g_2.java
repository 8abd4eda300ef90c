package o3;

/**
 * Hilt's ViewHDWallpaperFragment injector, implemented by app.ui.ViewComponent; hd.BaseViewWallpaperFragment casts to it.
 */
public interface g_2 {
}
