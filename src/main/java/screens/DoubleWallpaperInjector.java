package screens;

/**
 * Hilt's NorlaTixActivity_GeneratedInjector: the cast NorlaTixActivity makes of its component.
 */
public interface DoubleWallpaperInjector {
}
