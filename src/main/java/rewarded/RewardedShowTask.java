/*
 * Runs on whatever thread it is posted to. It first dismisses the manager's loading dialog if
 * there is one, then either reports failure or shows the ad. All four fields are fixed at
 * construction, and run does not consult kind.
 */
package rewarded;

import ads.RewardedAdManager;
import ads.ResultCallback;

import androidx.fragment.app.FragmentActivity;

import dialogs.LoadingDialog;

/**
 * Posted once a rewarded ad is at hand: kind 4 closes the waiting dialog and shows the ad, whose
 * outcome goes to the callback.
 */
public final class RewardedShowTask implements Runnable {
    public final int kind;
    public final RewardedAdManager manager;
    public final FragmentActivity activity;
    public final ResultCallback callback;

    public RewardedShowTask(RewardedAdManager manager, FragmentActivity activity, ResultCallback callback, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        RewardedAdManager rewardedAdManager = this.manager;
        // Any exception from dismiss is swallowed, so the screen check and the ad step below still
        // run.
        try {
            LoadingDialog dialog = rewardedAdManager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        // A screen closed while waiting gets no ad; the caller hears of the failure.
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            this.callback.onResult(false);
            return;
        }
        // The same callback goes to showAd. This task itself reports false only on the early
        // return, so the caller hears either that or whatever showAd reports.
        rewardedAdManager.showAd(this.activity, this.callback);
    }
}
