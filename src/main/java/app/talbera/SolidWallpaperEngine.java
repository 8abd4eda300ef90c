/*
 * Redraws only in response to events: surface changes, becoming visible and the app's own
 * broadcast each call drawTask.run directly. onCreate registers the receiver and, for the real
 * wallpaper only, marks the colour wallpaper as running in the app's preferences; onDestroy undoes
 * both, so the two methods must stay paired.
 */
package app.talbera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import app.dispatch.TaskRunnable;
import com.developer.iphone.wallpaperservice.SolidWallpaperService;

/**
 * Engine of SolidWallpaperService. Each frame is drawn off the main thread (TaskRunnable kind 10,
 * WallpaperTaskRunner kind 1) when the surface changes, when the wallpaper becomes visible and when
 * the app announces new colours ("<package>.new.wallpaper").
 */
public final class SolidWallpaperEngine extends WallpaperService.Engine {
    public final SolidWallpaperService source;
    private final TaskRunnable drawTask = new TaskRunnable(10, this);
    private final BroadcastReceiver colourReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            drawTask.run();
        }
    };

    public SolidWallpaperEngine(SolidWallpaperService source) {
        source.super();
        this.source = source;
    }

    @Override
    public void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        // The action carries the package name, so the filter matches only that exact
        // package-prefixed action.
        IntentFilter filter = new IntentFilter(source.getPackageName() + ".new.wallpaper");
        if (Build.VERSION.SDK_INT >= 33) {
            // API 33 added the export flag; RECEIVER_NOT_EXPORTED limits delivery to broadcasts
            // from this app.
            source.registerReceiver(colourReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            source.registerReceiver(colourReceiver, filter);
        }
        // The solid and gradient screens ask before replacing a colour wallpaper that is running.
        if (!isPreview()) {
            source.appSharedPreferences.setSolidAndGradientRunning(true);
        }
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        drawTask.run();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Nothing is done when hidden; a draw is requested only on becoming visible.
        if (visible) {
            drawTask.run();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate, so each engine releases its own receiver.
        source.unregisterReceiver(colourReceiver);
        if (!isPreview()) {
            source.appSharedPreferences.setSolidAndGradientRunning(false);
        }
        super.onDestroy();
    }
}
