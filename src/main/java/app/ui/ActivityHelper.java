/*
 * Moves download reports from a worker thread onto SetWallpaperActivity's views. onResult casts
 * the captured activity, wraps the report and the screen's binding in a UiUpdateTask, and posts it
 * with runOnUiThread. The constructor only stores its three values.
 */
package app.ui;

import app.screens.UiUpdateTask;
import app.wallpaper.ui.ResultCallback;
import com.developer.iphone.ui.SetWallpaperActivity;

/**
 * Download listener of SetWallpaperActivity (kind 16). Each report (progress, code, path) is
 * handed to the UI thread as UiUpdateTask, whose step is the code: 1 progress, 2 failed, 3 saved
 * at path, 4 cancelled.
 */
public final class ActivityHelper implements ResultCallback {
    public final Object activity;
    public final int kind;
    public final Object binding;

    public ActivityHelper(Object activity, int kind, Object binding) {
        this.activity = activity;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onResult(int progress, int code, String path) {
        // The cast holds only when the helper was built with a SetWallpaperActivity; any other
        // object throws ClassCastException here.
        SetWallpaperActivity setWallpaperActivity = (SetWallpaperActivity) activity;
        // The download runs on a worker thread, so the views are only touched on the UI thread.
        // The captured binding is the screen's own, read here with its declared type.
        setWallpaperActivity.runOnUiThread(new UiUpdateTask(code, setWallpaperActivity.getBinding(),
                setWallpaperActivity, progress, path));
    }
}
