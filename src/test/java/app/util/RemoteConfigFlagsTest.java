/*
 * Serves a Remote Config file from a temp directory through the local server, runs SplashActivity,
 * and reads AppHelpers and AppUtils to see which served values replaced the ones setUp put in
 * place. serve writes the config, optionally without some entries. runSplash waits for the fetch
 * and then advances the main looper.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.developer.iphone.SplashActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import app.wallpaper.ui.AppUtils;
import localserver.LocalServer;

// The splash fetches Remote Config from the local server and copies it into the app's flags.
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFlagsTest {
    private File dir;

    @Before
    public void setUp() throws Exception {
        // These starting values differ from the served ones, so a flag that was not overwritten is
        // visible: splashTime stays 15 unless it is served as 5.
        AppHelpers.splashTime = 15;
        AppHelpers.waitTimeForFsAd = 7;
        AppHelpers.isLockEnable = false;
        AppHelpers.fsAtSetWallpaper = false;
        AppUtils.keywords.clear();
        dir = Files.createTempDirectory("t1-config").toFile();
        Files.copy(new File("stubs/localserver/database.json").toPath(), new File(dir, "database.json").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        System.setProperty(LocalServer.DIR_PROPERTY, dir.getPath());
        LocalServer.start(0);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
        System.clearProperty(LocalServer.DIR_PROPERTY);
    }

    private void serve(String... removedKeys) throws Exception {
        JSONObject config = new JSONObject(new String(
                Files.readAllBytes(new File("stubs/localserver/remote-config.json").toPath()), StandardCharsets.UTF_8));
        for (String key : removedKeys) {
            // Removing an entry makes the served config lack that key, which
            // absentKeysKeepTheirDefaults relies on.
            config.getJSONObject("entries").remove(key);
        }
        Files.write(new File(dir, "remote-config.json").toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void runSplash() throws Exception {
        // The splash's remote-config fetch runs on its own thread: wait for its answer before the
        // main looper's clock moves the splash ad on.
        config.DualTaskHolder holder = ((remoteconfig.ConfigComponent) platform.ComponentApp.getInstance()
                .getComponent(remoteconfig.ConfigComponent.class)).getDefault();
        // Putting null first lets the loop below wait until getContainer turns non-null after the
        // splash starts.
        holder.first.put(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // At most 100 waits of 50 ms, about 5 seconds; if nothing arrives the test goes on and the
        // assertions fail.
        for (int wait = 0; wait < 100 && holder.first.getContainer() == null; wait++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        // Ten steps of 100 ms real sleep and 100 ms looper time, one simulated second in all, let
        // the splash act on the fetched values.
        for (int step = 0; step < 10; step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void servedValuesBecomeTheAppFlags() throws Exception {
        serve();
        runSplash();
        assertEquals(5, AppHelpers.splashTime);
        assertTrue(AppHelpers.isLockEnable);
        assertTrue(AppHelpers.fsAtSetWallpaper);
        assertFalse(AppHelpers.launchPremiumFirst);
        assertTrue(AppUtils.keywords.contains("IN"));
    }

    @Test
    public void absentKeysKeepTheirDefaults() throws Exception {
        // Only these three go: isLockEnable is still served, so it turns true, while splashTime
        // and waitTimeForFsAd keep 15 and 7 and keywords stays empty.
        serve("SPLASH_TIME", "WAIT_TIME_FOR_FS_AD", "COUNTRY");
        runSplash();
        assertEquals(15, AppHelpers.splashTime);
        assertEquals(7, AppHelpers.waitTimeForFsAd);
        assertTrue(AppHelpers.isLockEnable);
        assertTrue(AppUtils.keywords.isEmpty());
    }
}
