package app.ui2;

/**
 * Hilt's SettingsFragment_GeneratedInjector: the cast WallpaperBaseFragment makes of its component.
 */
public interface SettingsFragmentInjector {
}
