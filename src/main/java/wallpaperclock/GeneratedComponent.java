package wallpaperclock;

/**
 * Hilt's SetWallpaperWithClock_GeneratedInjector: the cast SetWallpaperWithClock makes of its component.
 */
public interface GeneratedComponent {
}
