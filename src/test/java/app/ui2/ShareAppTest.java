/*
 * Opens SettingsActivity with the local server running, clicks the share row and unwraps the
 * started chooser intent to check the inner ACTION_SEND intent's type and exact text.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.developer.iphone.SettingsActivity;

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
public class ShareAppTest {
    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    // "Share app" opens a share sheet whose text carries this app's store link.
    @Test
    public void shareRowOpensAShareSheetWithTheStoreLink() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // One simulated second runs work posted during setup before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SettingsFragment rows = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(settings.binding.fragmentContainer.getId());

        rows.binding.shareRow.performClick();

        // The first intent the app started since setup; null would fail on the next line.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT, and the checks below read that
        // inner intent, not the chooser.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Compared whole, so any change to the wording, the two newlines or the store link fails.
        assertEquals("Look at this amazing Wallpaper for iPhone application.\n\n"
                        + "https://play.google.com/store/apps/details?id=com.developer.iphone",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
