/*
 * Stores one int under key with apply(), which updates memory at once, writes the file in the
 * background and reports no failure.
 */
package helpers;

import android.content.SharedPreferences;

/**
 * Instruction sequence the shrinker outlined from the clock settings: one int written to the
 * preferences and applied in the background.
 */
public final class HashUtils {

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
