/*
 * Before each test the settings-back placement is switched on and the subscription flag off, and
 * teardown resets every static switch the tests touch. Lifecycles are driven while only the
 * simulated main-looper clock advances. The Settings tests press the header's back icon, then read
 * the latest dialog, whether the activity is finishing and the instant ad manager's canShow flag.
 * The app-open test counts shows through AppUtils.adCounter across background and foreground round
 * trips.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.util.AppHelpers;
import app.wallpaper.ui.AppUtils;
import dialogs.LoadingDialog;
import localserver.LocalServer;

// Full-screen ads at the settings-back placement (FS_AT_BACK_OF_SETTINGS) and the app-open ad, for
// unpaid and paying users.
// ProcessLifecycleOwner is made once per process and keeps the observers every earlier main screen
// added; a configuration of its own gives this class a fresh sandbox, as a new app process.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.lifecycle")
public class AdServingTest {
    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        // These are static fields that outlive a test, hence set here and reset in tearDown.
        AppHelpers.fsAtBackOfSettings = true;
        AppUtils.hasSubscription = false;
    }

    @After
    public void tearDown() {
        AppHelpers.fsAtBackOfSettings = false;
        AppHelpers.openAdEnable = false;
        AppUtils.hasSubscription = false;
        LocalServer.stop();
    }

    /**
     * Advances only the simulated main-looper clock; no real time passes, so work on other threads
     * is not waited for.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Builds Settings, lets it run a second, clears the dialogs recorded so far, presses the
     * header icon and runs two more seconds.
     */
    private SettingsActivity leaveSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(1000);
        // Without the reset, a dialog shown while Settings started could be the latest one and be
        // checked instead.
        ShadowDialog.reset();
        settings.binding.header.icon.performClick();
        idle(2000);
        return settings;
    }

    // Leaving Settings, an unpaid user is shown the interstitial (loaded behind the loading
    // dialog) before the screen closes; the next one then waits TIME_BASE_ADS_DELAY.
    @Test
    public void unpaidUserSeesTheInterstitialBeforeSettingsClose() {
        SettingsActivity settings = leaveSettings();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertTrue(settings.isFinishing());
        // The flag is false just after a show; in the subscriber case below it stays true because
        // nothing was shown.
        assertFalse(settings.getAdsInstantManager().canShow);
    }

    @Test
    public void subscriberLeavesSettingsWithoutAnAd() {
        AppUtils.hasSubscription = true;
        SettingsActivity settings = leaveSettings();
        // No dialog at all: the loading dialog is not raised for a subscriber either.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(settings.isFinishing());
        assertTrue(settings.getAdsInstantManager().canShow);
    }

    // The app-open ad: with the manifest's startup provider created at process start, as the system
    // does, the main screen sent to the background and back shows it to an unpaid user; once the
    // user subscribes, coming back shows none.
    @Test
    public void appOpenAdShowsOnReturnToTheAppUnlessSubscribed() {
        // Creates the androidx.startup provider by hand, as process start would, so background and
        // foreground transitions reach the app-open ad.
        Robolectric.setupContentProvider(InitializationProvider.class);
        RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
        AppHelpers.openAdEnable = true;
        AppHelpers.appOpenShowCount = 3;
        // The counter starts at 1, and the first assert shows that the launch itself adds nothing;
        // each return that shows the ad adds one, 1 to 2.
        AppUtils.adCounter = 1;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(2000);
        assertEquals(1, AppUtils.adCounter);

        // Pause then stop sends the only screen to the background; restart then resume brings it
        // back, the transition the ad follows.
        main.pause().stop();
        idle(2000);
        main.restart().resume();
        idle(2000);
        assertEquals(2, AppUtils.adCounter);

        // The same round trip with the subscription flag set leaves the counter at 2.
        AppUtils.hasSubscription = true;
        main.pause().stop();
        idle(2000);
        main.restart().resume();
        idle(2000);
        assertEquals(2, AppUtils.adCounter);
    }
}
