package analogclock.wallpaper;

/**
 * Hilt's DigitalClockSettingsFragment_GeneratedInjector: the cast ClockSettingsFragmentBase makes of its component.
 */
public interface ClockSettingsComponent {
}
