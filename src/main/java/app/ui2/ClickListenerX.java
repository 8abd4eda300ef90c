/*
 * Handles a tap on one target option of the sheet. onClick dismisses the captured dialog first,
 * then hands the option's kind, the image path and the bitmap to the activity's wallpaper task.
 * All five values are fixed at construction, so each option needs its own listener that differs
 * only in kind.
 */
package app.ui2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.developer.iphone.ui.SetWallpaperActivity;

/**
 * One option of SetWallpaperActivity's target sheet. kind is the target handed to the set task:
 * 0 home screen, 1 lock screen, 2 both. The sheet closes before the task starts.
 */
public final class ClickListenerX implements View.OnClickListener {
    public final Dialog dialog;
    public final SetWallpaperActivity activity;
    public final String path;
    public final Bitmap bitmap;
    public final int kind;

    public ClickListenerX(Dialog dialog, SetWallpaperActivity activity, String path, Bitmap bitmap, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.path = path;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // A null bitmap makes the task decode the file at path.
        activity.startWallpaperTask(kind, path, bitmap);
    }
}
