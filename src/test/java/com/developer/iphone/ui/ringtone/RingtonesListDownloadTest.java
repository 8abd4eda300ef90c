/*
 * Follows the ringtone tab from server data to files on disk. The test opens the tab, polls until
 * three rows are laid out, checks that Room AudioData holds three rows, then taps the download
 * icon of the first two rows one after the other. Each tap waits until downloaded() reports one
 * more row with isDownload 1; at the end the two rows must point at different non-empty files in a
 * folder named "ringtones". setUp and tearDown start and stop LocalServer and write the preference
 * flags.
 */
package com.developer.iphone.ui.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;

import app.ui.SingletonComponent;
import localserver.LocalServer;
import ringtone.RingtoneViewHolder;

@RunWith(RobolectricTestRunner.class)
public class RingtonesListDownloadTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void run(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
    }

    // The ringtone tab fills Room AudioData from the server's "audioData" tree and lists the
    // rows; tapping a row's download icon fetches its mp3 and saves the local path on the row.
    @Test
    public void ringtoneTabListsServedRowsAndDownloadsTappedRow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(4);
        main.getNavController().navigate(R.id.aspectRatioFragment);
        RecyclerView list = null;
        // Waits until three rows are laid out, for at most 600 rounds.
        for (int i = 0; i < 600 && (list == null || list.getChildCount() < 3); i++) {
            run(1);
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // Binding stays null until the fragment's view exists, so the list is read only after
            // that.
            if (f instanceof MainRingtoneFragment && ((MainRingtoneFragment) f).binding != null) {
                list = ((MainRingtoneFragment) f).binding.recyclerView;
                list.measure(1080, 1920);
                list.layout(0, 0, 1080, 1920);
            }
        }
        assertEquals(3, list.getChildCount());
        RingtoneViewHolder row = (RingtoneViewHolder) list.findViewHolderForAdapterPosition(0);
        // The first row's title ends in " 1", so it is the first served item.
        assertTrue(((TextView) row.binding.title).getText().toString().endsWith(" 1"));

        DB db = ((SingletonComponent) ((AppClass) app).componentManager.generatedComponent()).dbProvider.get();
        // All three served rows were written to Room, not just listed.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT url FROM AudioData")) {
            assertEquals(3, c.getCount());
        }
        // Two downloads one after the other: two files, each row pointing at its own.
        for (int n = 0; n < 2; n++) {
            ((RingtoneViewHolder) list.findViewHolderForAdapterPosition(n)).binding.downloadIcon.performClick();
            // Waits until more than n rows are downloaded, so the second download starts only
            // after the first one is stored.
            for (int i = 0; i < 600 && downloaded(db).size() <= n; i++) {
                run(1);
            }
        }
        // Extra rounds let any late writes land before the final checks.
        run(8);
        List<String> paths = downloaded(db);
        assertEquals(2, paths.size());
        // Distinct paths show that each row got its own file.
        assertNotEquals(paths.get(0), paths.get(1));
        File mp3 = new File(paths.get(0));
        assertTrue(mp3.exists() && mp3.length() > 0);
        assertEquals("ringtones", mp3.getParentFile().getName());
        // The folder holds exactly the two downloaded files.
        assertEquals(2, mp3.getParentFile().list().length);
    }

    /**
     * Ordering by id keeps the returned paths in row order.
     */
    private static List<String> downloaded(DB db) {
        List<String> paths = new ArrayList<>();
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT audioLocalPath FROM AudioData WHERE isDownload = 1 ORDER BY id")) {
            while (c.moveToNext()) {
                paths.add(c.getString(0));
            }
        }
        return paths;
    }
}
