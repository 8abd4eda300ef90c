/*
 * Checks that the set-ringtone screen writes system sound defaults once write-settings access is
 * granted. writeSettings() sets the app op, openSetRingtone() writes a small mp3 under
 * files/ringtones and navigates to the screen with its path, and waitForSuccess() polls until the
 * success destination is current. The test sets the ringtone, checks both RingtoneManager and
 * Settings.System along with the success type, then goes back and sets the notification sound
 * while the alarm stays unset.
 */
package com.developer.iphone.ui.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.developer.iphone.Labels;
import com.developer.iphone.MainActivity;
import com.developer.iphone.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SetRingtoneTest {
    private Application app;
    private MainActivity main;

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

    // The user's answer on the system write-settings screen.
    private void writeSettings(int mode) {
        // Sets the write-settings app op for this app's uid and package, so the screen sees the
        // grant or refusal.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(), app.getPackageName(), mode);
    }

    // The set-ringtone screen for a downloaded mp3, reached through the main nav host.
    private SetRingtoneFragment openSetRingtone() throws Exception {
        File mp3 = new File(new File(app.getFilesDir(), "ringtones"), "tone.mp3");
        mp3.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(mp3)) {
            // Ten bytes are written so the file exists and is non-empty.
            out.write(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(4);
        Bundle args = new Bundle();
        args.putString("path", mp3.getPath());
        // The screen gets the file through its "path" argument.
        main.getNavController().navigate(R.id.setRingtoneFragment, args);
        run(2);
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (SetRingtoneFragment) f;
    }

    /**
     * Polls for at most 600 rounds and does not assert; callers check the destination afterwards.
     */
    private void waitForSuccess() throws InterruptedException {
        for (int i = 0; i < 600 && main.getNavController().getCurrentDestination().getId() != R.id.successFragment; i++) {
            run(1);
        }
    }

    // With the write-settings grant, "Set as ringtone" makes the file the default ringtone
    // (RingtoneManager and Settings.System) and the success screen opens with type 1; back on the
    // screen, "Set as notification" sets the notification sound only.
    @Test
    public void ringtoneOptionSetsDefaultRingtoneAndOpensSuccess() throws Exception {
        // The grant is set before the screen opens.
        writeSettings(AppOpsManager.MODE_ALLOWED);
        SetRingtoneFragment fragment = openSetRingtone();
        // The option is found by its shown label inside the screen's root view.
        Labels.click(fragment.binding.root, "Set as ringtone");
        waitForSuccess();
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
        // The default ringtone URI and the Settings.System value are the same string.
        assertEquals(ringtone.toString(), Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        assertEquals(R.id.successFragment, main.getNavController().getCurrentDestination().getId());
        // Type 1 on the success screen's arguments marks a ringtone.
        assertEquals(1, main.getNavController().getCurrentBackStackEntry().getArguments().getInt("type"));

        // Popping back returns to the set-ringtone screen, whose fragment is looked up again
        // because the old reference may no longer be the one shown.
        main.getNavController().popBackStack();
        run(2);
        fragment = (SetRingtoneFragment) main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Labels.click(fragment.binding.root, "Set as notification");
        waitForSuccess();
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION));
        // The alarm sound is never set, so each option writes only its own type.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM));
        // Type 2 marks a notification sound.
        assertEquals(2, main.getNavController().getCurrentBackStackEntry().getArguments().getInt("type"));
    }
}
