/*
 * Opens the feedback screen from the Settings feedback row and types an issue padded with spaces.
 * It presses send and waits until the popup's sent view appears. It then reads appIssues back from
 * the local server to check what text was stored.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.ui2.SettingsFragment;
import localserver.LocalServer;
import localserver.ServerSettings;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns the raw JSON of the appIssues node exactly as the local server serves it.
     */
    private String serverIssues() throws Exception {
        try (InputStream in = new URL(ServerSettings.url(app, "db/appIssues.json")).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // Feedback sent from Settings lands under appIssues on the database, with the device and the
    // issue text, and the popup then shows that it was sent.
    @Test
    public void sentFeedbackIsStoredUnderAppIssues() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle(1000);
        // The rows belong to the SettingsFragment placed in the activity's fragment container, so
        // the row is found through that fragment.
        SettingsFragment rows = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(settings.binding.fragmentContainer.getId());
        rows.binding.feedbackRow.performClick();
        // The tap starts the feedback screen by intent; that same intent builds the activity, so
        // it gets the same extras.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), opened.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, opened).setup().get();
        idle(500);

        feedback.binding.issueInput.setText("  wallpaper not saved  ");
        feedback.binding.sendButton.performClick();
        // The popup is already up right after send, before the upload finishes; its sent view
        // turns visible later.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        View sent = popup.findViewById(R.id.llFeedBackSent);
        // Up to 600 rounds of 100 ms real sleep and 100 ms of looper clock, about a minute, for
        // the write to the server to complete.
        for (int step = 0; step < 600 && sent.getVisibility() != View.VISIBLE; step++) {
            Thread.sleep(100);
            idle(100);
        }

        assertEquals(View.VISIBLE, sent.getVisibility());
        String issues = serverIssues();
        // Only the part up to the model is matched, because the model text depends on the device.
        assertTrue(issues, issues.contains("of version 10.3.4, Model is "));
        // The stored issue appears without its leading and trailing spaces, inside parentheses.
        assertTrue(issues, issues.contains(", issue -> (wallpaper not saved)"));
    }
}
