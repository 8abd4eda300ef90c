/*
 * Drives the language picker opened as if from the splash and checks what the next screen shows.
 * choose builds the picker, selects a row and taps Done, then builds the intro from the very
 * intent the picker started. appText gives the expected strings by resolving the app's own
 * resources in a chosen locale, so the test compares against the app's translations rather than
 * fixed text.
 */
package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        LocalServer.start(0);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    /**
     * Polls at most 40 rounds of 500 ms looper time, 20 s simulated, and returns null if no
     * activity starts.
     */
    private Intent nextScreen() {
        for (int step = 0; step < 40; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    // The app's own text in the given language, read through the app's resources.
    private String appText(int id, String language) {
        // The configuration is copied before its locale changes, so the app's own resources keep
        // their current locale. The context built from the copy resolves id in the given language.
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return app.createConfigurationContext(config).getString(id);
    }

    // From the splash the user picks the language at position and taps Done; returns the screen
    // that opens next.
    private IntroScreenActivity choose(int position) {
        // The extra puts the picker on the splash path, which the assertion below expects to end
        // on the intro.
        Intent fromSplash = new Intent(app, LanguageActivity.class).putExtra("isFromSplash", true);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, fromSplash).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling first and then idling to lay out makes sure a view holder exists for position;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        language.binding.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        language.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        language.binding.doneButton.performClick();
        Intent next = nextScreen();
        assertEquals(IntroScreenActivity.class.getName(), next.getComponent().getClassName());
        // Building from next hands the intro whatever extras the picker put on its intent.
        return Robolectric.buildActivity(IntroScreenActivity.class, next).setup().get();
    }

    // From the splash the user picks German and Done: the intro shows the app's own German words.
    // Picking Arabic the same way saves the choice, marks the language step done, and lays the
    // intro out in Arabic, right to left, with the app's own words in Arabic.
    @Test
    public void chosenLanguageIsSavedAndAppliedToTheNextScreen() {
        // Position 11 yields German text on the intro, and position 2 stores the code ar. The
        // second choice overwrites the first, so the preference checks below see Arabic.
        IntroScreenActivity german = choose(11);
        String skip = ((TextView) german.findViewById(R.id.next_button)).getText().toString();
        assertEquals(appText(R.string.bindings_skip, "de"), skip);
        assertNotEquals(appText(R.string.bindings_skip, "en"), skip);

        IntroScreenActivity intro = choose(2);
        SharedPreferences prefs = app.getSharedPreferences("iphoe_wallpaper", 0);
        assertEquals("ar", prefs.getString("languageCode", null));
        assertEquals("Arabic", prefs.getString("languageName", null));
        assertFalse(prefs.getBoolean("isShowLanguage", true));
        // Both the resource configuration and the decor view must be right to left; the
        // configuration alone would not show that the window was laid out with it.
        assertEquals("ar", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, intro.getResources().getConfiguration().getLayoutDirection());
        assertEquals(View.LAYOUT_DIRECTION_RTL, intro.getWindow().getDecorView().getLayoutDirection());
        String next = ((TextView) intro.findViewById(R.id.skip_button)).getText().toString();
        assertEquals(appText(R.string.bindings_next, "ar"), next);
        assertNotEquals(appText(R.string.bindings_next, "en"), next);
    }
}
