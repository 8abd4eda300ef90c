/*
 * Opens Settings from the main toolbar's info icon and checks the header title, the version label
 * and the visible rows. It then checks that the language row starts the language picker.
 * nextStarted filters the queue of started activities by class, since other activities may start
 * around the same click.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ui2.SettingsFragment;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // Both first-run steps are marked done before MainActivity is built.
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs up to 20 rounds of 500 ms looper time, 10 s simulated. Each round drains every queued
     * intent and returns the first whose component class is type, so intents for other screens are
     * consumed and dropped.
     */
    private Intent nextStarted(Class<?> type) {
        for (int step = 0; step < 20; step++) {
            idle(500);
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                // Intents without a component, such as implicit ones, are skipped.
                if (started.getComponent() != null && started.getComponent().getClassName().equals(type.getName())) {
                    return started;
                }
            }
        }
        return null;
    }

    // The info icon on the main toolbar opens Settings, whose fragment lists the settings rows and
    // the app version.
    @Test
    public void infoIconOpensSettingsWithItsRows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        main.getBinding().top.ivInfo.performClick();
        Intent opened = nextStarted(SettingsActivity.class);
        assertNotNull(opened);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        idle(1000);

        SettingsFragment rows = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(settings.binding.fragmentContainer.getId());
        assertEquals(app.getString(R.string.settings_title), settings.binding.header.title.getText().toString());
        // The version label must show this exact version string.
        assertEquals("10.3.4", rows.binding.versionText.getText().toString());
        assertEquals(View.VISIBLE, rows.binding.feedbackRow.getVisibility());
        assertEquals(View.VISIBLE, rows.binding.privacyPolicyRow.getVisibility());
        assertEquals(View.VISIBLE, rows.binding.restoreWallpaperRow.getVisibility());

        // The same helper is reused for the picker, so any intents still queued for other screens
        // are skipped here.
        rows.binding.languageRow.performClick();
        assertNotNull(nextStarted(LanguageActivity.class));
    }
}
