package app.ui;

/**
 * Hilt's SettingsActivity injector, implemented by app.ui.AppComponent.
 */
public interface s_2 extends ui.ComponentCallback {
}
