/*
 * Tests the wallpaper services' engines with no system surface. attachSurface puts a BitmapSurface
 * into the engine's private holder field by reflection, so every frame the engine draws goes to a
 * bitmap canvas. The surface keeps each canvas and counts the posts. The tests read Robolectric's
 * record of canvas calls from the last frame and use the post count to check how often the engine
 * draws as the main looper's clock moves. Preferences are committed before each service is created
 * so the engine finds them. One test draws WatchFaceView directly onto a canvas.
 */
package com.developer.iphone.wallpaperservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.android.internal.view.BaseSurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import app.watchface.WatchFaceView;

@RunWith(RobolectricTestRunner.class)
public class WallpaperEnginesTest {

    /** A surface whose canvas is a bitmap, put in place of the engine's own (the system's surface is absent here). */
    static final class BitmapSurface extends BaseSurfaceHolder {
        final Bitmap frame = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        final java.util.List<Canvas> frames = new java.util.ArrayList<>();
        int posted;

        @Override public Canvas lockCanvas() { Canvas c = new Canvas(frame); frames.add(c); return c; }
        /**
         * The dirty rectangle is ignored, so every lock covers the whole bitmap.
         */
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { posted++; }
        @Override public boolean isCreating() { return false; }
        @Override public boolean onAllowLockCanvas() { return true; }
        @Override public void onRelayoutContainer() { }
        @Override public void onUpdateSurface() { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
    }

    /**
     * mSurfaceHolder is a private field of WallpaperService.Engine; it is replaced before
     * onSurfaceChanged or the first draw so the engine locks this surface and not its own.
     */
    private static BitmapSurface attachSurface(WallpaperService.Engine engine) throws Exception {
        BitmapSurface surface = new BitmapSurface();
        Field field = WallpaperService.Engine.class.getDeclaredField("mSurfaceHolder");
        field.setAccessible(true);
        field.set(engine, surface);
        return surface;
    }

    /**
     * Ten rounds of 200 ms of looper time (2 s in all), each followed by 50 ms of real sleep so
     * work on other threads can finish and post back.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    /**
     * Writes a 54x96 picture of one colour to clock_picture.png (PNG ignores the quality of 100),
     * overwriting it each call; the file name shows up in the canvas record as the bitmap that was
     * drawn.
     */
    private static String pictureFile(int colour) throws Exception {
        Bitmap picture = Bitmap.createBitmap(54, 96, Bitmap.Config.ARGB_8888);
        picture.eraseColor(colour);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clock_picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** What the engine drew on its last frame (Robolectric's canvas records each call). */
    private static ShadowLegacyCanvas lastFrame(BitmapSurface surface) {
        // Throws if the engine never locked a canvas, because frames is then empty.
        return (ShadowLegacyCanvas) shadowOf(surface.frames.get(surface.frames.size() - 1));
    }

    private static SolidWallpaperService startSolid(SharedPreferencesEdit edit) {
        // commit() writes synchronously, so the values are in place before the service and its
        // engine are created.
        edit.apply(RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0).edit()).commit();
        return Robolectric.buildService(SolidWallpaperService.class).create().get();
    }

    /**
     * A one-method interface, so each test passes its preference edits as a lambda.
     */
    interface SharedPreferencesEdit {
        android.content.SharedPreferences.Editor apply(android.content.SharedPreferences.Editor editor);
    }

    // Service side: the colour wallpaper's engine paints the chosen solid colour when its surface appears.
    @Test
    public void solidEngineDrawsChosenColour() throws Exception {
        // Color.rgb(0, 150, 136) is 0xFF009688, the int -16738680, and that number is what the
        // canvas record shows after "draw color".
        int teal = Color.rgb(0, 150, 136);
        SolidWallpaperService service = startSolid(e -> e.putBoolean("isSolid", true).putInt("solidColor", teal));
        WallpaperService.Engine engine = service.onCreateEngine();
        BitmapSurface surface = attachSurface(engine);
        engine.onSurfaceChanged(surface, 0, 400, 800);
        settle();
        // One post only: this engine draws once when the surface changes, with no timer.
        assertEquals(1, surface.posted);
        assertTrue(lastFrame(surface).getDescription().contains("draw color " + teal));
    }

    // Rule: with isSolid false the engine draws the gradient branch, not a solid fill.
    @Test
    public void solidEngineDrawsGradientWhenNotSolid() throws Exception {
        SolidWallpaperService service = startSolid(e -> e.putBoolean("isSolid", false)
                .putInt("firstColor", Color.BLUE).putInt("secondColor", Color.YELLOW));
        WallpaperService.Engine engine = service.onCreateEngine();
        BitmapSurface surface = attachSurface(engine);
        engine.onSurfaceChanged(surface, 0, 400, 800);
        settle();
        assertEquals(1, surface.posted);
        ShadowLegacyCanvas frame = lastFrame(surface);
        // The gradient rectangle itself is not recorded by Robolectric's canvas; no solid fill is.
        assertTrue(!frame.getDescription().contains("draw color"));
    }

    // The analog clock engine draws the clock picture with the clock over it, and again every second.
    @Test
    public void analogClockEngineDrawsPictureAndClockEverySecond() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putString("wallpaperPathForClock", pictureFile(Color.RED)).commit();
        AnalogClockWallpaperService service = Robolectric.buildService(AnalogClockWallpaperService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        BitmapSurface surface = attachSurface(engine);
        engine.onSurfaceChanged(surface, 0, 400, 800);
        // Showing the engine starts its drawing; idle() runs what is due without moving the clock,
        // so only the first frame is posted.
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, surface.posted);
        ShadowLegacyCanvas frame = lastFrame(surface);
        // The picture is scaled to the surface's 400x800 size.
        assertTrue(frame.getDescription().contains("clock_picture.png scaled to 400 x 800"));
        assertTrue("dial and hands drawn", frame.getCirclePaintHistoryCount() > 0 && frame.getLinePaintHistoryCount() > 0);
        // Three seconds of looper time add one frame per second: 1 + 3 = 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(4, surface.posted);
        engine.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Hidden, the engine posts nothing, so the count stays at 4.
        assertEquals("no frames while hidden", 4, surface.posted);
        // Shown again, then the surface changes size (a rotation): the clock goes on every second.
        engine.onVisibilityChanged(true);
        engine.onSurfaceChanged(surface, 0, 800, 400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Four more frames over three seconds give 8; a second timer started by the resize would
        // push the count above 8.
        assertEquals(8, surface.posted);
    }

    // Rule: the digital clock face counts 24-hour time from 00, and its date is the time it was given.
    @Test
    public void digitalClockFaceShowsMidnightAsZeroAndTheGivenDate() {
        WatchFaceView face = new WatchFaceView(RuntimeEnvironment.getApplication());
        // Half past midnight: a 24-hour face must print "00:30", not "12:30" or "24:30".
        Date halfPastMidnight = new GregorianCalendar(2020, Calendar.JANUARY, 2, 0, 30).getTime();
        face.configure(200, 400, 300, halfPastMidnight, true, false, Color.WHITE, Color.BLACK,
                true, false, 100, false, false, 4, 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888));
        face.draw(canvas);
        ShadowLegacyCanvas drawn = (ShadowLegacyCanvas) shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        // Every drawText call is collected, so the assert can look for both the time and the date
        // among them.
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
            texts.add(drawn.getDrawnTextEvent(i).text);
        }
        assertTrue(texts.toString(), texts.contains("00:30") && texts.contains("2020-01-02"));
    }

    // The digital clock engine draws the clock picture and the clock's texts every second.
    @Test
    public void digitalClockEngineDrawsPictureAndClock() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putString("wallpaperPathForClock", pictureFile(Color.BLUE)).commit();
        DigitalClockWallpaperService service = Robolectric.buildService(DigitalClockWallpaperService.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        BitmapSurface surface = attachSurface(engine);
        // Neither onSurfaceChanged nor onVisibilityChanged is called here: the first frame comes
        // from work already queued on the main looper, which idle() runs once the surface is in
        // place.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, surface.posted);
        ShadowLegacyCanvas frame = lastFrame(surface);
        assertTrue(frame.getDescription().contains("clock_picture.png scaled to 400 x 800"));
        assertTrue("time and date texts drawn", frame.getTextHistoryCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds more add two frames: 1 + 2 = 3.
        assertEquals(3, surface.posted);
    }
}
