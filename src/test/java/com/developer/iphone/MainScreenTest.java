/*
 * Builds the main screen with the first-run steps marked done and checks that its tab selectors,
 * the nav host, the toolbar title and the tab label colours stay in step. Each selector click is
 * followed by several seconds of looper time so that navigation and the title update finish before
 * they are read. The second test also uses toolbar back and system back, then navigates once more
 * to show the screen is still usable.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.view.WindowManager;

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
public class MainScreenTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // Written before any activity is built in a test, so creation reads both first-run steps
        // as done.
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    // The main screen opens on the iPhone tab inside its nav host; each tab selector moves the host
    // to that tab's destination, highlights that tab and shows its title, which its label names.
    @Test
    public void opensOnTheFirstTabAndTabSelectorsSwitchTheNavHost() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The start destination is appInfoFragment, the iPhone tab.
        assertEquals(R.id.appInfoFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(app.getString(R.string.iphone14), main.getBinding().top.tvTitle.getText().toString());
        // The selected tab's label is white; the other labels use some other colour, as the later
        // asserts show.
        assertEquals(Color.WHITE, main.getBinding().txtThemeIphone14.getCurrentTextColor());
        assertEquals(main.getBinding().txtThemeIphone14.getText().toString(), main.getBinding().top.tvTitle.getText().toString());
        // FLAG_KEEP_SCREEN_ON is tested by masking the window flags; any non-zero result means the
        // flag is set.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        main.getBinding().iphoneSelectorFold.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Selecting the fold tab sets selectedTheme to 7 and moves the host to colorFragment.
        assertEquals(7, main.selectedTheme);
        assertEquals(R.id.colorFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(app.getString(R.string.iphone_fold), main.getBinding().top.tvTitle.getText().toString());
        assertEquals(Color.WHITE, main.getBinding().txtThemeIphoneFold.getCurrentTextColor());
        assertEquals(main.getBinding().txtThemeIphoneFold.getText().toString(), main.getBinding().top.tvTitle.getText().toString());
        // The previously selected label must lose its white, so only one tab is highlighted at a
        // time.
        assertNotEquals(Color.WHITE, main.getBinding().txtThemeIphone14.getCurrentTextColor());

        main.getBinding().iphonePlusSelector.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(R.id.allWallpapersFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(app.getString(R.string.iphone14_plus), main.getBinding().top.tvTitle.getText().toString());
        assertEquals(Color.WHITE, main.getBinding().txtThemeIphone14Plus.getCurrentTextColor());
        assertEquals(main.getBinding().txtThemeIphone14Plus.getText().toString(), main.getBinding().top.tvTitle.getText().toString());
        assertNotEquals(Color.WHITE, main.getBinding().txtThemeIphoneFold.getCurrentTextColor());
    }

    // System back on a reopened tab follows the main screen's exit rule instead of popping the tab,
    // so the iPhone list that registered a destination listener is never destroyed under it.
    @Test
    public void systemBackAfterReopeningTheIphoneTabKeepsTheScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Opens the mini tab, goes back with the toolbar, then reopens the iPhone tab before the
        // system back press.
        main.getBinding().iphoneMiniSelector.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(main.getBinding().txtThemeIphoneMini.getText().toString(), main.getBinding().top.tvTitle.getText().toString());
        main.getBinding().top.ivNavigationBack.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.getBinding().iphoneSelector.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // System back leaves the host on appInfoFragment instead of popping it. The later navigate
        // to aboutFragment still succeeds, which needs the activity and its nav controller alive.
        assertEquals(R.id.appInfoFragment, main.getNavController().getCurrentDestination().getId());
        main.getNavController().navigate(R.id.aboutFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.aboutFragment, main.getNavController().getCurrentDestination().getId());
    }
}
