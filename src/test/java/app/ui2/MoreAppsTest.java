/*
 * Starts the local server around each test and installs a fake package in Robolectric's package
 * manager. It then opens SettingsActivity and checks that the row for the installed package is
 * gone, while another promo row is shown and opens a store page with ACTION_VIEW.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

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
public class MoreAppsTest {
    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    // A promoted app's row opens its store page; the row of an app already installed is hidden.
    @Test
    public void promoRowOpensTheStorePageAndInstalledAppsAreHidden() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.se.screen.recoder";
        // Installed before the activity is built, so the package is present when the fragment sets
        // up its rows.
        shadowOf(app.getPackageManager()).installPackage(installed);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Finds the fragment in the activity's container; the cast throws if another fragment is
        // there.
        SettingsFragment rows = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(settings.binding.fragmentContainer.getId());

        // GONE, not INVISIBLE: the row must take no space.
        assertEquals(View.GONE, rows.binding.screenRecorderRow.getVisibility());
        assertEquals(View.VISIBLE, rows.binding.qrScannerRow.getVisibility());
        rows.binding.qrScannerRow.performClick();

        // Returns the earliest started intent not yet consumed; null here would make the next line
        // throw.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.qr.code.scanner.qr.barcodereader.barcodescanner.free.qr.scanner",
                store.getDataString());
    }
}
