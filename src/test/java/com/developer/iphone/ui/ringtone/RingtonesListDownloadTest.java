package com.developer.iphone.ui.ringtone;

import static org.junit.Assert.assertEquals;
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

    // Job 28: the ringtone tab fills Room AudioData from the server's "audioData" tree and lists the
    // rows; tapping a row's download icon fetches its mp3 and saves the local path on the row.
    @Test
    public void ringtoneTabListsServedRowsAndDownloadsTappedRow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(4);
        main.getNavController().navigate(R.id.aspectRatioFragment);
        RecyclerView list = null;
        for (int i = 0; i < 600 && (list == null || list.getChildCount() < 3); i++) {
            run(1);
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            if (f instanceof MainRingtoneFragment && ((MainRingtoneFragment) f).binding != null) {
                list = ((MainRingtoneFragment) f).binding.recyclerView;
                list.measure(1080, 1920);
                list.layout(0, 0, 1080, 1920);
            }
        }
        assertEquals(3, list.getChildCount());
        RingtoneViewHolder row = (RingtoneViewHolder) list.findViewHolderForAdapterPosition(0);
        assertTrue(((TextView) row.binding.title).getText().toString().endsWith(" 1"));

        DB db = ((SingletonComponent) ((AppClass) app).componentManager.generatedComponent()).dbProvider.get();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT url FROM AudioData")) {
            assertEquals(3, c.getCount());
        }
        row.binding.downloadIcon.performClick();
        String path = "";
        for (int i = 0; i < 600 && path.isEmpty(); i++) {
            run(1);
            try (Cursor c = db.getOpenHelper().getReadableDatabase()
                    .query("SELECT audioLocalPath FROM AudioData WHERE isDownload = 1")) {
                if (c.moveToFirst() && c.getString(0) != null) {
                    path = c.getString(0);
                }
            }
        }
        File mp3 = new File(path);
        assertTrue(path, mp3.exists() && mp3.length() > 0);
        assertTrue(mp3.getParentFile().getName().equals("ringtones"));
    }
}
