package analogclock.wallpaper;

/**
 * Hilt's AnalogClockSettingsFragment injector, implemented by app.ui.ViewComponent.
 */
public interface g_2 extends GeneratedFragmentComponent {
}
