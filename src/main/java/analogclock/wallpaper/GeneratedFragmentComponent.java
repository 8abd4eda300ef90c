package analogclock.wallpaper;

/**
 * Hilt's AnalogClockSettingsFragment_GeneratedInjector: the cast GeneratedFragmentBase makes of its component.
 */
public interface GeneratedFragmentComponent {
}
