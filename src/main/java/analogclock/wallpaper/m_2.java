package analogclock.wallpaper;

/**
 * Hilt's DigitalClockSettingsFragment injector, implemented by app.ui.ViewComponent.
 */
public interface m_2 extends ClockSettingsComponent {
}
