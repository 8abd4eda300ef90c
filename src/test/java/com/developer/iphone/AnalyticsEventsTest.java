/*
 * Opens Settings and the feedback screen, then polls the database that Firebase Analytics writes
 * until feedback_launch appears or about a minute passes. It then checks that both expected event
 * names were recorded. setUp grants the permissions and registers the measurement service's
 * binder, so the analytics client can bind to it in process.
 */
package com.developer.iphone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.android.gms.measurement.AppMeasurementService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

// Firebase Analytics keeps its measurement client once per process, bound to the first context that
// asks for it; a configuration of its own gives this class a fresh sandbox, as a new app process.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.measurement")
public class AnalyticsEventsTest {
    /**
     * Set in setUp for each test.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // As installed: the manifest's permissions granted, and Firebase Analytics' measurement
        // service bound in process.
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        // The service is created in process, and its onBind binder is registered so that a
        // bindService call naming this component receives it.
        AppMeasurementService service = Robolectric.buildService(AppMeasurementService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AppMeasurementService.class),
                service.onBind(new Intent("com.google.android.gms.measurement.START")));
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    /**
     * Opens google_app_measurement.db read-only on every call, so rows committed since the last
     * call show up; returns an empty list while the file does not exist yet.
     */
    private List<String> recordedEvents() {
        List<String> names = new ArrayList<>();
        File db = app.getDatabasePath("google_app_measurement.db");
        if (db.exists()) {
            // Try-with-resources closes the cursor and the database after each read.
            try (SQLiteDatabase events = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor rows = events.rawQuery("SELECT name FROM events", null)) {
                while (rows.moveToNext()) {
                    names.add(rows.getString(0));
                }
            }
        }
        return names;
    }

    // The screens a user opens log their named events, which Firebase Analytics records:
    // the Settings fragment's settings_launch and the feedback screen's feedback_launch.
    @Test
    public void openedScreensRecordTheirEvents() throws Exception {
        Robolectric.buildActivity(SettingsActivity.class).setup();
        Robolectric.buildActivity(FeedbackActivity.class).setup();
        List<String> events = recordedEvents();
        // Up to 600 rounds of 100 ms real sleep plus 100 ms of looper clock, about a minute at
        // most; real time is needed because events are written off the main thread, and the loop
        // waits on the event of the screen opened second.
        for (int step = 0; step < 600 && !events.contains("feedback_launch"); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            events = recordedEvents();
        }
        // The list is passed as the failure message, so a failed check prints every event that was
        // recorded.
        assertTrue(events.toString(), events.contains("settings_launch"));
        assertTrue(events.toString(), events.contains("feedback_launch"));
    }
}
