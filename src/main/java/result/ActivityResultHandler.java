/*
 * Closes a SetWallpaperActivity once a screen it launched returns RESULT_OK. onActivityResult
 * casts target to SetWallpaperActivity whatever kind holds, so target must always be one.
 */
package result;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.developer.iphone.ui.SetWallpaperActivity;

/**
 * Result of a screen launched for a result; kind picks the owner. Kind 29 is SetWallpaperActivity
 * coming back from the live-wallpaper picker or the clock screen: a confirmed choice closes it.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The finishing and destroyed checks keep finish() from running again on a screen that is
        // already closing or gone.
        SetWallpaperActivity activity = (SetWallpaperActivity) this.target;
        // A cancelled picker leaves the preview open for another try.
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK
                && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }
}
