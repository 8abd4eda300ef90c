/*
 * Opens SettingsActivity against the local server and clicks two settings rows. Restore is checked
 * through a WallpaperManager shadow that records cleared flags, and reset through the app's
 * preferences. Both tests check the confirming toast against a string resource.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.os.Looper;

import com.developer.iphone.R;
import com.developer.iphone.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RestoreDefaultTest.RecordingWallpaperManager.class)
public class RestoreDefaultTest {
    /** Robolectric keeps no state for WallpaperManager.clear; this records the flags it is asked to clear. */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager extends ShadowWallpaperManager {
        /**
         * Static, so it outlives a test; restoreRowClearsTheWallpaper sets it to 0 before
         * clicking.
         */
        static int cleared;

        @Implementation
        protected void clear(int which) {
            // OR accumulates across calls: clear(FLAG_SYSTEM) then clear(FLAG_LOCK) gives 1 | 2 =
            // 3, the same as one clear(3), so the test cannot tell one call from two.
            cleared |= which;
        }
    }

    private Application app;
    private SettingsFragment rows;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // One simulated second runs work posted during setup before the fragment is looked up.
        idle(1000);
        rows = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(settings.binding.fragmentContainer.getId());
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // "Restore default wallpaper" clears the wallpaper the app had set and confirms it.
    @Test
    public void restoreRowClearsTheWallpaper() {
        RecordingWallpaperManager.cleared = 0;

        rows.binding.restoreWallpaperRow.performClick();
        // Ten simulated seconds give the restore work, with anything it posts, time to finish
        // before the checks.
        idle(10000);

        assertEquals(WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK, RecordingWallpaperManager.cleared);
        assertEquals(app.getString(R.string.default_wallpaper_restored), ShadowToast.getTextOfLatestToast());
    }

    // "Reset settings" clears the running colour-wallpaper flag and confirms it.
    @Test
    public void resetRowClearsTheColourWallpaperFlag() {
        SharedPreferences prefs = app.getSharedPreferences("iphoe_wallpaper", 0);
        prefs.edit().putBoolean("isSolidAndGradientWallpaperIsRunning", true).apply();

        // No idle follows, so the reset must write the flag and show the toast within the click
        // itself.
        rows.binding.resetSettingsRow.performClick();

        // The default true means a removed key fails too: the flag must be stored as false.
        assertFalse(prefs.getBoolean("isSolidAndGradientWallpaperIsRunning", true));
        assertEquals(app.getString(R.string.settings_reset_done), ShadowToast.getTextOfLatestToast());
    }
}
