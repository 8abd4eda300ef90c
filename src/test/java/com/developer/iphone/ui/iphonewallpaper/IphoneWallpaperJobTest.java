/*
 * Drives the wallpaper browsing path of MainActivity under Robolectric against LocalServer: one
 * test walks from the model list to a model's grid and on to the set screen, the other stores 25
 * wallpapers for a model and checks the grid after scrolling to its end. Each test starts the
 * server, writes two preference flags, builds the activity and then alternates taps with idle(),
 * which advances the main looper and sleeps so work on other threads can land. current() finds the
 * fragment shown in the v_container_view host, and laidOut() finds and lays out its list so rows
 * exist to inspect and click.
 */
package com.developer.iphone.ui.iphonewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.ui.SetWallpaperActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IphoneWallpaperJobTest {
    // The main screen lists the served iPhone models; a model opens its grid, a cell opens the set screen.
    @Test
    public void modelListThenGridThenSetScreen() throws Exception {
        // The returned port is not kept because this test adds nothing to the server and only
        // reads what it already serves.
        LocalServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Written before the activity is built, so both flags already hold when its setup runs.
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Fragment list = current(main);
        assertTrue(list instanceof MainIphoneWallpaperFragment);
        // Without measure and layout the RecyclerView has no child rows, so getChildAt(0) would
        // return null.
        RecyclerView models = laidOut(list);
        assertEquals(3, models.getAdapter().getItemCount());
        assertEquals("iPhone 15", ((TextView) models.getChildAt(0).findViewById(R.id.category_title)).getText().toString());

        // The click goes to the image view inside the row, not to the row itself.
        models.getChildAt(0).findViewById(R.id.category_image).performClick();
        idle();
        Fragment grid = current(main);
        assertTrue(grid instanceof ViewIphoneWallpaperFragment);
        assertEquals(3, laidOut(grid).getAdapter().getItemCount());
        // The title is searched for across the whole visible window, because shows() walks every
        // visible view.
        assertTrue(shows(main.getWindow().getDecorView(), "iPhone 15 Wallpaper"));

        laidOut(grid).getChildAt(0).findViewById(R.id.ios_wallpaper_image).performClick();
        idle();
        // Implicit intents with no component are skipped, so this is the first explicit screen
        // started.
        Intent next = nextScreen(app);
        assertEquals(SetWallpaperActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("iphoneWallpaperId"));
        LocalServer.stop();
    }

    // Rule: a model with more wallpapers than the first load lists each of them once, in order.
    @Test
    public void gridListsEachWallpaperOnceAcrossPages() throws Exception {
        // The 25 wallpapers are written before the activity is built, so the first fetch for the
        // model already sees all of them.
        serve(LocalServer.start(0), "iphoneWallpaperData/iphone15", "iphone15_", 25);
        try {
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                    .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            laidOut(current(main)).getChildAt(0).findViewById(R.id.category_image).performClick();
            idle();
            ViewIphoneWallpaperFragment grid = (ViewIphoneWallpaperFragment) current(main);
            // Scrolling to the last loaded position makes the list ask for the rows after it.
            laidOut(grid).scrollToPosition(grid.adapter.getItemCount() - 1);
            idle();
            assertEquals(25, grid.adapter.getItemCount());
            // Equal items collapse in a set, so a size of 25 means no wallpaper appears twice.
            assertEquals(25, new HashSet<>(grid.adapter.snapshot().getItems()).size());
        } finally {
            LocalServer.stop();
        }
    }

    /** Puts count wallpapers (prefix1.jpg ...) at the given path of the served database. */
    public static void serve(int port, String path, String prefix, int count) throws Exception {
        // For count 2 and prefix "iphone15_" the body becomes
        // [{"url":"{server}/media/iphone15_1.jpg","isLock":false},{"url":"{server}/media/iphone15_2.jpg","isLock":false}],
        // with {server} kept as literal text.
        StringBuilder list = new StringBuilder("[");
        for (int i = 1; i <= count; i++) {
            // A comma goes before every element except the first.
            list.append(i > 1 ? "," : "").append("{\"url\":\"{server}/media/").append(prefix).append(i).append(".jpg\",\"isLock\":false}");
        }
        HttpURLConnection put = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/db/" + path + ".json").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            // The closing bracket is appended only now, just before the bytes are written.
            out.write(list.append("]").toString().getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code waits for the server's answer, so the test fails here if the
        // PUT was not accepted.
        assertEquals(200, put.getResponseCode());
    }

    /**
     * Pops started activities in order until one names a component; returns null once the queue
     * runs out.
     */
    static Intent nextScreen(Application app) {
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null && i.getComponent() == null) { }
        return i;
    }

    /**
     * Twelve rounds give 6 seconds of looper time and about 1.2 seconds of real sleep, which lets
     * background threads post their results.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }

    /**
     * Goes through the host fragment's child manager, because the visible screen is that manager's
     * primary navigation fragment.
     */
    static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Lays the first RecyclerView of the fragment out in a fixed 1080 by 1920 frame.
     */
    static RecyclerView laidOut(Fragment fragment) {
        RecyclerView list = find(fragment.getView());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * A view that is not VISIBLE hides its whole subtree; a TextView matches only when its text
     * equals the given string exactly.
     */
    static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search that returns the first RecyclerView met, or null when the tree holds
     * none.
     */
    static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
