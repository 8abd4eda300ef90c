/*
 * Opens the main screen's live tab, taps the first item and applies it on the set screen. It then
 * expects the system live-wallpaper picker aimed at TalbeRaService2. The video file whose path the
 * app saved must match, byte for byte, what the local server serves. settle is the single unit of
 * waiting, and the test loops it until each stage is ready.
 */
package com.developer.iphone.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.ui.livewallpaper.LiveWallpaperFragment;
import com.developer.iphone.wallpaperservice.TalbeRaService2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperSetTest {
    private int port;

    @Before
    public void startServer() throws Exception {
        port = LocalServer.start(0);
        // Both flags are written before MainActivity is built, so they are already stored when it
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    /**
     * One wait step of 250 ms of looper time and 50 ms of real time; callers repeat it up to 600
     * times.
     */
    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        Thread.sleep(50);
    }

    // The first item of the live tab, applied, downloads the video at the item's
    // address, saves the file's path and opens the live-wallpaper picker on the video service.
    @Test
    public void applyLiveItemOpensPickerOnVideoService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.getBinding().iphoneMaxSmallSelector.performClick();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view);
        RecyclerView grid = null;
        // Each round fetches the nav host's current fragment again, because it may change while
        // loading. It then measures and lays out the list by hand so RecyclerView creates child
        // views. The raw 1080 and 1920 have zero mode bits, so they measure as UNSPECIFIED with
        // those sizes.
        for (int i = 0; i < 600 && (grid == null || grid.getChildCount() < 1); i++) {
            settle();
            LiveWallpaperFragment live = (LiveWallpaperFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            grid = live.binding.recyclerView;
            grid.measure(1080, 1920);
            grid.layout(0, 0, 1080, 1920);
        }
        // Clears activities started during setup, so the next read returns the one opened by the
        // tap.
        shadowOf(app).clearNextStartedActivities();
        grid.getChildAt(0).findViewById(R.id.ios_wallpaper_image).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), open.getComponent().getClassName());

        SetWallpaperActivity activity = Robolectric.buildActivity(SetWallpaperActivity.class, open).setup().get();
        // Apply is pressed only after pendingSource becomes non-null, or after 600 rounds.
        for (int i = 0; i < 600 && activity.pendingSource == null; i++) {
            settle();
        }
        activity.getBinding().applyButton.performClick();
        Intent picker = null;
        // Downloading and starting the picker happen after the click, so the queue is polled until
        // an intent appears.
        for (int i = 0; i < 600 && picker == null; i++) {
            settle();
            picker = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(picker);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", picker.getAction());
        assertEquals(new ComponentName(activity, TalbeRaService2.class),
                picker.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
        // The saved path is read from wallpaperPath, and a null here makes the File constructor
        // throw.
        String path = app.getSharedPreferences("iphoe_wallpaper", 0).getString("wallpaperPath", null);
        // Downloads the same resource again and compares it with the saved file, so a partial or
        // wrong download fails.
        try (InputStream served = new URL("http://localhost:" + port + "/media/live_1.mp4").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(new File(path).toPath()));
        }
    }
}
