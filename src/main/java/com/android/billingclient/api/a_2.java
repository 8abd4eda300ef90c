/*
 * Static helpers that write a bitmap as the device wallpaper for the home screen, the lock screen
 * or both. All use the four-argument setBitmap, so callers must be on API 24 or later.
 */
package com.android.billingclient.api;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

/**
 * API 24 calls the shrinker outlined into this package: WallpaperManager.setBitmap for one target
 * screen, with backup allowed and no crop hint.
 */
public final class a_2 {

    /** Home screen. */
    public static void p(WallpaperManager manager, Bitmap bitmap) throws IOException {
        // A null crop hint uses the whole bitmap, and an IOException from the write reaches the
        // caller unchanged.
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
    }

    /** Lock screen. */
    public static void C(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
    }

    /** Home and lock screen. */
    public static void D(WallpaperManager manager, Bitmap bitmap) throws IOException {
        manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }
}
