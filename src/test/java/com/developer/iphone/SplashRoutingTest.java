/*
 * Runs the splash screen against the local test server on a fresh first run and polls until it
 * starts another activity. It then checks that the next screen is LanguageActivity, that the
 * intent carries isFromSplash, and that the splash is finishing. The @Before and @After pair
 * starts and stops the server around each test.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    @Before
    public void startServer() throws Exception {
        // The returned port is not needed here, so it is dropped.
        LocalServer.start(0);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    // On a first run the splash finishes its ad step and hands over to the language choice,
    // marked as coming from the splash, and closes itself.
    @Test
    public void firstRunGoesFromSplashToLanguageChoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        // Each round advances the main looper by 500 ms of simulated time and sleeps 50 ms of real
        // time so background threads can progress, for at most 600 rounds (300 s simulated, 30 s
        // real); the loop ends as soon as an intent is found, and if none comes, next stays null
        // when it is read below.
        for (int step = 0; step < 600 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // getNextStartedActivity removes the intent from the shadow queue, so each started
            // activity is returned once.
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
        assertTrue(splash.get().isFinishing());
    }
}
