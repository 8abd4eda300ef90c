/*
 * Reads the analog clock's colours from a private preferences file named analog_clock_prefs. Each
 * getter returns a fixed default until a value is saved under its key.
 */
package app.wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Settings of the analog clock wallpaper, in a file of their own so that a reset clears only them.
 */
public final class AnalogClockPrefs {

    public final SharedPreferences prefs;

    public final SharedPreferences.Editor editor;

    public AnalogClockPrefs(Context context) {
        // A null context is rejected here, before any file is opened.
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("analog_clock_prefs", Context.MODE_PRIVATE);
        // One editor is made up front and kept. Changes made through it reach the file only when
        // commit or apply is called on it.
        this.editor = prefs.edit();
    }

    /**
     * Fill colour of the dial, black until one is picked.
     */
    public final int getBackgroundColor() {
        return prefs.getInt("clockBgColor", Color.BLACK);
    }

    /**
     * Colour of the second hand, red until one is picked.
     */
    public final int getSecondaryColor() {
        return prefs.getInt("colorSec", Color.RED);
    }
}
