package app.ui;

/**
 * Hilt's SetWallpaperWithClock injector, implemented by app.ui.AppComponent.
 */
public interface H_2 extends wallpaperclock.GeneratedComponent {
}
