/*
 * Gates interstitial ads around a caller action, either showing an ad or calling the caller's
 * AdFallbackCallback.onProceed. showIfAllowed checks premium, subscription and the static d_2
 * flags. load then either shows a cached ad after a one-second loading dialog or requests a new ad
 * under a timeout. InterstitialLoadCallback and DelayedTask share the isIdle, timeoutScheduled,
 * loadingDialog and handler state; whichever comes first, load result or timeout, clears
 * timeoutScheduled, and that decides whether a late-loaded ad is shown.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

import app.async.DelegatingRunnable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;
import dialogs.LoadingDialog;
import androidx.fragment.app.FragmentActivity;
import app.util.AppHelpers;

public final class InterstitialAdManager {
    public final PrefsStore prefs;
    public final ConnectivityChecker internetManager;
    /**
     * Shown while an ad is fetched or about to show; the load callback or the timeout dismisses
     * it.
     */
    public LoadingDialog loadingDialog;
    public final Handler handler;
    /**
     * A single timeout runnable, reused so the load callback can cancel it with removeCallbacks.
     */
    public final DelayedTask timeoutTask;
    public AdFallbackCallback callback;
    /**
     * The ad kept after loading; while it is set, load takes the cached path instead of requesting
     * again.
     */
    public InterstitialAd interstitialAd;
    /**
     * True while a caller waits on a load; whichever clears it first, the timeout or the load
     * callback, decides what the caller gets.
     */
    public boolean timeoutScheduled;
    /**
     * False only while a request is in flight, so overlapping load calls do not issue a second
     * request.
     */
    public boolean isIdle;
    /**
     * Checked by showIfAllowed; DelayedTask with a nonzero kind sets it back to true.
     */
    public boolean canShow;

    public InterstitialAdManager(ConnectivityChecker connectivityChecker, PrefsStore prefsStore) {
        Intrinsics.checkNotNullParameter(connectivityChecker, "internetController");
        Intrinsics.checkNotNullParameter(prefsStore, "appSharedPreferences");
        this.internetManager = connectivityChecker;
        this.prefs = prefsStore;
        this.canShow = true;
        this.isIdle = true;
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new DelayedTask(this, 0);
    }

    public final void load(FragmentActivity activityContext, boolean z, AdFallbackCallback adFallbackCallback) {
        // The callback is stored first, so show, the timeout and the load callbacks reach the
        // latest caller.
        callback = adFallbackCallback;
        try {
            boolean z2 = AppUtils.hasSubscription;
            // z false means no ad is wanted; premium, subscription or that flag let the caller
            // continue at once.
            if (prefs.isPremium || z2 || !z) {

                adFallbackCallback.onProceed();
                return;
            }
            InterstitialAd loadedAd = interstitialAd;
            Handler handler2 = handler;
            if (loadedAd != null) {
                LoadingDialog loadingDialog2 = new LoadingDialog(activityContext);
                loadingDialog = loadingDialog2;
                loadingDialog2.show();
                // With an ad cached, the dialog is shown and a DelegatingRunnable holding this
                // manager, 11 and the activity is posted after 1000 ms.
                handler2.postDelayed(new DelegatingRunnable(this, 11, activityContext), 1000);
                return;
            }
            if (!internetManager.isNetworkAvailable()) {
                adFallbackCallback.onProceed();
                return;
            }
            // With a request already in flight, this call returns without calling the callback,
            // which was still replaced above.
            if (!isIdle) {

                return;
            }
            isIdle = false;
            LoadingDialog loadingDialog3 = new LoadingDialog(activityContext);
            loadingDialog = loadingDialog3;
            loadingDialog3.show();
            timeoutScheduled = true;
            // waitTimeForFsAd counts seconds; for example, 5 gives a 5000 ms timeout before
            // DelayedTask releases the caller.
            handler2.postDelayed(timeoutTask, AppHelpers.waitTimeForFsAd * 1000);
            // The ad unit id is read from a string resource of the activity.
            String adUnitId = activityContext.getString(2132017385);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            InterstitialAd.load(activityContext, adUnitId, adRequest, new InterstitialLoadCallback(activityContext, this, adFallbackCallback));
        } catch (Exception e) {
        }
    }

    public final void show(FragmentActivity activityContext) {
        InterstitialAd loadedAd = interstitialAd;
        if (loadedAd != null) {
            // The content callback is attached before any check, so a cached ad reports to this
            // manager whenever it is shown.
            loadedAd.setFullScreenContentCallback(new com.google.ads.mediation.AdScreenCallback(1, this));
        }
        boolean z = prefs.isPremium || AppUtils.hasSubscription;
        boolean adPending = com.bumptech.glide.d_2.h_2;
        boolean adShowing = com.bumptech.glide.d_2.i;
        boolean adBlocked = com.bumptech.glide.d_2.l;
        InterstitialAd currentAd = interstitialAd;
        // Premium, subscription, any of the three static d_2 flags, or no ad: the caller continues
        // without an ad.
        if (z || adPending || adShowing || adBlocked || currentAd == null) {
            AdFallbackCallback fallback = callback;
            if (fallback != null) {
                fallback.onProceed();
            }
            return;
        }
        try {
            if (!adPending && !adShowing && !adBlocked) {
                currentAd.show(activityContext);
                return;
            }
            AdFallbackCallback fallback = callback;
            if (fallback != null) {
                fallback.onProceed();
            }
        } catch (Exception e) {
            AdFallbackCallback fallback = callback;
            if (fallback != null) {
                fallback.onProceed();
            }
        }
    }

    public final void showIfAllowed(FragmentActivity activityContext, boolean z, AdFallbackCallback adFallbackCallback) {
        boolean z2 = AppUtils.hasSubscription;
        // The same premium, subscription and z checks as load, plus d_2.i and d_2.l; canShow false
        // also skips the ad.
        if (prefs.isPremium || z2 || !z || com.bumptech.glide.d_2.i || com.bumptech.glide.d_2.l) {
            adFallbackCallback.onProceed();
        } else if (canShow) {
            load(activityContext, z, adFallbackCallback);
        } else {
            adFallbackCallback.onProceed();
        }
    }
}
