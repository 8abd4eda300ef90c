/*
 * Unrelated static helpers that share no state. Most forward a single library call. The font
 * picker is the one that builds UI: it reads font resource ids from AppUtils and shows their entry
 * names in a list dialog.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.room.util.CursorUtil;

import app.wallpaper.ui.AppUtils;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Library statics the shrinker gathered under this name; each hands on to the real API. The app's
 * clock-font picker and two database helpers live here too.
 */
public final class c_2 {

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int j(Cursor cursor, String name) {
        // Throws IllegalArgumentException when the column is absent instead of returning -1.
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** DrawableCompat.wrap. */
    public static Drawable N(Drawable drawable) {
        // Later tinting through DrawableCompat should use the returned drawable, not the argument.
        return DrawableCompat.wrap(drawable);
    }

    /**
     * The canonical name ViewModelProvider keys a view model by; null for local and anonymous
     * classes.
     */
    public static String i(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }

    /**
     * Font picker of the clock settings: lists the clock fonts by name and hands the chosen index
     * to onChosen, which stores and previews it. Nothing is chosen when the dialog is cancelled.
     */
    public static void G(Activity activity, Context context, Function1 onChosen) {
        // Showing a dialog on a finishing or destroyed activity can fail with a bad window token,
        // so the picker does nothing then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        List fonts = AppUtils.getIconResIds();
        String[] names = new String[fonts.size()];
        for (int index = 0; index < names.length; index++) {
            // Each entry is the resource entry name of the font id at the same position, so list
            // position i always names font i.
            names[index] = context.getResources().getResourceEntryName(((Number) fonts.get(index)).intValue());
        }
        // The lambda passes the tapped position, so onChosen must map it back through the same
        // getIconResIds list.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> onChosen.invoke(which))
                .show();
    }

    /** The database's hardAssert: a false condition is a broken internal state. */
    public static void l(boolean condition, String message, Object... args) {
        if (!condition) {
            // The message is formatted only when the condition fails.
            throw new AssertionError("hardAssert failed: " + String.format(message, args));
        }
    }

    /** A database path in wire format: "/" for the root, else "/a/b". */
    public static String y(Object path) {
        return String.valueOf(path);
    }
}
