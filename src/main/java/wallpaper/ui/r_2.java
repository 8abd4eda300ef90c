package wallpaper.ui;

/**
 * Hilt's WallpaperFragment injector, implemented by app.ui.ViewComponent.
 */
public interface r_2 extends WallpaperFragmentInjector {
}
