/*
 * Checks the double-wallpaper tab from list to applied wallpapers. The test opens the tab, polls
 * until its first row is bound, taps that row's open button and captures the NorlaTixActivity
 * intent; it then builds that activity from the intent, taps download, picks the rewarded-ad
 * button in the dialog and waits until the WallpaperManager shadow holds a lock-screen bitmap.
 * setUp and tearDown start and stop LocalServer around each test, and settle() moves the main
 * looper forward between steps.
 */
package com.developer.iphone.ui.norlatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.wallpaper.adapter.WallpaperViewHolder;
import widgets.WallpaperCardBinding;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class DoubleWallpaperTest {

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

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }

    // The double tab lists the pair the server holds; opening it and unlocking it with the
    // rewarded ad sets the first picture on the home screen and the second on the lock screen.
    @Test
    public void listedPairIsSetAsHomeAndLockAfterRewardedAd() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(4);
        // This selector opens the tab that shows NorlaTixFragment.
        main.getBinding().ipadFlipSelector.performClick();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view);
        RecyclerView list = null;
        Intent open = null;
        // Polls until an open intent has been captured, for at most 600 rounds.
        for (int i = 0; i < 600 && open == null; i++) {
            settle(1);
            // The tab reads its first page while its own fetch may still be storing the pair, and
            // that page is not read again: as a user would, reopen the tab to see what was stored.
            if (i % 100 == 99) {
                // Switching to another tab and back makes the double tab read its first page
                // again.
                main.getBinding().iphoneSelectorFold.performClick();
                settle(4);
                main.getBinding().ipadFlipSelector.performClick();
            }
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // Rounds in which another screen is shown are skipped.
            if (!(shown instanceof NorlaTixFragment)) {
                continue;
            }
            list = ((NorlaTixFragment) shown).binding.recyclerView;
            // Laying the list out creates the row at position 0 so its holder can be found.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            // Only a bound WallpaperViewHolder carries the card whose open button starts the next
            // screen.
            if (holder instanceof WallpaperViewHolder) {
                ((WallpaperCardBinding) ((WallpaperViewHolder) holder).binding.frontCard).openButton.performClick();
                open = shadowOf(main).getNextStartedActivity();
            }
        }
        assertNotNull(open);
        assertEquals(NorlaTixActivity.class.getName(), open.getComponent().getClassName());

        // Built from the captured intent so the extras chosen in the list reach the activity.
        NorlaTixActivity activity = Robolectric.buildActivity(NorlaTixActivity.class, open).setup().get();
        settle(8);
        ((TextView) activity.getBinding().firstPanel.downloadButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Chooses the watch-ad button of the dialog that the download tap opened.
        dialog.findViewById(R.id.popup_watch_ad_button).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        // Waits on the lock-screen bitmap; the home-screen bitmap is checked once the loop ends.
        for (int i = 0; i < 600 && shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK) == null; i++) {
            settle(1);
        }
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        // Premium stays false, so both wallpapers were applied through the ad path without a
        // premium state.
        assertFalse(activity.getBilling().isPremium);
    }
}
