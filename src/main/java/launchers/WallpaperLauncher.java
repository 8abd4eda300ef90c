/*
 * Starts SetWallpaperActivity from the given activity, passing the wallpaper ids and the live flag
 * as intent extras.
 */
package launchers;

import android.app.Activity;
import android.content.Intent;

import com.developer.iphone.ui.SetWallpaperActivity;

/**
 * Opens the preview-and-set screen for one wallpaper.
 */
public final class WallpaperLauncher {

    private WallpaperLauncher() {
    }

    /**
     * defaults marks the arguments left at their default, one bit each: 2 for iphoneWallpaperId,
     * 4 for hdWallpaperId, 8 for isLive. Only an id that was given goes into the intent, because
     * the screen picks the list by which key is present.
     */
    public static void openSetWallpaper(Activity activity, long iphoneWallpaperId, long hdWallpaperId, boolean isLive, int defaults) {
        Intent intent = new Intent(activity, SetWallpaperActivity.class);
        if ((defaults & 2) == 0) {
            intent.putExtra("iphoneWallpaperId", iphoneWallpaperId);
        }
        if ((defaults & 4) == 0) {
            intent.putExtra("hdWallpaperId", hdWallpaperId);
        }
        // This extra is always present, and it is false whenever bit 8 is set. Example: defaults
        // 10 (bits 2 and 8) puts only hdWallpaperId, with isLive false; defaults 0 puts both ids
        // and isLive as given.
        intent.putExtra("isLive", (defaults & 8) == 0 && isLive);
        activity.startActivity(intent);
    }
}
