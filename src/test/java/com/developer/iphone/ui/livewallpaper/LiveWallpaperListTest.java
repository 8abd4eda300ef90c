/*
 * Checks that the live tab of MainActivity lists the items LocalServer holds for it. Before each
 * test the server starts and two preference flags are written so the activity opens straight on
 * its tabs; the server stops after. The test builds the activity, taps the tab's selector, then
 * polls with settle() until the tab's list holds at least two items or 600 rounds pass.
 */
package com.developer.iphone.ui.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;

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
public class LiveWallpaperListTest {
    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    // On a fresh install the live tab, opened first, fetches the server's "_live" category
    // and lists those items in its grid.
    @Test
    public void liveTabListsTheServedLiveItems() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(4);
        // This selector opens the live tab, which is why the shown fragment is cast to
        // LiveWallpaperFragment below.
        main.getBinding().iphoneMaxSmallSelector.performClick();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view);
        RecyclerView list = null;
        // At most 600 rounds, that is 150 seconds of looper time and about 30 seconds of sleep;
        // the list is read again each round because the tab may still be replacing it.
        for (int i = 0; i < 600 && (list == null || list.getAdapter().getItemCount() < 2); i++) {
            settle(1);
            LiveWallpaperFragment live = (LiveWallpaperFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            list = live.binding.recyclerView;
        }
        // Exactly two: a tab that listed more than the served items fails here.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Each round advances the main looper by 250 ms and then sleeps 50 ms so other threads can
     * post back.
     */
    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }
}
