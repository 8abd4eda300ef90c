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

    // The user steps through the four intro pages; on the last one the button leaves the intro for
    // good: it is marked as seen and the main screen opens.
    @Test
    public void fourPagesThenTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        assertEquals(4, intro.binding.viewPager.getAdapter().getItemCount());
        for (int page = 1; page <= 3; page++) {
            intro.binding.skipButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, intro.binding.viewPager.getCurrentItem());
        }
        intro.binding.skipButton.performClick();
        Intent next = null;
        for (int step = 0; step < 600 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(app.getSharedPreferences("iphoe_wallpaper", 0).getBoolean("isShowIntro", true));
    }
}
