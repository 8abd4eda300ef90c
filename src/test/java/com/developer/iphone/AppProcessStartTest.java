/*
 * Checks that the application Robolectric creates is AppClass, set as its own static instance and
 * holding an app-open ad host. It then runs the splash until it starts the next screen, and sets
 * that screen up with the splash's intent. Finally it sets up the premium screen and reads a
 * shared static flag after each of the two setups.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class AppProcessStartTest {
    @Before
    public void startServer() throws Exception {
        LocalServer.start(0);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    // The process starts AppClass with its injected app-open ad host; once the splash has set the
    // ad SDK up, ads are allowed on the language screen and not on the paywall.
    @Test
    public void appStartsAndAllowsAdsOnlyOutsideThePaywall() throws Exception {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        assertSame(app, AppClass.instance);
        assertNotNull(app.getAdsAppOpen());

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Up to 600 rounds, each 500 ms of looper clock and 50 ms of real sleep: at most 300 s
        // simulated and about 30 s real; if nothing starts, next stays null and the check below
        // fails.
        Intent next = null;
        for (int step = 0; step < 600 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        // Read only after the splash has moved on, by which point its ad setup has run.
        assertTrue(app.adsInitialized);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent, so the language screen gets the extras it was
        // started with.
        Robolectric.buildActivity(LanguageActivity.class, next).setup();
        // The flag is true right after the language screen's setup and false right after the
        // premium screen's, with no idling between them.
        assertTrue(com.bumptech.glide.d_2.g);
        Robolectric.buildActivity(PremiumActivity.class).setup();
        assertFalse(com.bumptech.glide.d_2.g);
    }
}
