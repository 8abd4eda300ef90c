package com.bumptech.glide;

import android.database.Cursor;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.room.util.CursorUtil;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Library statics the shrinker gathered under this name; each hands on to the real API. The app's
 * own flags and helpers held under the same name join later.
 */
public final class c_2 {

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** DrawableCompat.wrap. */
    public static Drawable N(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /**
     * The canonical name ViewModelProvider keys a view model by; null for local and anonymous
     * classes.
     */
    public static String i(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }
}
