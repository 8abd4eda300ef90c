/*
 * Builds the main screen with the first-run steps done and taps the toolbar rating icon. In the
 * dialog that opens it picks the fifth face and submits, then expects the dialog closed and a view
 * intent for the app's store page.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class RateAppTest {
    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    // The rate icon on the main toolbar asks for a rating; the top face opens the app's store page.
    @Test
    public void greatRatingOpensTheStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Start-up may queue started activities; clearing them makes the next read the one caused
        // by the rating.
        shadowOf(app).clearNextStartedActivities();

        main.getBinding().top.iosToggler.performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        ViewGroup faces = rating.findViewById(R.id.rating_bar);
        // Index 4 is the fifth child of the rating bar, the top face.
        faces.getChildAt(4).performClick();
        rating.findViewById(R.id.rating_submit).performClick();

        assertFalse(rating.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is addressed by the app's package name in a market URI.
        assertEquals("market://details?id=com.developer.iphone", store.getDataString());
    }
}
