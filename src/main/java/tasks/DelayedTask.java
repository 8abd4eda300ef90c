/*
 * One Runnable type whose kind picks the action and whose target is cast to the matching type only
 * when it runs. A mismatched kind and target therefore throws ClassCastException at run time, not
 * when posted. Any kind other than 3 or 4 is handled as the SetWallpaperActivity case.
 */
package tasks;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import ads.RewardedAdManager;
import app.util.AppHelpers;
import app.wallpaper.ui.AppUtils;
import com.developer.iphone.R;
import com.developer.iphone.ui.SetWallpaperActivity;
import dialogs.LoadingDialog;

/**
 * Runnables posted for later (kind, target): 3 ends the rewarded ad's waiting time
 * (RewardedAdManager), 4 brings the selected filter into view once the filter list is in
 * (RecyclerView), 6 tells SetWallpaperActivity its wallpaper is set.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                // The ad did not arrive in time: the waiting dialog closes and the next request may
                // go out. An ad loading later is kept for then, not shown (onAdLoaded checks
                // timerRunning).
                RewardedAdManager manager = (RewardedAdManager) this.target;
                // The flag is cleared before the dialog is touched, so it is already down even if
                // dismissing throws.
                manager.timerRunning = false;
                // Dismissing can throw once the dialog's window is gone. The exception is dropped
                // so that canLoad is still reset below.
                try {
                    LoadingDialog dialog = manager.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                manager.canLoad = true;
                return;
            }
            case 4: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                // The index is read when the task runs, not when it was posted, so a selection
                // made in between is the one scrolled to.
                recyclerView.scrollToPosition(AppHelpers.currentStateIndex);
                return;
            }
            default: {
                // Posted by WallpaperSetTask after the set call returned: the loading overlay that
                // startWallpaperTask showed goes away and the user is told.
                SetWallpaperActivity activity = (SetWallpaperActivity) this.target;
                // The task can run after the user has left the screen; it stops here instead of
                // touching the binding of a dead activity.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                ((RelativeLayout) activity.getBinding().loadingLayout.container).setVisibility(8);
                AppUtils.showShortToast(activity, activity.getString(R.string.jscreens_wallpaper_set));
            }
        }
    }
}
