/*
 * Builds the main screen once per test with the language and intro steps marked done. It presses
 * back through the activity's back dispatcher and uses idle to move the looper clock around the
 * double-press window.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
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

import localserver.LocalServer;

// Back on the main screen: a top-level tab asks for a second press within 2 s before it closes;
// a screen below the tabs goes back up instead.
@RunWith(RobolectricTestRunner.class)
public class MainExitRulesTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        // The first-run flags are written before the activity is built, so its creation reads both
        // steps as already done.
        RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of looper time lets the start destination and first layout settle before any
        // back press.
        idle(1000);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aSecondBackWithinTwoSecondsCloses() {
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast());

        // 1000 ms after the first press is inside the 2 s window, so this press finishes the
        // activity.
        idle(1000);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aSecondBackAfterTwoSecondsOnlyAsksAgain() {
        main.getOnBackPressedDispatcher().onBackPressed();
        // 2100 ms is past the 2 s window, so the second press counts as a new first press and
        // shows the toast again, two toasts in total.
        idle(2100);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void toolbarBackBelowTheTabsGoesUpWithoutExiting() {
        Bundle args = new Bundle();
        args.putInt("type", 1);
        main.getNavController().navigate(R.id.successFragment, args);
        idle(500);

        main.getBinding().top.ivNavigationBack.performClick();
        idle(500);

        assertEquals(R.id.appInfoFragment, main.getNavController().getCurrentDestination().getId());
        // getExitRequested stays false, so going up from a lower screen never arms the
        // double-press exit.
        assertFalse(main.getExitRequested());
        assertFalse(main.isFinishing());
    }
}
