/*
 * Declares only a private constructor, so the name resolves for class loading but nothing can
 * create an instance.
 */
package android.app.wallpaper;

/**
 * Test-classpath placeholder for an API 36 framework class. Robolectric 4.18.1's
 * ShadowWallpaperManager names it in method signatures, so without it android.app.WallpaperManager
 * cannot be initialised under SDK 35 (NoClassDefFoundError). Only the SDK 36 paths would use it.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
