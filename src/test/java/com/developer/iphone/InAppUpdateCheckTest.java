/*
 * Runs the splash screen under Robolectric against the local server started before each test and
 * stopped after it, and drives the main looper until the splash starts another activity. The test
 * then reads the splash's update manager, the application's ad flag and the started intent, so the
 * splash must get through its whole start-up path within the polling window.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import java.time.Duration;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateCheckTest {
    @Before
    public void startServer() throws Exception {
        LocalServer.start(0);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    // With no Play Store to offer an update, the update check lets the splash go on: the update
    // manager is asked, no update flow is launched, and the ad SDK start and next screen follow.
    @Test
    public void noUpdateAvailableContinuesToTheNextScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // There are at most 600 rounds of 500 ms looper time, 300 s simulated, and the loop stops
        // at the first started activity. If nothing starts, next stays null and the final
        // assertion fails when it reads the component.
        for (int step = 0; step < 600 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(app).getNextStartedActivity();
            // The real 50 ms pause gives work on other threads time to post back to the main
            // looper between rounds.
            Thread.sleep(50);
        }
        assertNotNull(splash.appUpdateManager);
        assertTrue(((AppClass) app).adsInitialized);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }
}
