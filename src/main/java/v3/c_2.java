package v3;

/**
 * Hilt's MainIOSWallpaperFragment injector, implemented by app.ui.ViewComponent; ios.BaseIosMainFragment casts to it.
 */
public interface c_2 {
}
