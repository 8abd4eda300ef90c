/*
 * Receives the outcome of a rewarded ad and, after an earned reward, asks the NorlaTixActivity to
 * split the item's paths.
 */
package rewards;

import ads.ResultCallback;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;

import model.OtherWallpaperData;

/**
 * The rewarded-ad answer for a locked double wallpaper (kind 21). An earned reward goes on to the
 * two files, as a purchase would; otherwise the screen stays as it is.
 */
public final class RewardedCallback implements ResultCallback {
    public final Object activity;
    public final int kind;
    public final Object item;

    public RewardedCallback(Object activity, int kind, Object item) {
        this.activity = activity;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onResult(boolean success) {
        // activity must be a NorlaTixActivity and item an OtherWallpaperData, or the casts throw.
        NorlaTixActivity norlaTixActivity = (NorlaTixActivity) this.activity;
        // A false result, a finishing activity or a destroyed one all return early, so splitPaths
        // runs only on a live screen after success.
        if (!success || norlaTixActivity.isFinishing() || norlaTixActivity.isDestroyed()) {
            return;
        }
        norlaTixActivity.splitPaths((OtherWallpaperData) this.item);
    }
}
