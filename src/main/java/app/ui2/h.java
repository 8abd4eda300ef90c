package app.ui2;

/**
 * Hilt's SettingsFragment injector, implemented by app.ui.ViewComponent.
 */
public interface h extends SettingsFragmentInjector {
}
