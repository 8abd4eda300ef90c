/*
 * Each test builds the feedback screen against the local server and breaks one rule: blank issue
 * text, or no active network. It then presses send and checks the toast text. Finally it checks
 * that no dialog opened and that the database's appIssues node is still empty.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import localserver.LocalServer;
import localserver.ServerSettings;

// Feedback is sent only with a network and a non-empty issue; otherwise a toast says why and
// nothing reaches the database.
@RunWith(RobolectricTestRunner.class)
public class FeedbackRulesTest {
    private Application app;
    /**
     * Built fresh in setUp, so each test starts from an untouched screen.
     */
    private FeedbackActivity feedback;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    /**
     * Gives any send a chance to happen, with a second of looper clock and half a second of real
     * time, before checking; an unwritten node reads back as the JSON text null.
     */
    private void assertNothingSent() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(500);
        assertNull(ShadowDialog.getLatestDialog());
        // Reads the node straight from the local server over HTTP, outside the app, so the check
        // sees what was actually stored.
        try (InputStream in = new URL(ServerSettings.url(app, "db/appIssues.json")).openStream()) {
            assertEquals("null", new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
        }
    }

    @Test
    public void blankIssueIsRejected() throws Exception {
        // Spaces only: after trimming the issue is empty, so whitespace alone is rejected.
        feedback.binding.issueInput.setText("   ");
        feedback.binding.sendButton.performClick();

        assertEquals(app.getString(R.string.PLEASE_ADD_ISSUE), ShadowToast.getTextOfLatestToast());
        assertNothingSent();
    }

    @Test
    public void noNetworkIsRejected() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the screen sees no connection; the issue text is valid, so
        // only the network rule can stop the send.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        feedback.binding.issueInput.setText("wallpaper not saved");
        feedback.binding.sendButton.performClick();

        assertEquals(app.getString(R.string.PLEASE_CHECK_INTERNET_AND_RETRY), ShadowToast.getTextOfLatestToast());
        assertNothingSent();
    }
}
