/*
 * Opens the private "digital_clock_prefs" preference file for a context and reads the digital
 * clock's colours from it, each with a fixed default when its key was never stored.
 */
package app.wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Settings of the digital clock wallpaper (the "digital_" keys and the x/y centre), kept apart from
 * the analog ones.
 */
public final class DigitalClockPrefs {

    public final SharedPreferences prefs;

    public final SharedPreferences.Editor editor;

    public DigitalClockPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("digital_clock_prefs", Context.MODE_PRIVATE);
        // One editor is taken here and kept for the object's life, so writes made through it
        // collect in one pending batch until they are applied.
        this.editor = prefs.edit();
    }

    /**
     * Shadow colour of the clock text, white until one is picked.
     */
    public final int getAccentColor() {
        return prefs.getInt("digital_shadowColor", Color.WHITE);
    }

    /**
     * Background behind the clock preview, black until one is picked.
     */
    public final int getBackgroundColor() {
        return prefs.getInt("digital_bgColor", Color.BLACK);
    }
}
