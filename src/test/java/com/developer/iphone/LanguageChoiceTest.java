package com.developer.iphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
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

    // From the splash the user taps Arabic and Done: the choice is saved, the language step is
    // marked done, the intro opens, and it is laid out in Arabic, right to left.
    @Test
    public void chosenLanguageIsSavedAndAppliedToTheNextScreen() {
        Intent fromSplash = new Intent(app, LanguageActivity.class).putExtra("isFromSplash", true);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, fromSplash).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        language.binding.recyclerView.getChildAt(2).performClick();
        language.binding.doneButton.performClick();
        Intent next = nextScreen();

        SharedPreferences prefs = app.getSharedPreferences("iphoe_wallpaper", 0);
        assertEquals("ar", prefs.getString("languageCode", null));
        assertEquals("Arabic", prefs.getString("languageName", null));
        assertFalse(prefs.getBoolean("isShowLanguage", true));
        assertEquals(IntroScreenActivity.class.getName(), next.getComponent().getClassName());
        IntroScreenActivity intro = Robolectric.buildActivity(IntroScreenActivity.class, next).setup().get();
        assertEquals("ar", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, intro.getResources().getConfiguration().getLayoutDirection());
    }
}
