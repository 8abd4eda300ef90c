/*
 * Checks the splash's routing by writing first-run prefs and serving the two flags through the
 * local server, from a per-test copy of its stub files. Each test calls serveFlags and
 * firstRunDone before splashRoute. splashRoute builds the splash, waits in real time for its
 * remote-config answer, then moves looper time until an activity starts.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import app.util.AppHelpers;
import localserver.LocalServer;

// Where the splash sends the user, by the first-run prefs and the served LAUNCH_PREMIUM_FIRST and
// SHOW_SUBSCRIPTION flags.
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File dir;

    @Before
    public void startServer() throws Exception {
        // The flags are static; resetting them to false means each test sees only what its own
        // served config sets.
        AppHelpers.launchPremiumFirst = false;
        AppHelpers.showSubscription = false;
        // Each test gets its own temp directory. The server reads its files from there once
        // DIR_PROPERTY names it, so the property must be set before start.
        dir = Files.createTempDirectory("t1-config").toFile();
        Files.copy(new File("stubs/localserver/database.json").toPath(), new File(dir, "database.json").toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        System.setProperty(LocalServer.DIR_PROPERTY, dir.getPath());
        LocalServer.start(0);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
        System.clearProperty(LocalServer.DIR_PROPERTY);
    }

    private void serveFlags(String launchPremiumFirst, String showSubscription) throws Exception {
        JSONObject config = new JSONObject(new String(
                Files.readAllBytes(new File("stubs/localserver/remote-config.json").toPath()), StandardCharsets.UTF_8));
        // The flags are served as the strings true and false, not booleans, on top of the base
        // stub config.
        config.getJSONObject("entries").put("LAUNCH_PREMIUM_FIRST", launchPremiumFirst).put("SHOW_SUBSCRIPTION", showSubscription);
        Files.write(new File(dir, "remote-config.json").toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void firstRunDone(boolean language, boolean intro) {
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", !language).putBoolean("isShowIntro", !intro).commit();
    }

    private Intent splashRoute() throws Exception {
        // The splash's remote-config fetch runs on its own thread: wait for its answer before the
        // main looper's clock moves the splash ad on.
        config.DualTaskHolder holder = ((remoteconfig.ConfigComponent) platform.ComponentApp.getInstance()
                .getComponent(remoteconfig.ConfigComponent.class)).getDefault();
        // Clears holder.first, so the polling below ends only when a non-null container arrives
        // after this splash is built.
        holder.first.put(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits at most 100 real 50 ms sleeps, about 5 s; if nothing arrives, the route is still
        // polled.
        for (int wait = 0; wait < 100 && holder.first.getContainer() == null; wait++) {
            Thread.sleep(50);
        }
        Thread.sleep(100);
        // Runs up to 60 rounds of 500 ms looper time, 30 s simulated, with 50 ms of real sleep
        // each, and returns null if the splash starts nothing.
        for (int step = 0; step < 60; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void languageChosenButIntroUnseenGoesToIntro() throws Exception {
        serveFlags("true", "true");
        // The language step is done but the intro is unseen, which routes to the intro even with
        // both flags on.
        firstRunDone(true, false);
        assertEquals(IntroScreenActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    @Test
    public void firstRunDoneWithoutPremiumFirstGoesToMain() throws Exception {
        serveFlags("false", "true");
        firstRunDone(true, true);
        assertEquals(MainActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    @Test
    public void premiumFirstWithSubscriptionShowsSubscriptionPlans() throws Exception {
        serveFlags("true", "true");
        firstRunDone(true, true);
        Intent next = splashRoute();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromSplash", false));
    }

    @Test
    public void premiumFirstWithoutSubscriptionShowsLifetimePurchase() throws Exception {
        serveFlags("true", "false");
        firstRunDone(true, true);
        assertEquals(PremiumActivity.class.getName(), splashRoute().getComponent().getClassName());
    }

    @Test
    public void buyerSkipsThePaywallEvenWhenPremiumFirst() throws Exception {
        serveFlags("true", "true");
        firstRunDone(true, true);
        // isAppBuy set to true routes past the paywall, even though both flags would otherwise
        // show the subscription plans.
        app.getSharedPreferences("iphoe_wallpaper", 0).edit().putBoolean("isAppBuy", true).commit();
        assertEquals(MainActivity.class.getName(), splashRoute().getComponent().getClassName());
    }
}
