/*
 * Each round builds the activity named by the current intent, starting from the launcher intent.
 * It runs the app until that activity starts another screen, then prints what the built screen
 * shows. The run stops after eight screens, or when a screen starts nothing explicit within the
 * wait. All output goes to standard out, and the line after the first screen adds two values the
 * app read from the local server.
 */
package com.developer.iphone;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.util.AppHelpers;
import app.wallpaper.ui.AppUtils;
import localserver.LocalServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, as the README says: the local server, then Robolectric creating AppClass
 * and launching the manifest's launcher activity, following the app's own routing screen by screen and
 * printing each screen it reaches with its visible texts. With -Dapp.firstRunDone=true the first-run
 * prefs (language chosen, intro seen) are set before the start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        // start returns the port it listens on, printed so the run log shows where the server is.
        int port = LocalServer.start(0);
        System.out.println("local server on 127.0.0.1:" + port);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Boolean.getBoolean reads a JVM system property and is true only when it equals "true",
        // ignoring case; unset means the run starts as a first run.
        if (Boolean.getBoolean("app.firstRunDone")) {
            app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                    .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
        }
        // The system creates the manifest's content providers at process start; androidx.startup's
        // provider starts ProcessLifecycleOwner, which the app-open ad follows.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Null here would skip the loop entirely and print no screen.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; next != null && screen < 8; screen++) {
            // Loading the class by the intent's component name lets the loop build whatever screen
            // the app routed to; asSubclass throws ClassCastException if it is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Waiting before printing means texts filled in by the screen's later work are printed
            // too.
            next = waitForNextScreen(app);
            print(activity);
            // Printed after the first screen's wait, when those static fields have had time to be
            // filled from the server.
            if (screen == 0) {
                System.out.println("read from the local server: SPLASH_TIME=" + AppHelpers.splashTime
                        + ", country=" + AppUtils.country);
            }
        }
        LocalServer.stop();
    }

    /** Lets the app run (main looper clock and its background threads) until it starts another screen. */
    private static Intent waitForNextScreen(Application app) throws InterruptedException {
        // Up to 60 rounds: 30 s of simulated looper clock and about 3 s of real sleep for
        // background threads; intents with no component are skipped, and null ends the run loop.
        for (int step = 0; step < 60; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Prints the activity's simple class name and its texts in view-tree order.
     */
    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen: " + activity.getClass().getSimpleName() + " " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is pruned together with all its children, even children
        // marked visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; any TextView subclass, buttons included, counts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
