package app.ui2;

/**
 * Hilt's SetWallpaperActivity injector, implemented by app.ui.AppComponent.
 */
public interface s_2 extends SetWallpaperActivityInjector {
}
