package com.developer.iphone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.developer.iphone.AppClass;
import com.developer.iphone.db.DB;
import com.developer.iphone.wallpaperservice.TalbeRaService2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ui.SingletonComponent;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperSetTest {
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    // Job 22: applying a downloaded live item saves its video path and opens the live-wallpaper
    // picker on the video wallpaper service.
    @Test
    public void applyLiveItemOpensPickerOnVideoService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getFilesDir(), "live_1.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24});
        }
        AppClass appClass = (AppClass) app;
        DB db = ((SingletonComponent) appClass.componentManager.generatedComponent()).dbProvider.get();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO OtherWallpaperData (id, url, wallpaperType, wallpaperLocalPath, wallpaperTypeImage, isFav, isLock) VALUES (7, ?, '_live', ?, '', 0, 0)",
                new Object[]{"http://localhost:" + LocalServer.start(0) + "/media/live_1.jpg&&&http://localhost/media/live_1.mp4", video.getPath()});
        Intent intent = new Intent(app, SetWallpaperActivity.class).putExtra("hdWallpaperId", 7L).putExtra("isLive", true);
        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, intent).setup().get();
        for (int i = 0; i < 600 && activity.pendingSource == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        assertNotNull(activity.pendingSource);
        shadowOf(app).clearNextStartedActivities();
        activity.getBinding().applyButton.performClick();
        Intent picker = null;
        for (int i = 0; i < 600 && picker == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            picker = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(picker);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        assertEquals(new ComponentName(activity, TalbeRaService2.class),
                picker.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
        assertEquals(video.getPath(), app.getSharedPreferences("iphoe_wallpaper", 0).getString("wallpaperPath", null));
    }
}
