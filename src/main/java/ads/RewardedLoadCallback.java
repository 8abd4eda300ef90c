/*
 * Handles the rewarded ad load result for RewardedAdManager, dismissing its loading dialog and
 * re-enabling loads in both cases. A failure stops a running timeout and reports false to the
 * ResultCallback. A success stores the ad and, only while the manager's timer is still running,
 * stops the timer and shows the ad at once; otherwise the ad just stays stored in the manager.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import dialogs.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final FragmentActivity activity;
    public final RewardedAdManager manager;
    public final ResultCallback callback;

    public RewardedLoadCallback(FragmentActivity activityContext, RewardedAdManager rewardedAdManager, ResultCallback resultCallback) {
        this.activity = activityContext;
        this.manager = rewardedAdManager;
        this.callback = resultCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        RewardedAdManager manager = this.manager;
        // Dismissal errors are swallowed so the load result is still delivered.
        try {
            LoadingDialog loadingDialog = manager.loadingDialog;
            if (loadingDialog != null)
                loadingDialog.dismiss();
        } catch (Exception unused) {
        }
        // cancelTimeout is called only while the timer is running.
        if (manager.timerRunning) {
            manager.cancelTimeout();
        }
        manager.canLoad = true;
        callback.onResult(false);
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        RewardedAdManager manager = this.manager;
        manager.rewardedAd = rewardedAd;
        manager.canLoad = true;
        try {
            LoadingDialog loadingDialog = manager.loadingDialog;
            if (loadingDialog != null)
                loadingDialog.dismiss();
        } catch (Exception unused) {
        }
        // Once the timer has stopped, the ad is kept but not shown, and the callback is not called
        // here.
        if (manager.timerRunning) {
            manager.cancelTimeout();
            ResultCallback callback = this.callback;
            manager.showAd(activity, callback);
        }
    }
}
