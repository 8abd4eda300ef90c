/*
 * Wraps the app's SharedPreferences file, reading the wallpaper path and premium state and writing
 * the solid-and-gradient running flag. The premium flag is read once in the constructor, so an
 * existing instance does not see later changes to the purchase keys.
 */
package app.wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    public final SharedPreferences prefs;

    public final SharedPreferences.Editor editor;

    public final boolean isPremium;

    public PrefsStore(final Context activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final SharedPreferences sharedPreferences = activity.getSharedPreferences("iphoe_wallpaper", 0);
        this.prefs = sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        this.editor = edit;
        this.isPremium = sharedPreferences.getBoolean("isAppBuy", false) || sharedPreferences.getBoolean("isAppSubs", false);
    }

    public final String getWallpaperPath() {
        final String path = prefs.getString("wallpaperPath", "");
        // A missing key or a stored null both give an empty string.
        return path == null ? "" : path;
    }

    public final void setSolidAndGradientRunning(final boolean isRunning) {
        editor.putBoolean("isSolidAndGradientWallpaperIsRunning", isRunning).apply();
    }

}
