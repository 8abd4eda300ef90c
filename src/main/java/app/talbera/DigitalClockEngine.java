/*
 * Drives a once-a-second redraw loop on the service's handler: drawTask is posted on construction
 * and again whenever the surface changes or the engine becomes visible, and removed on hide,
 * surface loss and destroy. Removing before each post keeps these methods from leaving two posts
 * queued. drawClock reads every clock setting afresh for each frame, so a changed preference shows
 * on the next tick.
 */
package app.talbera;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.BatteryManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.util.Date;

import app.dispatch.TaskRunnable;
import app.watchface.WatchFaceView;
import app.wallpaper.ui.DigitalClockPrefs;
import com.developer.iphone.wallpaperservice.DigitalClockWallpaperService;

/**
 * Engine of DigitalClockWallpaperService. TaskRunnable kind 9 draws each frame (the picture, then
 * drawClock) and schedules the next one a second later while the engine is visible.
 */
public final class DigitalClockEngine extends WallpaperService.Engine {
    public final DigitalClockWallpaperService service;
    public final TaskRunnable drawTask = new TaskRunnable(9, this);
    /**
     * Starts true, before any visibility callback, so the loop posted by the constructor keeps
     * going until told otherwise.
     */
    public boolean visible = true;
    private final WatchFaceView clockView;

    public DigitalClockEngine(DigitalClockWallpaperService service) {
        // service.super() ties this inner Engine to its enclosing service instance.
        service.super();
        this.service = service;
        this.clockView = new WatchFaceView(service.getApplicationContext());
        service.getHandler().post(drawTask);
    }

    /**
     * Draws the clock as the settings screen previews it, laid out on this canvas: centred
     * across, digital_yPosition tenths down, digital_size elevenths of the width in size.
     */
    public final void drawClock(Canvas canvas) {
        DigitalClockPrefs clockPrefs = service.clockPrefs;
        SharedPreferences prefs = clockPrefs.prefs;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // With the default 7 on a 1080-wide canvas: (7 + 1) / 11 × 1080 ≈ 785.45, cast down to
        // 785.
        int size = (int) ((prefs.getInt("digital_size", 7) + 1) / 11.0f * width);
        // The default 3 on a 2400-high canvas puts the centre at 3 / 10 × 2400 = 720.
        float centerY = prefs.getInt("digital_yPosition", 3) / 10.0f * height;
        clockView.configure(width / 2f, centerY, size, new Date(),
                prefs.getBoolean("digital_displayDate", true), prefs.getBoolean("digital_displayDay", true),
                prefs.getInt("digital_clColor", Color.parseColor("#9C27B0")), clockPrefs.getAccentColor(),
                prefs.getBoolean("digital_display24Hour", false), prefs.getBoolean("digital_shadow", false),
                batteryLevel(), prefs.getBoolean("digital_displaySec", true), prefs.getBoolean("digital_bat", true),
                prefs.getInt("digital_dateForm", 0), prefs.getInt("digital_font", 0));
        clockView.draw(canvas);
    }

    private int batteryLevel() {
        BatteryManager batteryManager = (BatteryManager) service.getSystemService(Context.BATTERY_SERVICE);
        // Without a BatteryManager the level reads as a full 100 rather than failing.
        return batteryManager != null ? batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) : 100;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        // Removing first keeps repeated show and hide events from queuing a second loop.
        service.getHandler().removeCallbacks(drawTask);
        if (visible) {
            service.getHandler().post(drawTask);
        }
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        service.getHandler().removeCallbacks(drawTask);
        if (visible) {
            service.getHandler().post(drawTask);
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        // Cleared so the frame loop and onSurfaceChanged stop posting until onVisibilityChanged
        // reports visible again.
        visible = false;
        service.getHandler().removeCallbacks(drawTask);
    }

    @Override
    public void onDestroy() {
        service.getHandler().removeCallbacks(drawTask);
        super.onDestroy();
    }
}
