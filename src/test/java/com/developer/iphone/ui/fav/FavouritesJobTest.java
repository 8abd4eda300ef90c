/*
 * Marks wallpaper 1 as a favourite on the set screen while the main screen stays alive. It then
 * switches the main screen to the favourites tab and finds that tab's list of iPhone wallpapers.
 * That list must hold exactly one item. collect gathers every RecyclerView under the tab so the
 * paged list can be told apart from the pager.
 */
package com.developer.iphone.ui.fav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.ui.SetWallpaperActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouritesJobTest {
    // A wallpaper marked favourite on the set screen is listed on the favourites tab's iPhone page.
    @Test
    public void favouriteShowsOnTheFavouritesTab() throws Exception {
        // The server is started and stopped inside the test with no @After, so the stop at the end
        // runs only when every assertion before it passes.
        LocalServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Both activities use the same database, so the favourite set here is what the favourites
        // tab reads.
        SetWallpaperActivity set = Robolectric.buildActivity(SetWallpaperActivity.class,
                new Intent(app, SetWallpaperActivity.class).putExtra("iphoneWallpaperId", 1L)).setup().get();
        idle();
        set.getBinding().favoriteButton.performClick();
        idle();

        main.findViewById(R.id.iwatch_selector).performClick();
        idle();
        Fragment fav = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The message prints the fragment actually shown if it is not a FavFragment.
        assertTrue(String.valueOf(fav), fav instanceof FavFragment);
        View root = fav.getView();
        // The root is measured and laid out by hand so the pager and its lists create child views.
        root.measure(1080, 1920);
        root.layout(0, 0, 1080, 1920);
        idle();
        List<RecyclerView> lists = new ArrayList<>();
        collect(root, lists);
        RecyclerView page = null;
        // ViewPager2's own inner RecyclerView has the FragmentStateAdapter as its adapter, so it
        // is skipped. The last other list found is kept, and page stays null if there is none.
        for (RecyclerView r : lists) {
            if (!(r.getAdapter() instanceof FragmentStateAdapter)) page = r;
        }
        assertEquals(1, page.getAdapter().getItemCount());
        LocalServer.stop();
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
     * Walks the tree depth first, adding each RecyclerView before its children, so results follow
     * the view order.
     */
    private static void collect(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
