/*
 * Reads the preferences store once in onCreate and leaves drawing to a fresh engine built on each
 * onCreateEngine call; engines reach the store through the public field.
 */
package com.developer.iphone.wallpaperservice;

import android.service.wallpaper.WallpaperService;

import app.talbera.SolidWallpaperEngine;
import app.wallpaper.ui.PrefsStore;

/**
 * Live wallpaper in one colour or a two-colour gradient, as picked on the solid and gradient
 * screens (SolidWallpaperEngine, frames drawn by WallpaperTaskRunner kind 1).
 */
public final class SolidWallpaperService extends WallpaperService {
    public PrefsStore appSharedPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        appSharedPreferences = new PrefsStore(this);
    }

    @Override
    public Engine onCreateEngine() {
        return new SolidWallpaperEngine(this);
    }
}
