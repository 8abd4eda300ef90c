/*
 * Loads its general and digital-clock preferences when the service is created. It shares them,
 * along with one main-thread Handler, with every engine it builds, so frames an engine posts to
 * that handler run on the main thread.
 */
package com.developer.iphone.wallpaperservice;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import app.talbera.DigitalClockEngine;
import app.wallpaper.ui.DigitalClockPrefs;
import app.wallpaper.ui.PrefsStore;

/**
 * Live wallpaper: the picture chosen for the clock with the digital clock drawn over it, redrawn
 * every second (DigitalClockEngine, frames drawn by TaskRunnable kind 9).
 */
public final class DigitalClockWallpaperService extends WallpaperService {
    public PrefsStore appSharedPreferences;
    public DigitalClockPrefs clockPrefs;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        appSharedPreferences = new PrefsStore(this);
        clockPrefs = new DigitalClockPrefs(this);
    }

    /** The main-thread handler the engine schedules its frames on. */
    public final Handler getHandler() {
        return handler;
    }

    @Override
    public Engine onCreateEngine() {
        // Each call builds a separate engine, so every active instance of the wallpaper runs its
        // own.
        return new DigitalClockEngine(this);
    }
}
