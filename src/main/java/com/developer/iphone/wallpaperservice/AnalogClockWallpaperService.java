/*
 * Creates its preference stores in onCreate, which runs before the system asks for an engine. It
 * exposes them, together with a main-thread Handler, as members the engine reads. Each
 * onCreateEngine call builds a fresh engine bound to this service.
 */
package com.developer.iphone.wallpaperservice;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import app.talbera.AnalogClockEngine;
import app.wallpaper.ui.AnalogClockPrefs;
import app.wallpaper.ui.PrefsStore;

/**
 * Live wallpaper: the picture chosen for the clock with the analog clock drawn over it, redrawn
 * every second (AnalogClockEngine).
 */
public final class AnalogClockWallpaperService extends WallpaperService {
    public PrefsStore appSharedPreferences;
    public AnalogClockPrefs sharedPrefForAnalog;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        appSharedPreferences = new PrefsStore(this);
        sharedPrefForAnalog = new AnalogClockPrefs(this);
    }

    /** The main-thread handler the engine schedules its frames on. */
    public final Handler getHandler() {
        return handler;
    }

    @Override
    public Engine onCreateEngine() {
        return new AnalogClockEngine(this);
    }

    /**
     * Lets an engine written outside this class be an Engine of the given service (Kotlin cannot
     * name the outer instance of a superclass).
     */
    public abstract static class ClockEngine extends WallpaperService.Engine {
        public ClockEngine(WallpaperService service) {
            // The qualified super call makes the given service the enclosing instance that the
            // inner Engine class needs.
            service.super();
        }
    }
}
