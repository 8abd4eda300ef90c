/*
 * Tests the set screen's apply, clock, download and favourite actions on the wallpaper with id 1.
 * Each test first builds MainActivity and waits, which fills the database. The test then opens
 * SetWallpaperActivity with that id, presses a control, and checks the system wallpaper, the
 * preferences, the started intent or the WallpaperData row. column reads that row straight from
 * the database file, apart from the app's own code.
 */
package com.developer.iphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.developer.iphone.Labels;
import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;

import java.io.File;
import java.time.Duration;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The set screen's jobs on the first iPhone 15 wallpaper, which the main screen saves from the local server. */
@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {
    private Application app;

    @Before
    public void startAppOnServerData() throws Exception {
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
        // The controller is thrown away, but building the activity and waiting is what puts row 1
        // into the database before any test opens the set screen.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    /**
     * A fixed wait rather than a poll: 12 rounds give 6 s of looper time and 1.2 s of real sleep,
     * and work slower than that is not waited for.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }

    private SetWallpaperActivity openFirstIphoneWallpaper() throws InterruptedException {
        // Id 1 matches the WHERE id=1 that column uses, so the checks read the same row the screen
        // shows.
        Intent intent = new Intent(app, SetWallpaperActivity.class).putExtra("iphoneWallpaperId", 1L);
        SetWallpaperActivity screen = Robolectric.buildActivity(SetWallpaperActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    /**
     * Opens the database file directly with flags 0, which is OPEN_READWRITE. If row 1 is missing,
     * moveToFirst returns false and getString throws. The cursor closes before finally closes the
     * database.
     */
    private String column(String name) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("iphone_wallpaper.db").getPath(), null, 0);
        try (Cursor c = db.rawQuery("SELECT " + name + " FROM WallpaperData WHERE id=1", null)) {
            c.moveToFirst();
            return c.getString(0);
        } finally {
            db.close();
        }
    }

    // Apply, then Home, puts the downloaded image on the home screen only and records the set.
    @Test
    public void applyHomeSetsTheSystemWallpaper() throws Exception {
        SetWallpaperActivity screen = openFirstIphoneWallpaper();
        screen.getBinding().applyButton.performClick();
        idle();
        // Apply shows a dialog, and option_home is pressed on the latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.option_home).performClick();
        idle();
        WallpaperManager manager = WallpaperManager.getInstance(app);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // A bitmap on FLAG_SYSTEM and none on FLAG_LOCK shows that only the home screen was set.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertTrue(app.getSharedPreferences("iphoe_wallpaper", 0).getBoolean("isWallpaperAlreadySet", false));
    }

    // "With clock" downloads the image, stores its path in the wallpaper's row and
    // opens the clock screen on that file.
    @Test
    public void downloadSavesTheFileAndItsPath() throws Exception {
        SetWallpaperActivity screen = openFirstIphoneWallpaper();
        // Clears earlier starts, so the read below returns the clock screen's intent.
        shadowOf(app).clearNextStartedActivities();
        Labels.click(screen.getBinding().root, "With clock");
        idle();
        String path = column("wallpaperLocalPath");
        assertNotNull(path);
        // A length above zero shows that the file was actually written, not just named.
        assertTrue(new File(path).length() > 0);
        Intent clock = shadowOf(app).getNextStartedActivity();
        assertEquals(SetWallpaperWithClock.class.getName(), clock.getComponent().getClassName());
        assertEquals(path, clock.getStringExtra("wallpaperLocalPath"));
    }

    // Error path: a URL the server does not have leaves no path and says so.
    @Test
    public void failedDownloadKeepsNoPath() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("iphone_wallpaper.db").getPath(), null, 0);
        // Appends .missing to the stored url in SQL, for example …/a.jpg to …/a.jpg.missing,
        // before the screen opens, so the screen loads the changed address.
        db.execSQL("UPDATE WallpaperData SET url=url||'.missing' WHERE id=1");
        db.close();
        SetWallpaperActivity screen = openFirstIphoneWallpaper();
        screen.getBinding().downloadButton.performClick();
        idle();
        String path = column("wallpaperLocalPath");
        // Either null or an empty string counts as no path being kept.
        assertTrue(path == null || path.isEmpty());
        assertEquals(app.getString(R.string.message_unable_save_wallpaper), ShadowToast.getTextOfLatestToast());
    }

    // The heart toggles isFav in Room, on and off again.
    @Test
    public void favouriteToggleIsSavedInRoom() throws Exception {
        SetWallpaperActivity screen = openFirstIphoneWallpaper();
        screen.getBinding().favoriteButton.performClick();
        idle();
        // Room stores a boolean as INTEGER 0 or 1, so getString returns "1" when it is on; the
        // second check accepts "0" or null.
        assertEquals("1", column("isFav"));
        screen.getBinding().favoriteButton.performClick();
        idle();
        assertFalse("1".equals(column("isFav")));
    }
}
