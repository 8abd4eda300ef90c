/*
 * Runs the splash-screen interstitial: loadSplashAd chooses, from premium status, a cached ad and
 * network availability, whether to proceed after a delay, show the cached ad, or load one while a
 * timeout runs. One pendingTask, either the timeout or the show step, is posted on the main-thread
 * handler, with isTaskQueued marking it as posted and cancelPendingTask withdrawing it. Load
 * results return through InterstitialLoadCallback2, and the fallback routes end in the
 * AdFallbackCallback's onProceed, which lets the splash continue.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;
import app.util.AppHelpers;
import dialogs.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import themed.ThemedActivity;

public final class InterstitialAdManager2 {
    /**
     * Created on each loadSplashAd call; shown before an ad is displayed and dismissed by
     * InterstitialShowTask.
     */
    public LoadingDialog loadingDialog;
    public final NetworkChecker internetConnection;
    public final PrefsStore prefs;
    /**
     * Bound to the main looper, so every posted task runs on the UI thread.
     */
    public final Handler mainHandler;
    /**
     * cancelPendingTask removes only the task currently stored here, so a task replaced without
     * being cancelled first stays posted.
     */
    public Runnable pendingTask;
    public AdFallbackCallback callback;
    public boolean isShowing;
    /**
     * True from scheduleTask until cancelPendingTask; the posted tasks check it before acting.
     */
    public boolean isTaskQueued;
    /**
     * Cleared while a load is in flight so a repeated loadSplashAd does not start a second
     * request; the load callback sets it again on success or failure.
     */
    public boolean canRequest;
    /** Set while the splash screen is paused; SplashActivity shows or retries on resume. */
    public boolean isPaused;
    public InterstitialAd interstitialAd;

    public InterstitialAdManager2(NetworkChecker networkChecker, PrefsStore prefsStore) {
        Intrinsics.checkNotNullParameter(networkChecker, "internetConnection");
        Intrinsics.checkNotNullParameter(prefsStore, "sharedPref");
        this.internetConnection = networkChecker;
        this.prefs = prefsStore;

        this.mainHandler = new Handler(Looper.getMainLooper());
        this.canRequest = true;
    }

    /**
     * Does nothing until loadSplashAd has registered a callback.
     */
    public final void notifyCallback() {
        AdFallbackCallback arg = this.callback;
        if (arg != null) {
            arg.onProceed();
        }
    }

    public final void cancelPendingTask() {
        try {
            Runnable runnableArg = this.pendingTask;
            if (runnableArg != null) {
                this.isTaskQueued = false;
                Handler handlerArg = this.mainHandler;
                Intrinsics.checkNotNull(runnableArg);
                handlerArg.removeCallbacks(runnableArg);
            }
        } catch (Exception unused) {
        }
    }

    public final void showInterstitial(ThemedActivity activityArg) {
        cancelPendingTask();
        // Nothing happens when an ad is already showing, none is loaded, or either of the two d_2
        // flags is set.
        if (this.isShowing || this.interstitialAd == null || com.bumptech.glide.d_2.l || com.bumptech.glide.d_2.i) {
            return;
        }
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // The show step replaces the timeout as pendingTask and runs one second later, with the
        // loading dialog visible meanwhile.
        InterstitialShowTask showTask = new InterstitialShowTask(this, activityArg, 1);
        this.pendingTask = showTask;
        scheduleTask(1L);
    }

    public final void loadSplashAd(ThemedActivity activityArg, AdFallbackCallback adFallbackCallbackArg) {
        this.callback = adFallbackCallbackArg;
        this.isShowing = false;
        this.isTaskQueued = false;

        this.loadingDialog = new LoadingDialog(activityArg);
        // The timeout is stored but not posted yet; only the network-load branch schedules it.
        this.pendingTask = new SplashTimeoutTask(this, 1);
        // In seconds, since scheduleTask multiplies by 1000.
        long splashTime = AppHelpers.splashTime;
        try {
            // Premium users skip the ad: type 3 calls the callback after three seconds.
            if (this.prefs.isPremium || app.wallpaper.ui.AppUtils.hasSubscription) {
                SplashTimeoutTask s3 = new SplashTimeoutTask(this, 3);
                this.mainHandler.postDelayed(s3, 3000L);
            } else if (this.interstitialAd != null) {
                InterstitialShowTask s2 = new InterstitialShowTask(this, activityArg, 0);
                this.mainHandler.postDelayed(s2, 1000L);
            } else {
                NetworkChecker networkChecker = this.internetConnection;
                // Offline, type 2 proceeds after three seconds without any load.
                if (!networkChecker.isNetworkAvailable()) {
                    SplashTimeoutTask s = new SplashTimeoutTask(this, 2);
                    this.mainHandler.postDelayed(s, 3000L);
                } else {
                    // The timeout is posted before the load starts; with splashTime 5 it fires
                    // after 5000 ms and proceeds if the ad has not arrived by then.
                    scheduleTask(splashTime);
                    // When a load is already in flight only the timeout is scheduled.
                    if (this.canRequest) {
                        this.canRequest = false;
                        com.bumptech.glide.d_2.B(activityArg, "splash calling");
                        // string resource admob_interstitial_single_wp
                        String id = activityArg.getString(2132017386);

                        AdRequest.Builder builder = new AdRequest.Builder();
                        AdRequest adRequest = builder.build();
                        InterstitialLoadCallback2 callback = new InterstitialLoadCallback2(activityArg, this);
                        InterstitialAd.load(activityArg, id, adRequest, callback);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Takes seconds: 3 posts the task 3000 ms ahead. It does nothing without a pending task or
     * when one is already posted, so repeated calls cannot post it twice.
     */
    public final void scheduleTask(long j) {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            if (!this.isTaskQueued) {
                this.isTaskQueued = true;
                this.mainHandler.postDelayed(runnable, j * 1000);
            }
        }
    }

}
