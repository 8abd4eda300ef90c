/*
 * Opens the plan screen as if from the splash and runs it without a store connection. It picks the
 * weekly plan and presses Subscribe, then checks that nothing was started or saved as paid. It
 * then presses Back and expects MainActivity to open. The static subscription flag is reset before
 * each test because it outlives a single test.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import app.wallpaper.ui.AppUtils;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {
    @Before
    public void startServer() throws Exception {
        LocalServer.start(0);
        // hasSubscription is static and stays set across tests in the same JVM, so it is cleared
        // before each run, or an earlier test could leave it true and break the final assertFalse.
        AppUtils.hasSubscription = false;
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    // Opened from the splash without a store: the weekly plan is picked, Subscribe starts no
    // purchase, nothing is paid, and Back goes on to the main screen.
    @Test
    public void withoutAStoreSubscribingDoesNothingAndBackOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        Intent fromSplash = new Intent(app, SubscriptionActivity.class).putExtra("isFromSplash", true);
        SubscriptionActivity plans = Robolectric.buildActivity(SubscriptionActivity.class, fromSplash).setup().get();
        // Two seconds of looper time let work that the screen posts during setup run before the
        // first click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        plans.binding.weeklyCard.performClick();
        // In this screen's state, mode 0 is what the weekly card leaves selected.
        assertEquals(0, plans.mode);
        plans.binding.subscribeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // peek does not consume the queue, and null here means Subscribe started nothing, so the
        // intent read after Back can only come from the Back click.
        assertNull(shadowOf(app).peekNextStartedActivity());
        // The preference file name is used as spelled, and mode 0 is MODE_PRIVATE.
        assertFalse(app.getSharedPreferences("iphoe_wallpaper", 0).getBoolean("isAppSubs", false));
        assertFalse(AppUtils.hasSubscription);

        plans.binding.backButton.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
