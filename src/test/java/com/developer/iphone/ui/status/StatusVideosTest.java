/*
 * Robolectric tests of the status tab, run against a LocalServer started before and stopped after
 * every test. openStatusTab builds MainActivity, navigates to the settingsFragment destination and
 * polls the fragment tree until a StoryVideoFragment with a player exists. It leaves the shared
 * fields main, controller and status set for the test body. The tests then check the view pager,
 * the StoriesDataModel rows read through the app's DB, the player's media item, and what the
 * share, close and download buttons do. tearDown must run the activity down before the server
 * stops.
 */
package com.developer.iphone.ui.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.developer.iphone.AppClass;
import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.db.DB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import app.screens.StoryVideoFragment;
import app.ui.SingletonComponent;
import localserver.LocalServer;

// FileProvider keeps the roots it read once per process, under the first test's data folder; a
// configuration of its own gives this class a fresh sandbox, as a new app process.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.core.content")
public class StatusVideosTest {
    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private StatusFragment status;

    @Before
    public void setUp() throws Exception {
        // The server must be up before openStatusTab builds the activity, because the stories the
        // tab pages come from it.
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // apply() changes the in-memory preferences at once, so both flags are already false when
        // the activity is built later in the test; the file name is the one the app reads as well.
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void tearDown() {
        // The story pages' players stop with the activity.
        if (controller != null) {
            // pause, stop and destroy follow the lifecycle order, and they come before
            // LocalServer.stop so no page is still streaming from a stopped server.
            controller.pause().stop().destroy();
        }
        LocalServer.stop();
    }

    /**
     * Each step moves the main looper's clock 250 ms ahead and runs what fell due, then sleeps 50
     * ms of real time so work on other threads can finish and post back; run(4) is 1 s of looper
     * time and about 200 ms of wall time.
     */
    private static void run(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }

    // The status tab with its first story page loaded.
    private StoryVideoFragment openStatusTab() throws Exception {
        main = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
        // Lets the startup work the activity posted run before navigating.
        run(4);
        // The status tab is the settingsFragment destination; the close-button test checks that
        // the app stays on this id.
        main.getNavController().navigate(R.id.settingsFragment);
        StoryVideoFragment page = null;
        // Polls up to 600 steps (150 s of looper time) until a page exists and has its player; if
        // none appears, page stays null and the assert below fails.
        for (int i = 0; i < 600 && (page == null || page.player == null); i++) {
            run(1);
            // The primary navigation fragment of the host in v_container_view is the destination
            // being shown.
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            if (f instanceof StatusFragment) {
                status = (StatusFragment) f;
                // A forced 1080x1920 measure and layout on every step gives the view pager a size,
                // because it only creates its page fragments during layout.
                status.binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                status.binding.root.layout(0, 0, 1080, 1920);
                // If several story pages are attached, the loop keeps the last one it finds.
                for (Fragment child : status.getChildFragmentManager().getFragments()) {
                    if (child instanceof StoryVideoFragment) {
                        page = (StoryVideoFragment) child;
                    }
                }
            }
        }
        assertNotNull(page);
        return page;
    }

    // The status tab stores the server's "myShorts" links as StoriesDataModel rows and
    // pages them; the open page streams its story URL (no local copy yet, so download is offered)
    // and shares it.
    @Test
    public void statusTabStoresServedStoriesAndPlaysFirstPage() throws Exception {
        StoryVideoFragment page = openStatusTab();
        // Two pages, one for each story the server sends.
        assertEquals(2, status.binding.viewPager.getAdapter().getItemCount());

        // The DB comes from the app's generated component, so the query reads the rows the tab
        // wrote.
        DB db = ((SingletonComponent) ((AppClass) app).componentManager.generatedComponent()).dbProvider.get();
        // ORDER BY id returns the rows in insert order, so story_1 is first and story_2 second.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT link FROM StoriesDataModel ORDER BY id")) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertTrue(c.getString(0).endsWith("/media/story_1.mp4"));
            c.moveToNext();
            assertTrue(c.getString(0).endsWith("/media/story_2.mp4"));
        }
        String url = page.videoData.url;
        assertTrue(url.endsWith("/media/story_1.mp4"));
        // The player's current item is the remote URL itself, which shows the story streams rather
        // than plays from a file.
        assertEquals(url, page.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.VISIBLE, page.getBinding().downloadButton.getVisibility());

        // Share, with no local copy yet, saves the story in the app's own files and sends it as a
        // content URI of the app's file provider.
        shadowOf(app).clearNextStartedActivities();
        page.getBinding().shareButton.performClick();
        Intent chooser = null;
        // Share first saves the story in the background, so the chooser may take many steps to
        // appear; getNextStartedActivity removes each intent it returns.
        for (int i = 0; i < 600 && chooser == null; i++) {
            run(1);
            chooser = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent carries the file in
        // EXTRA_STREAM.
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        // The authority is the package name plus ".provider", the file provider that the class's
        // own Config lets build a fresh root.
        assertEquals(app.getPackageName() + ".provider", shared.getAuthority());
    }

    // On the status tab the close button does not leave it: it toggles the main banner.
    @Test
    public void closeButtonTogglesBannerAndStaysOnStatusTab() throws Exception {
        openStatusTab();
        // The banner's starting visibility is taken as it is: the first click must change it and
        // the second must bring it back.
        int before = main.getBinding().banner.getVisibility();
        status.binding.closeButton.performClick();
        run(1);
        assertTrue(before != main.getBinding().banner.getVisibility());
        status.binding.closeButton.performClick();
        run(1);
        assertEquals(before, main.getBinding().banner.getVisibility());
        assertEquals(R.id.settingsFragment, main.getNavController().getCurrentDestination().getId());
    }

    // The download button saves the open story's mp4 and records it as the row's local copy.
    @Test
    public void downloadButtonSavesStoryLocalCopy() throws Exception {
        StoryVideoFragment page = openStatusTab();
        String url = page.videoData.url;
        page.getBinding().downloadButton.performClick();
        DB db = ((SingletonComponent) ((AppClass) app).componentManager.generatedComponent()).dbProvider.get();
        // The empty string is the "not yet" marker for the loop; the column is read again on every
        // step until the download has recorded a path.
        String local = "";
        for (int i = 0; i < 600 && local.isEmpty(); i++) {
            run(1);
            try (Cursor c = db.getOpenHelper().getReadableDatabase()
                    .query("SELECT localFileLink FROM StoriesDataModel WHERE link = ?", new Object[]{url})) {
                if (c.moveToFirst()) {
                    local = c.getString(0);
                }
            }
        }
        File mp4 = new File(local);
        // The path is the assert message, so a failure shows which file was missing or empty.
        assertTrue(local, mp4.exists() && mp4.length() > 0);
    }
}
