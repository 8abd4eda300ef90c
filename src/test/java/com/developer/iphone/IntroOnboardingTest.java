/*
 * Checks the intro pager under Robolectric with the local server running: one test walks every
 * page with the Next label, and one leaves at once with Skip. Both read where the intro goes
 * through nextScreen, and the walk-through also reads the first-run flag the intro writes to the
 * shared preferences.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class IntroOnboardingTest {
    @Before
    public void startServer() throws Exception {
        LocalServer.start(0);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    /**
     * Advances looper time in 500 ms steps, at most 600 steps or 300 s simulated, and returns the
     * first started activity, or null if none starts.
     */
    private static Intent nextScreen(Application app) {
        Intent next = null;
        for (int step = 0; step < 600 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    // The user steps through the four intro pages with Next; on the last one Next leaves the intro
    // for good: it is marked as seen and the main screen opens.
    @Test
    public void fourPagesThenTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        assertEquals(4, intro.binding.viewPager.getAdapter().getItemCount());
        // After the n-th Next the pager shows index n, so three clicks take it from page 0 to page
        // 3, the last of the four.
        for (int page = 1; page <= 3; page++) {
            Labels.click(intro.binding.root, "Next");
            // Idling lets the page change settle before the current item is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, intro.binding.viewPager.getCurrentItem());
        }
        Labels.click(intro.binding.root, "Next");
        assertEquals(MainActivity.class.getName(), nextScreen(app).getComponent().getClassName());
        // Mode 0 is the private mode. The default of true means this check passes only if the
        // intro wrote false.
        assertFalse(app.getSharedPreferences("iphoe_wallpaper", 0).getBoolean("isShowIntro", true));
    }

    // Skip on the first page leaves the intro at once for the main screen.
    @Test
    public void skipLeavesFromTheFirstPage() {
        Application app = RuntimeEnvironment.getApplication();
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        Labels.click(intro.binding.root, "Skip");
        assertEquals(MainActivity.class.getName(), nextScreen(app).getComponent().getClassName());
        assertEquals(0, intro.binding.viewPager.getCurrentItem());
    }
}
