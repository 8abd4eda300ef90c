package ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.util.AppHelpers;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;
import adapters.CallbackTask;
import dialogs.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import tasks.DelayedTask;
import rewarded.RewardedShowTask;

public final class RewardedAdManager {
    public RewardedAd rewardedAd;
    public LoadingDialog loadingDialog;
    public final PrefsStore prefs;
    public ResultCallback pendingCallback;
    public final ConnectivityChecker internetManager;
    public boolean canLoad;
    public boolean waiting;
    public boolean timerRunning;

    public final DelayedTask timeoutTask;
    public final Handler mainHandler;
    public final Handler showHandler;

    public RewardedAdManager(ConnectivityChecker connectivityChecker, PrefsStore prefsStore) {
        Intrinsics.checkNotNullParameter(connectivityChecker, "internetController");
        Intrinsics.checkNotNullParameter(prefsStore, "appSharedPreferences");
        this.internetManager = connectivityChecker;
        this.prefs = prefsStore;
        this.timeoutTask = new DelayedTask(3, this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.canLoad = true;
        this.showHandler = new Handler(Looper.getMainLooper());
    }

    public final void loadAd(FragmentActivity activityContext, String str, ResultCallback resultCallback) {
        try {
            if (!this.prefs.isPremium && !app.wallpaper.ui.AppUtils.hasSubscription) {
                if (this.canLoad) {
                    this.canLoad = false;
                    this.pendingCallback = null;
                    this.waiting = false;
                    this.loadingDialog = new LoadingDialog(activityContext);
                    this.loadingDialog.show();
                    this.timerRunning = true;
                    this.mainHandler.postDelayed(this.timeoutTask, AppHelpers.generateAdTime * 1000);
                    RewardedAd rewardedAd = this.rewardedAd;
                    if (rewardedAd != null) {
                        if (this.timerRunning)
                        {
                            cancelTimeout();
                            RewardedShowTask r = new RewardedShowTask(this, activityContext, resultCallback, 4);
                            this.showHandler.postDelayed(r, 1000L);
                        }
                        this.canLoad = true;
                    }else if (this.internetManager.isNetworkAvailable()) {
                        RewardedLoadCallback callback = new RewardedLoadCallback(activityContext, this, resultCallback);
                        AdRequest.Builder builder = new AdRequest.Builder();
                        AdRequest adRequest = builder.build();
                        RewardedAd.load(activityContext, str, adRequest, callback);
                    } else {
                        resultCallback.onResult(false);
                        this.canLoad = true;
                    }
                }
            } else {
                resultCallback.onResult(true);
            }
        } catch (Exception unused) {
            resultCallback.onResult(false);
            this.canLoad = true;
        }
    }

    public final void cancelTimeout() {
        try {
            this.timerRunning = false;
            this.mainHandler.removeCallbacks(this.timeoutTask);
        } catch (Exception unused) {
        }
    }

    public final void showAd(FragmentActivity activityContext, ResultCallback resultCallback) {
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new com.google.ads.mediation.AdScreenCallback(2, this));
        }
        this.pendingCallback = resultCallback;
        if (this.prefs.isPremium || app.wallpaper.ui.AppUtils.hasSubscription || com.bumptech.glide.d_2.i || com.bumptech.glide.d_2.l || com.bumptech.glide.d_2.h_2) {
            resultCallback.onResult(true);
            return;
        }
        RewardedAd rewardedAd2 = this.rewardedAd;
        if (rewardedAd2 != null) {
            try {
                CallbackTask listener = new CallbackTask(26, this);
                rewardedAd2.show(activityContext, listener);
            } catch (Exception unused) {
                ResultCallback resultCallback2 = this.pendingCallback;
                if (resultCallback2 != null) {
                    resultCallback2.onResult(false);
                }
            }
        } else {
            resultCallback.onResult(false);
        }
    }
}
