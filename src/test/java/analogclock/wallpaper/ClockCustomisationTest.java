/*
 * Opens SetWallpaperWithClock through Robolectric with a local path extra, then drives the analog
 * clock's settings dialog and reads the analog clock SharedPreferences to see what the dialog
 * saved and what Reset removed.
 */
package analogclock.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CheckBox;

import com.developer.iphone.Labels;
import com.developer.iphone.R;
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClockCustomisationTest {

    private static SetWallpaperWithClock open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperWithClock.class)
                .putExtra("wallpaperLocalPath", "/nowhere.jpg");
        // setup() runs create, start and resume, and the looper idle then runs work those
        // callbacks posted to the main thread.
        SetWallpaperWithClock activity = Robolectric.buildActivity(SetWallpaperWithClock.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SharedPreferences analogPrefs() {
        // Mode 0 is MODE_PRIVATE; the file name must match the one the activity writes, or every
        // read below sees defaults.
        return RuntimeEnvironment.getApplication().getSharedPreferences("analog_clock_prefs", 0);
    }

    // On the analog page the settings button opens the clock dialog; ticking "show date"
    // saves displayDate in the analog clock prefs, and Reset clears it. The checkbox (2131362512 = R.id.checkbox_text)
    // lives in the dialog's window, not in the activity's view tree.
    @Test
    public void analogDateCheckboxSavesDisplayDate() {
        SetWallpaperWithClock activity = open();
        // Pins the resource id, so a renumbered R fails here rather than in a lookup.
        assertEquals(2131362512, R.id.checkbox_text);
        assertNull(activity.findViewById(R.id.checkbox_text));
        activity.binding.wallpaperButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        CheckBox date = dialog.findViewById(R.id.checkbox_text);
        assertNotNull(date);
        // The box starts unchecked because Robolectric gives each test a fresh application with
        // empty preferences.
        assertFalse(date.isChecked());
        date.performClick();
        // The default false means the test passes only if true was written.
        assertTrue(analogPrefs().getBoolean("displayDate", false));

        // "Reset" clears the saved look and closes the dialog.
        Labels.click(dialog.getWindow().getDecorView(), "Reset");
        // This uses contains, not getBoolean: Reset must remove the key, since a stored false
        // would still fail this check.
        assertFalse(analogPrefs().contains("displayDate"));
        assertFalse(dialog.isShowing());
    }
}
