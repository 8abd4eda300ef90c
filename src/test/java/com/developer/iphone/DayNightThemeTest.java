/*
 * Builds the main screen in day mode, taps the toolbar's night toggle and runs the looper clock
 * three seconds. It then checks the saved pref, a mode value read through Z2, and the root
 * background color against the palette AppThemeData gives for 1.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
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
public class DayNightThemeTest {
    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    // The day/night toggle in the main toolbar saves isNightMode and switches every themed screen
    // to the night theme.
    @Test
    public void toolbarToggleSavesNightModeAndSwitchesTheTheme() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0);
        // isNightMode starts false, so the tap has to turn it on; the first-run flags are cleared
        // so the main screen opens directly.
        prefs.edit().putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false)
                .putBoolean("isNightMode", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        main.getBinding().top.lottieNightMode.performClick();
        // Three seconds of looper clock let any delayed work posted by the tap run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(prefs.getBoolean("isNightMode", false));
        assertEquals(1, Z2.f_2.c.a.getValue().mode);
        // The expected color comes from AppThemeData built with 1, the same value the mode check
        // expects, not from a fixed color; the cast assumes the root's background is a plain
        // ColorDrawable.
        assertEquals(new theme.AppThemeData(1).backgroundColor(),
                ((android.graphics.drawable.ColorDrawable) main.getBinding().root.getBackground()).getColor());
    }
}
