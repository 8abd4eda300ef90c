package ui;

/**
 * Hilt's SettingsActivity_GeneratedInjector: the cast SettingsActivity makes of its component.
 */
public interface ComponentCallback {
}
