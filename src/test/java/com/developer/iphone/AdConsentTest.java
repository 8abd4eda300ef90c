/*
 * Seeds the consent preferences with old stored values, starts the splash against the local server
 * and idles the main looper. Afterwards it checks whether those values were cleared, whether the
 * agreement was saved and which layout shows. The second test sets isAgreeConsent beforehand, to
 * show that the values survive for a user who already agreed.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.LocalServer;

// The splash's consent step: stale consent answers are dropped until the user has agreed, the
// consent update runs, and when ads may be requested loading starts and the agreement is saved.
@RunWith(RobolectricTestRunner.class)
public class AdConsentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences ump;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        ump = app.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0);
        // commit() writes synchronously, so the seeded values are in place before the splash
        // starts and reads them.
        ump.edit().putString("stored_info", "old").putInt("consent_type", 2).commit();
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    private SplashActivity splash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs everything the splash has posted to the main looper so far, without advancing its
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void consentIsAskedAgainAndLoadingStarts() {
        SplashActivity splash = splash();
        // Both seeded keys are gone, so the consent step dropped them before asking again.
        assertFalse(ump.contains("stored_info"));
        assertFalse(ump.contains("consent_type"));
        assertEquals(1, ump.getInt("consent_status", 0)); // NOT_REQUIRED
        assertTrue(app.getSharedPreferences("iphoe_wallpaper", 0).getBoolean("isAgreeConsent", false));
        // Once ads may be requested, the splash shows the loading layout and hides the consent
        // one.
        assertEquals(View.VISIBLE, splash.binding.loadingLayout.getVisibility());
        assertEquals(View.GONE, splash.binding.consentLayout.getVisibility());
    }

    @Test
    public void anAgreedUserKeepsTheStoredConsent() {
        // Agreed in advance, so the splash must leave the seeded values exactly as written.
        app.getSharedPreferences("iphoe_wallpaper", 0).edit().putBoolean("isAgreeConsent", true).commit();
        splash();
        assertEquals("old", ump.getString("stored_info", null));
        assertEquals(2, ump.getInt("consent_type", 0));
    }
}
