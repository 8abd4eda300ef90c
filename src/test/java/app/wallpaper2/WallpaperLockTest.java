/*
 * Opens a wallpaper grid from the main screen with the lock switch set on or off, then checks each
 * cell's badge and where a tap on a cell leads. A tap leads either straight to the set screen, or
 * through the option dialog to the rewarded unlock or the subscription screen. Every test starts
 * the local server and marks the first-run steps done before the main screen is built. Teardown
 * turns the static lock switch back off, because every test in the process shares it.
 */
package app.wallpaper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.SubscriptionActivity;
import com.developer.iphone.ui.SetWallpaperActivity;

import java.time.Duration;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rewarded unlock and the lock gate it rests on, on the iPhone 15 grid served by the local server (its second
 * wallpaper has isLock true): the badge shows only when IS_LOCK_ENABLE is on, the item is locked and
 * the user has not paid; the badge routes a tap to the unlock dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperLockTest {
    /**
     * Robolectric's application for the running test, used for the shared prefs and to read which
     * activities were started.
     */
    private Application app;

    @Before
    public void start() throws Exception {
        // The grid's wallpapers come from the local server, so it must be up before any screen is
        // built.
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // With both flags false the main screen is built without the language and intro steps;
        // apply() updates the in-memory prefs at once, so the screen built next already reads
        // them.
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void stop() {
        // The switch is a static field, so leaving it on would carry into the next test run in
        // this process.
        AppHelpers.isLockEnable = false;
        LocalServer.stop();
    }

    /**
     * Sets the switch before the main screen exists, taps the first category cell, idles, empties
     * the started-activity queue and returns the grid of the fragment now shown, laid out again so
     * its cells exist.
     */
    private RecyclerView openIphone15Grid(boolean lockSwitch) throws Exception {
        AppHelpers.isLockEnable = lockSwitch;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The category list must be measured and laid out first, or it has no child view at index
        // 0 to tap.
        laidOut(current(main)).getChildAt(0).findViewById(R.id.category_image).performClick();
        idle();
        // Drains every intent started so far, so that nextScreen later sees only what the tap
        // under test starts.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        return laidOut(current(main));
    }

    /**
     * Returns the badge's visibility constant for the child view at that index; it assumes the
     * grid laid out at least cell + 1 children.
     */
    private static int badge(RecyclerView grid, int cell) {
        return grid.getChildAt(cell).findViewById(R.id.ios_wallpaper_badge).getVisibility();
    }

    /**
     * Skips started intents that name no component and returns the first explicit one, or null
     * once the queue is empty.
     */
    private Intent nextScreen() {
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null && i.getComponent() == null) { }
        return i;
    }

    @Test
    public void lockSwitchOnBadgesOnlyTheLockedItem() throws Exception {
        RecyclerView grid = openIphone15Grid(true);
        // Only cell 1 is locked: cells 0 and 2 stay unbadged even with the switch on.
        assertEquals(View.GONE, badge(grid, 0));
        assertEquals(View.VISIBLE, badge(grid, 1));
        assertEquals(View.GONE, badge(grid, 2));
    }

    @Test
    public void lockSwitchOffOpensTheLockedItemDirectly() throws Exception {
        RecyclerView grid = openIphone15Grid(false);
        // With the switch off even the locked item shows no badge, and the tap below goes straight
        // to the set screen.
        assertEquals(View.GONE, badge(grid, 1));
        grid.getChildAt(1).findViewById(R.id.ios_wallpaper_image).performClick();
        idle();
        assertEquals(SetWallpaperActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    // Watching the rewarded ad unlocks the wallpaper and opens it on the set screen.
    @Test
    public void rewardedAdUnlocksTheWallpaper() throws Exception {
        RecyclerView grid = openIphone15Grid(true);
        grid.getChildAt(1).findViewById(R.id.ios_wallpaper_image).performClick();
        idle();
        // The option dialog is the newest dialog recorded after the tap.
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.popup_watch_ad_button).performClick();
        idle();
        Intent next = nextScreen();
        assertEquals(SetWallpaperActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check rather than match; the second
        // wallpaper is expected to carry id 2.
        assertEquals(2L, next.getLongExtra("iphoneWallpaperId", -1));
        assertFalse(options.isShowing());
        // The unlock is for this wallpaper only: the subscription pref stays false.
        assertFalse(app.getSharedPreferences("iphoe_wallpaper", 0).getBoolean("isAppSubs", false));
    }

    // Other option: the premium button opens the subscription screen and unlocks nothing.
    @Test
    public void premiumOptionOpensSubscription() throws Exception {
        RecyclerView grid = openIphone15Grid(true);
        grid.getChildAt(1).findViewById(R.id.ios_wallpaper_image).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.popup_premium_button).performClick();
        idle();
        Intent next = nextScreen();
        // Checked first so an empty queue fails here, not with a NullPointerException on the next
        // line.
        assertNotNull(next);
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Twelve rounds advance the main looper by 500 ms each (6 s of simulated clock), with 100 ms
     * of real sleep between them (1.2 s), so results posted by background threads get run in a
     * later round.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }

    /**
     * Gets the primary navigation fragment of the nav host held in v_container_view, which changes
     * with each navigation, so callers fetch it again after a tap.
     */
    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Measuring and laying the list out over a 1080 by 1920 area makes it bind its visible cells,
     * so getChildAt can return them.
     */
    private static RecyclerView laidOut(Fragment fragment) {
        RecyclerView list = find(fragment.getView());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search that returns the first RecyclerView in the tree, or null when there is
     * none; laidOut would then fail on the null.
     */
    private static RecyclerView find(View v) {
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
