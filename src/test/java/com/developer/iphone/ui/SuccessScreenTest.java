/*
 * Navigates the main screen's nav host to the success destination with type 2. It reads the
 * message of the fragment shown and expects the text of R.string.purchase_success.
 */
package com.developer.iphone.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;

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
public class SuccessScreenTest {
    @Before
    public void setUp() throws Exception {
        LocalServer.start(0);
        // Both flags are stored before MainActivity is built in the test.
        RuntimeEnvironment.getApplication().getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
    }

    @After
    public void tearDown() {
        LocalServer.stop();
    }

    // The result screen the main nav host reaches after a notification sound is set (type 2)
    // shows the message for that type.
    @Test
    public void resultScreenShowsTheMessageForItsType() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of looper time lets the nav host finish its start before navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bundle args = new Bundle();
        args.putInt("type", 2);

        // Navigates straight to the destination with the arguments, so no earlier step has to run.
        main.getNavController().navigate(R.id.successFragment, args);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The fragment on screen is the primary navigation fragment of the nav host's child
        // manager.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.v_container_view)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        SuccessFragment success = (SuccessFragment) shown;
        assertEquals(main.getString(R.string.purchase_success), success.binding.message.getText().toString());
    }
}
