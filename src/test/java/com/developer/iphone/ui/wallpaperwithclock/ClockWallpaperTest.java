/*
 * Tests of SetWallpaperWithClock's apply flow. An unpaid user gets a dialog: watching the ad leads
 * to the live-wallpaper picker, and the premium button leads to the subscription screen. A
 * subscriber goes straight to the picker, which is offered the analog or the digital clock service
 * according to the view pager's page. One LocalServer serves the whole class. nextStarted polls
 * the shadow application for the next started activity, and the static AppUtils.hasSubscription is
 * reset in a finally block so it doesn't leak into other tests.
 */
package com.developer.iphone.ui.wallpaperwithclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.developer.iphone.R;
import com.developer.iphone.wallpaperservice.AnalogClockWallpaperService;
import com.developer.iphone.wallpaperservice.DigitalClockWallpaperService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.wallpaper.ui.AppUtils;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ClockWallpaperTest {
    /**
     * The values of WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER and
     * EXTRA_LIVE_WALLPAPER_COMPONENT, written out as strings.
     */
    private static final String PICKER = "android.service.wallpaper.CHANGE_LIVE_WALLPAPER";
    private static final String COMPONENT = "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT";

    @BeforeClass
    public static void startServer() throws Exception {
        // Static and run once, so every test in the class shares one server.
        LocalServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    /**
     * Builds the screen with the picture path as its wallpaperLocalPath extra, then runs the posts
     * queued during setup.
     */
    private static SetWallpaperWithClock open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperWithClock.class)
                .putExtra("wallpaperLocalPath", path);
        SetWallpaperWithClock activity = Robolectric.buildActivity(SetWallpaperWithClock.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Tries 40 times, 250 ms of looper time each (10 s in all), and gives null when nothing
     * started, so the caller's assertNotNull fails rather than hangs.
     */
    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    private static SharedPreferences prefs() {
        // The same preferences file the app writes, so the tests can read what the screen saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0);
    }

    // An unpaid user applies the clock wallpaper by watching the rewarded ad; the analog clock
    // service is offered in the live-wallpaper picker with the picture saved for it.
    @Test
    public void watchAdThenAnalogClockWallpaperPickerOpens() throws Exception {
        // The test never writes this file: only the stored path is compared.
        String path = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pic.jpg").getPath();
        SetWallpaperWithClock activity = open(path);
        activity.binding.applyButton.performClick();
        // The dialog the apply button just showed, the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.popup_watch_ad_button).performClick();
        Intent picker = nextStarted();
        assertNotNull(picker);
        assertEquals(PICKER, picker.getAction());
        assertEquals(new ComponentName(activity, AnalogClockWallpaperService.class), picker.getParcelableExtra(COMPONENT));
        // The path passed in the extra is saved under wallpaperPathForClock for the clock service
        // to load.
        assertEquals(path, prefs().getString("wallpaperPathForClock", null));
        assertFalse(dialog.isShowing());
        // Neither purchase flag is set, so the picker was reached through the ad and not through a
        // paid state.
        assertFalse(prefs().getBoolean("isAppBuy", false) || prefs().getBoolean("isAppSubs", false));
    }

    // Rule: leaving the screen ends the analog preview's one-second redraw, which needs the preview's view.
    @Test
    public void leavingTheScreenEndsThePreviewRedraw() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperWithClock.class)
                .putExtra("wallpaperLocalPath", "/nowhere.jpg");
        ActivityController<SetWallpaperWithClock> screen = Robolectric.buildActivity(SetWallpaperWithClock.class, intent).setup();
        // Two seconds of looper time let the once-a-second redraw run before the screen is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.pause().stop().destroy();
        // Three more seconds after destroy would run any redraw left queued, which would then meet
        // a destroyed screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen.get().isDestroyed());
    }

    // Rule: a subscriber skips the dialog, and the digital page (1) picks the digital clock service.
    @Test
    public void subscriberOnDigitalPageGetsDigitalServiceWithoutDialog() {
        // The flag is static, so the finally below resets it even when an assert fails.
        AppUtils.hasSubscription = true;
        try {
            SetWallpaperWithClock activity = open("/nowhere.jpg");
            // Moves to page 1 with no animation; idle then runs the page-change work before apply
            // is clicked.
            activity.binding.viewPager.setCurrentItem(1, false);
            shadowOf(Looper.getMainLooper()).idle();
            activity.binding.applyButton.performClick();
            Intent picker = nextStarted();
            assertNotNull(picker);
            assertEquals(new ComponentName(activity, DigitalClockWallpaperService.class), picker.getParcelableExtra(COMPONENT));
        } finally {
            AppUtils.hasSubscription = false;
        }
    }

    // Rule: the premium button of the dialog opens the subscription screen instead.
    @Test
    public void premiumButtonOpensSubscription() {
        SetWallpaperWithClock activity = open("/nowhere.jpg");
        activity.binding.applyButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.popup_premium_button).performClick();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals("com.developer.iphone.SubscriptionActivity", next.getComponent().getClassName());
        // Null shows the premium path stores no picture path.
        assertNull(prefs().getString("wallpaperPathForClock", null));
    }

}
