/*
 * Tests the HD and iOS category tabs of the main screen over a local server. The HD tab also
 * serves 25 forest wallpapers from @Before. openCategoryGridAndFirstCell holds the shared path:
 * open a tab, check its first category title, open that category's grid, and scroll to the end so
 * further pages load. It then checks the count and that no item repeats, taps the first cell, and
 * expects SetWallpaperActivity with hdWallpaperId. current and laidOut find the shown fragment and
 * its first RecyclerView after each step.
 */
package com.developer.iphone.ui.hdwallpaper;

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
import com.developer.iphone.ui.iphonewallpaper.IphoneWallpaperJobTest;
import com.developer.iphone.ui.ioswallpaper.MainIOSWallpaperFragment;

import java.time.Duration;
import java.util.HashSet;

import app.wallpaper2.WallpaperAdapter;
import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A category tab lists the served categories; a category opens its grid, a cell the set screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoryWallpaperJobTest {
    private Application app;
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // The forest category holds more wallpapers than the first load.
        IphoneWallpaperJobTest.serve(LocalServer.start(0), "wallpaperData/forest", "forest_", 25);
        // Both flags are stored before MainActivity is built below.
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        LocalServer.stop();
    }

    /**
     * tab is the selector view id to press, listType the fragment class it must show, firstTitle
     * the title of the first category row, and expectedCount the number of wallpapers the grid
     * must hold after scrolling.
     */
    private void openCategoryGridAndFirstCell(int tab, Class<?> listType, String firstTitle, int expectedCount) throws Exception {
        main.findViewById(tab).performClick();
        idle();
        Fragment list = current();
        assertTrue(String.valueOf(list), listType.isInstance(list));
        RecyclerView categories = laidOut(list);
        assertEquals(firstTitle, ((TextView) categories.getChildAt(0).findViewById(R.id.category_title)).getText().toString());
        // The tap on the first category's image leads to the grid.
        categories.getChildAt(0).findViewById(R.id.category_image).performClick();
        idle();
        Fragment grid = current();
        assertTrue(String.valueOf(grid), grid instanceof ViewHDWallpaperFragment);
        WallpaperAdapter wallpapers = ((ViewHDWallpaperFragment) grid).adapter;
        // Scrolling to the last loaded item makes the list ask for the next page, and the wait
        // after it lets that load finish.
        laidOut(grid).scrollToPosition(wallpapers.getItemCount() - 1);
        idle();
        assertEquals(expectedCount, wallpapers.getItemCount());
        // A HashSet drops items that are equal, so with 25 expected, 25 distinct items show that
        // no wallpaper was listed twice across pages.
        assertEquals(expectedCount, new HashSet<>(wallpapers.snapshot().getItems()).size());
        // Empties the queue of started activities, so the intent read after the cell tap is that
        // tap's.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        laidOut(grid).getChildAt(0).findViewById(R.id.ios_wallpaper_image).performClick();
        idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), next.getComponent().getClassName());
        // Both tabs open the set screen with an hdWallpaperId extra.
        assertTrue(next.hasExtra("hdWallpaperId"));
    }

    // HD categories (forest, neon, ocean, space) in name order; a category with more wallpapers
    // than the first load lists each once.
    @Test
    public void hdCategoryOpensItsGrid() throws Exception {
        // 25 matches the number of forest wallpapers served in @Before.
        openCategoryGridAndFirstCell(R.id.iphone_fold_selector, MainWallpaperFragment.class, "forest", 25);
    }

    // iOS versions, newest first.
    @Test
    public void iosVersionOpensItsGrid() throws Exception {
        // IOS18 must come first, and its grid holds three wallpapers.
        openCategoryGridAndFirstCell(R.id.iphone_mini_selector, MainIOSWallpaperFragment.class, "IOS18", 3);
    }

    /**
     * A fixed wait of 12 rounds, 6 s of looper time and 1.2 s of real sleep.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }

    /**
     * The shown fragment is the primary navigation fragment of the nav host's child manager.
     */
    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Finds the first RecyclerView under the fragment's view and lays it out at 1080×1920, so it
     * creates child views; it is called again after each change so the views match the current
     * data.
     */
    private static RecyclerView laidOut(Fragment fragment) {
        RecyclerView list = find(fragment.getView());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth first, and returns the first RecyclerView found; null if there is none, which laidOut
     * does not check.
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
