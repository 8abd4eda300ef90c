/*
 * Opens Settings, finds its rows fragment in the fragment container and clicks the privacy row. It
 * builds the started activity from that same intent, then checks what its web view loaded and that
 * JavaScript is enabled.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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
public class PrivacyPolicyTest {
    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    // The privacy-policy row opens a screen whose web view loads the policy page with JavaScript on.
    @Test
    public void privacyRowOpensThePolicyPage() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // One second of looper time lets the fragment attach before findFragmentById looks it up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SettingsFragment rows = (SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(settings.binding.fragmentContainer.getId());
        rows.binding.privacyPolicyRow.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), opened.getComponent().getClassName());

        // Building from opened passes on whatever extras the settings row put on the intent.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, opened).setup().get();

        // Robolectric's web view shadow records the last URL passed to loadUrl instead of fetching
        // it.
        assertEquals("https://privacy-policy.example/", shadowOf(policy.getBinding().webView).getLastLoadedUrl());
        assertTrue(policy.getBinding().webView.getSettings().getJavaScriptEnabled());
    }
}
