/*
 * A rewarded-ad result listener. Only on success does it cast target to the clock wallpaper screen
 * and path to a String, then set the clock wallpaper; a false result does nothing.
 */
package com.google.android.gms.internal.measurement;

import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;

import ads.ResultCallback;

/**
 * The app's rewarded-ad answer for a locked clock wallpaper (kind 9; the shrinker placed it in
 * this package). An earned reward sets the image at path as the clock wallpaper; otherwise the
 * screen stays as it is.
 */
public final class TaskCallback implements ResultCallback {
    public final Object target;
    public final int kind;
    public final Object path;

    public TaskCallback(Object target, int kind, Object path) {
        this.target = target;
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final void onResult(boolean success) {
        // kind is not consulted; the casts only hold when target and path were built for the clock
        // wallpaper screen.
        if (success) {
            ((SetWallpaperWithClock) target).setClockWallpaper((String) path);
        }
    }
}
