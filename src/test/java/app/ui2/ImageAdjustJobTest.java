/*
 * Robolectric test of the whole edit path. It turns editing on, opens SetWallpaperActivity for
 * wallpaper 1, picks a filter in the adjust sheet and checks that the preview bitmap changed. It
 * then applies the result to the home screen and checks that WallpaperManager received the edited
 * pixels. idle() stands between steps so background work can post its results.
 */
package app.ui2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.ui.SetWallpaperActivity;

import java.time.Duration;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImageAdjustJobTest {
    // With editing on (ENABLE_EDITING), the adjust button opens the filter sheet and a filter changes the preview.
    @Test
    public void filterChangesThePreview() throws Exception {
        LocalServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("iphoe_wallpaper", 0).edit()
                .putBoolean("isShowLanguage", false).putBoolean("isShowIntro", false).apply();
        AppHelpers.enableEditing = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        SetWallpaperActivity set = Robolectric.buildActivity(SetWallpaperActivity.class,
                new Intent(app, SetWallpaperActivity.class).putExtra("iphoneWallpaperId", 1L)).setup().get();
        idle();
        // Kept as a reference: assertNotSame below compares identity, so any new Bitmap object
        // passes even with identical pixels.
        Bitmap before = set.getCurrentBitmap();
        set.getBinding().extraOptionButton.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        View root = sheet.getWindow().getDecorView();
        // A raw int is a MeasureSpec with mode UNSPECIFIED (mode bits zero) and size 1080.
        // RecyclerView creates item views only once it is measured and laid out, so without this
        // getChildAt returns null.
        root.measure(1080, 1920);
        root.layout(0, 0, 1080, 1920);
        RecyclerView filters = find(root);
        filters.measure(1080, 400);
        filters.layout(0, 0, 1080, 400);
        // Index 1 needs at least two items laid out within the 400-pixel strip; clickable then
        // takes the first view in it that has a click listener.
        clickable(filters.getChildAt(1)).performClick();
        idle();
        Bitmap edited = set.getCurrentBitmap();
        assertNotSame(before, edited);
        sheet.dismiss();
        set.getBinding().applyButton.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_home).performClick();
        idle();
        Bitmap home = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // sameAs compares pixels, so the home wallpaper must equal the filtered preview, not just
        // differ from the original.
        assertTrue(edited.sameAs(home));
        AppHelpers.enableEditing = false;
        AppHelpers.extraFlagOne = false;
        LocalServer.stop();
    }

    private static void idle() throws InterruptedException {
        // Twelve rounds move the main looper on by 6 seconds of simulated time over about 1.2
        // seconds of real sleep, which gives background threads time to post back to it.
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }

    /**
     * Depth-first: returns the view itself if it has a click listener, else the first such
     * descendant, else null.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
