/*
 * Final subclass of HeaderRowBinding with the same nine constructor arguments, passed on
 * unchanged, so every field and alias comes from HeaderRowBinding.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import actionbar.ActionBarBinding;
import app.dispatch.ProgressIndicatorBinding;
import app.libversion.WrappedHandler;
import state.EmptyStateBinding;

/**
 * activity_double_wallpaper under the name the double-wallpaper screen uses.
 */
public final class ActivityDoubleWallpaperBinding extends HeaderRowBinding {

    public ActivityDoubleWallpaperBinding(RelativeLayout root, WrappedHandler loading, TextView progressView, LinearLayout downloadLayout, TextView progressText, LinearLayout downloadSuccessLayout, ProgressIndicatorBinding indicator, ActionBarBinding actionBar, EmptyStateBinding emptyState) {
        // Order matters: the two TextViews and the two LinearLayouts share types, so a swap
        // compiles yet binds the wrong view.
        super(root, loading, progressView, downloadLayout, progressText, downloadSuccessLayout, indicator, actionBar, emptyState);
    }
}
