/*
 * Covers ringtone rules on two screens. On the ringtone tab, a row is stored in Room before the
 * activity starts, and the tests check that a downloaded row plays and pauses its preview and that
 * a refused download leaves the row undownloaded. On the set-ringtone screen, the write-settings
 * app op is set first, and the tests check the permission dialog route to system settings and the
 * failure toast when no "path" argument is given. setUp resets the static download queue and
 * writes the preference flags; run() advances the looper between steps.
 */
package com.developer.iphone.ui.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.iphone.AppClass;
import com.developer.iphone.Labels;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ui.SingletonComponent;
import app.wallpaper.ui.DownloadManagerUtil;
import localserver.LocalServer;
import ringtone.RingtoneViewHolder;

@RunWith(RobolectricTestRunner.class)
public class RingtoneRulesTest {
    private Application app;
    private MainActivity main;
    private DB db;
    /**
     * Kept so row URLs can point at this server.
     */
    private int port;

    @Before
    public void setUp() throws Exception {
        port = LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
        // The DB is taken through the app's component, so rows written here are the ones the tab's
        // queries see.
        db = ((SingletonComponent) ((AppClass) app).componentManager.generatedComponent()).dbProvider.get();
        // These static fields outlive a single test, so the queue, index and flag are cleared
        // before each one.
        DownloadManagerUtil.queue.clear();
        DownloadManagerUtil.index = 0;
        DownloadManagerUtil.isDownloading = false;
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

    private Fragment current() {
        return main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Opens the ringtone tab over one stored AudioData row and returns its first list row.
    private RingtoneViewHolder openTabWithStoredRow(String url, String localPath) throws Exception {
        // isDownload is 1 only when a local path is given; an empty path stores 0.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO AudioData (url, audioLocalPath, isDownload) VALUES (?, ?, ?)",
                new Object[]{url, localPath, localPath.isEmpty() ? 0 : 1});
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(4);
        // The ringtone tab sits at the aspectRatioFragment destination, as the
        // MainRingtoneFragment check below shows.
        main.getNavController().navigate(R.id.aspectRatioFragment);
        RecyclerView list = null;
        // Waits until at least one row is laid out, for at most 600 rounds.
        for (int i = 0; i < 600 && (list == null || list.getChildCount() < 1); i++) {
            run(1);
            if (current() instanceof MainRingtoneFragment) {
                list = ((MainRingtoneFragment) current()).binding.recyclerView;
                list.measure(1080, 1920);
                list.layout(0, 0, 1080, 1920);
            }
        }
        // Extra rounds and a fresh layout catch any update that arrives after the first row
        // appears.
        run(4);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Stored rows are not refetched: the served "audioData" tree would have added three.
        assertEquals(1, list.getAdapter().getItemCount());
        return (RingtoneViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    // A row whose mp3 is on disk previews: a tap plays it, a second tap pauses it.
    @Test
    public void downloadedRowTapPlaysThenPausesPreview() throws Exception {
        // The file only needs to exist with some bytes; the player shadow never reads them.
        File mp3 = new File(app.getFilesDir(), "stored.mp3");
        try (FileOutputStream out = new FileOutputStream(mp3)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Registers a 1000 ms duration with no preparation delay for this data source; without it
        // the shadow player rejects the source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(mp3.getPath())),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        RingtoneViewHolder row = openTabWithStoredRow("http://localhost:" + port + "/media/stored.mp3", mp3.getPath());
        // A row with a stored path shows the play icon and hides the download icon.
        assertEquals(View.VISIBLE, row.binding.playIcon.getVisibility());
        assertEquals(View.GONE, row.binding.downloadIcon.getVisibility());
        MainRingtoneFragment fragment = (MainRingtoneFragment) current();

        // The first tap on the row starts playback on the adapter's shared player.
        row.itemView.performClick();
        run(1);
        assertTrue(fragment.adapter.player.isPlaying());
        // A second tap on the same row pauses that same player.
        row.itemView.performClick();
        run(1);
        assertFalse(fragment.adapter.player.isPlaying());
    }

    // A download the server refuses leaves the row undownloaded with no path and the download icon.
    @Test
    public void refusedDownloadLeavesRowUndownloaded() throws Exception {
        // The server gives no file for this URL, so the download cannot succeed.
        String url = "http://localhost:" + port + "/media/gone.bin";
        RingtoneViewHolder row = openTabWithStoredRow(url, "");
        row.binding.downloadIcon.performClick();
        // Ends once the queue holds the item and isDownloading is false, so the attempt has run
        // and finished.
        for (int i = 0; i < 600 && (DownloadManagerUtil.queue.isEmpty() || DownloadManagerUtil.isDownloading); i++) {
            run(1);
        }
        run(4);
        // The row keeps its empty path and isDownload 0 after the failure.
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT audioLocalPath, isDownload FROM AudioData WHERE url = ?", new Object[]{url})) {
            assertTrue(c.moveToFirst());
            assertEquals("", c.getString(0));
            assertEquals(0, c.getInt(1));
        }
        File dir = new File(app.getFilesDir(), "ringtones");
        // No partial file is left in the ringtones folder.
        assertTrue(!dir.exists() || dir.list().length == 0);
        assertEquals(View.VISIBLE, row.binding.downloadIcon.getVisibility());
    }

    /**
     * The app op mode is set before the activity is built, so the screen sees this grant from the
     * start.
     */
    private SetRingtoneFragment openSetRingtone(Bundle args, int writeSettingsMode) throws Exception {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), writeSettingsMode);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(4);
        main.getNavController().navigate(R.id.setRingtoneFragment, args);
        run(2);
        return (SetRingtoneFragment) current();
    }

    // Without the write-settings grant nothing is set: the dialog shows, and its settings button
    // opens the system write-settings screen for this package.
    @Test
    public void withoutWriteSettingsGrantTheDialogLeadsToSystemSettings() throws Exception {
        Bundle args = new Bundle();
        args.putString("path", new File(app.getFilesDir(), "tone.mp3").getPath());
        // MODE_ERRORED means the write-settings grant is refused.
        SetRingtoneFragment fragment = openSetRingtone(args, AppOpsManager.MODE_ERRORED);
        fragment.binding.ringtoneOption.performClick();
        run(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No ringtone was written to Settings.System.
        assertNull(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));

        // Clearing first makes the next started activity the one launched from the dialog.
        shadowOf(app).clearNextStartedActivities();
        Labels.click(dialog.getWindow().getDecorView(), "Open settings");
        run(1);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The intent targets the write-settings screen with a package: URI for this app.
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", intent.getAction());
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
        assertFalse(dialog.isShowing());
        // The dialog closes but navigation stays on the set-ringtone screen.
        assertEquals(R.id.setRingtoneFragment, main.getNavController().getCurrentDestination().getId());
    }

    // With no "path" argument the file cannot be shared: nothing is set, a failure toast shows and
    // the screen stays.
    @Test
    public void missingPathReportsFailureAndSetsNothing() throws Exception {
        // An empty bundle leaves out "path" while the grant is allowed, so only the missing file
        // can fail.
        SetRingtoneFragment fragment = openSetRingtone(new Bundle(), AppOpsManager.MODE_ALLOWED);
        fragment.binding.ringtoneOption.performClick();
        // Waits until a toast appears, for at most 600 rounds.
        for (int i = 0; i < 600 && ShadowToast.getLatestToast() == null; i++) {
            run(1);
        }
        assertEquals(app.getString(R.string.ringtone_set_failed), ShadowToast.getTextOfLatestToast());
        assertNull(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        assertEquals(R.id.setRingtoneFragment, main.getNavController().getCurrentDestination().getId());
    }
}
