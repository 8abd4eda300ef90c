/*
 * Opens the lifetime purchase screen on the splash path with no billing store present, presses Buy
 * and then Continue. It then checks the toast, the next screen, and that neither the preferences
 * nor the shared premium state record a purchase.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.wallpaper.ui.AppUtils;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class LifetimePremiumPurchaseTest {
    @Before
    public void startServer() throws Exception {
        LocalServer.start(0);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    // Opened from the splash without a store: Buy finds no product and says so, nothing is paid,
    // and Continue goes on to the main screen with ads still on.
    @Test
    public void withoutAStoreBuyingFailsAndPremiumStaysOff() {
        Application app = RuntimeEnvironment.getApplication();
        Intent fromSplash = new Intent(app, PremiumActivity.class).putExtra("isFromSplash", true);
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, fromSplash).setup().get();
        // Two seconds of looper time let start-up work posted to the main looper run before Buy is
        // pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        premium.binding.buyButton.performClick();
        assertEquals(app.getString(R.string.k2a_product_unavailable), ShadowToast.getTextOfLatestToast());
        premium.binding.continueButton.performClick();

        // The started intent is read right after the click with no idling, so Continue must start
        // the main screen during the click itself.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = app.getSharedPreferences("iphoe_wallpaper", 0);
        assertFalse(prefs.getBoolean("isAppBuy", false));
        // getValue may be null when nothing was posted; assertNotEquals against TRUE accepts both
        // null and false.
        assertNotEquals(Boolean.TRUE, AppUtils.premiumState.getValue());
    }
}
