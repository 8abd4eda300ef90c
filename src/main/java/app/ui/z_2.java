package app.ui;

/**
 * Hilt's NorlaTixActivity injector, implemented by app.ui.AppComponent.
 */
public interface z_2 extends screens.DoubleWallpaperInjector {
}
