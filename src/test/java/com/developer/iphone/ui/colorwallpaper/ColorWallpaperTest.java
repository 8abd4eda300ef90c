/*
 * Opens the solid-colour tab on the main screen and taps the first tile. It checks that the tap
 * saves the colour in preferences and starts the live-wallpaper picker on SolidWallpaperService.
 * When the colour wallpaper is marked as running, it expects a dialog instead of the picker.
 * openSolidTab stores the activity in main, which tapFirstTile and the assertions then use.
 */
package com.developer.iphone.ui.colorwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.wallpaperservice.SolidWallpaperService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import gradients.SolidColorViewHolder;
import localserver.LocalServer;
import model.ColorData;

@RunWith(RobolectricTestRunner.class)
public class ColorWallpaperTest {
    /**
     * The action and extra name of the platform's live-wallpaper picker intent; tests compare
     * against them.
     */
    private static final String PICKER = "android.service.wallpaper.CHANGE_LIVE_WALLPAPER";
    private static final String COMPONENT = "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT";
    /**
     * Set by openSolidTab and read by each test to get the activities started from this screen.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        prefs().edit().putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    /**
     * The same preference file, in mode 0, that the app reads.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0);
    }

    /** Opens the main screen and its solid-colour tab; returns the fragment the nav host shows. */
    private SolidFragment openSolidTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.getBinding().iphoneSmallSelector.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The iphoneSmallSelector tap must land on the favouriteFragment destination, whose shown
        // fragment is then cast to SolidFragment.
        assertEquals(R.id.favouriteFragment, main.getNavController().getCurrentDestination().getId());
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view);
        SolidFragment solid = (SolidFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // measure(0, 0) is UNSPECIFIED with size 0, and the layout at 1080×1920 then makes the
        // list bind its first rows, so position 0 has a view holder.
        solid.binding.recyclerView.measure(0, 0);
        solid.binding.recyclerView.layout(0, 0, 1080, 1920);
        return solid;
    }

    private static void tapFirstTile(SolidFragment solid) {
        // findViewHolderForAdapterPosition returns null if position 0 is not laid out, and
        // holder.tile would then throw.
        SolidColorViewHolder holder = (SolidColorViewHolder) solid.binding.recyclerView.findViewHolderForAdapterPosition(0);
        holder.tile.performClick();
        // idle runs the tasks due now without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A solid tile tap saves the colour and opens the live-wallpaper picker on SolidWallpaperService.
    @Test
    public void solidTileOpensPickerWithSolidServiceAndSavesColour() {
        SolidFragment solid = openSolidTab();
        assertEquals(2000, solid.colors.size());
        tapFirstTile(solid);
        // The picker is started from the activity, so it is read from main's shadow, not from the
        // application's.
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertNotNull(picker);
        assertEquals(PICKER, picker.getAction());
        assertEquals(new ComponentName(main, SolidWallpaperService.class), picker.getParcelableExtra(COMPONENT));
        assertTrue(prefs().getBoolean("isSolid", false));
        // The stored solidColor must equal the colour of item 0.
        assertEquals(solid.colors.get(0).color, prefs().getInt("solidColor", 0));
    }

    // Rule: when the colour wallpaper already runs, a tap asks for confirmation instead of opening the picker.
    @Test
    public void runningColourWallpaperAsksFirst() {
        // The flag is set before the screen opens, so the tap sees it.
        prefs().edit().putBoolean("isSolidAndGradientWallpaperIsRunning", true).apply();
        SolidFragment solid = openSolidTab();
        tapFirstTile(solid);
        // Drains every started intent and fails if any of them is the picker.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(PICKER.equals(started.getAction()));
        }
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The colour is still saved even though the picker is not opened.
        assertEquals(solid.colors.get(0).color, prefs().getInt("solidColor", 0));
        assertFalse(prefs().getBoolean("isAppBuy", false));
    }
}
