/*
 * Sets the static ad switches so the intro shows its small native ad. It then checks that failed
 * purchase attempts leave the ad row filled, while the subscription flag hides it. The statics set
 * in setUp outlive a single test, so the tear-down puts hasSubscription back to false for whatever
 * runs next.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.util.AppHelpers;
import app.wallpaper.ui.AppUtils;
import localserver.LocalServer;

// Without a store nothing gets paid, so the paywalls leave ads on; only a paid subscription hides them.
@RunWith(RobolectricTestRunner.class)
public class PremiumGatesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        // nativeIntro with introAdType 2 is the setting under which the intro's small native row
        // is expected to be filled.
        AppHelpers.nativeIntro = true;
        AppHelpers.introAdType = 2;
        AppUtils.hasSubscription = false;
    }

    @After
    public void stopServer() {
        AppUtils.hasSubscription = false;
        LocalServer.stop();
    }

    private LinearLayout introAdRow() {
        // A fresh intro is built on each call, so it reads hasSubscription as it stands at that
        // moment. Two seconds of looper time let the ad row be filled or hidden.
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return intro.binding.smallNative.root;
    }

    @Test
    public void buyAndSubscribeAttemptsLeaveTheUserUnpaidWithAds() {
        // Built without isFromSplash, unlike the splash-path test of the same screen.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        premium.binding.buyButton.performClick();
        Intent plansIntent = new Intent(app, SubscriptionActivity.class);
        SubscriptionActivity plans = Robolectric.buildActivity(SubscriptionActivity.class, plansIntent).setup().get();
        plans.binding.subscribeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(app.getSharedPreferences("iphoe_wallpaper", 0).getBoolean("isAppBuy", false));
        assertFalse(app.getSharedPreferences("iphoe_wallpaper", 0).getBoolean("isAppSubs", false));
        assertFalse(AppUtils.hasSubscription);
        LinearLayout adRow = introAdRow();
        assertEquals(View.VISIBLE, adRow.getVisibility());
        assertTrue(adRow.getChildCount() > 0);
    }

    @Test
    public void anActiveSubscriptionHidesTheNativeAd() {
        // The flag must be set before introAdRow builds the intro, since the row is settled when
        // that screen starts.
        AppUtils.hasSubscription = true;
        LinearLayout adRow = introAdRow();
        assertEquals(View.GONE, adRow.getVisibility());
        assertEquals(0, adRow.getChildCount());
    }
}
