/*
 * Finishes one interstitial request started by InterstitialAdManager.load. Both outcomes mark the
 * manager idle, dismiss its loading dialog and, if the timeout is still armed, disarm and cancel
 * it. A failure always releases the caller through onProceed. A success stores the ad and shows it
 * only if the timeout had not fired yet; otherwise the ad stays cached for the next load call.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import dialogs.LoadingDialog;
import androidx.fragment.app.FragmentActivity;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final FragmentActivity activity;
    public final InterstitialAdManager manager;
    public final AdFallbackCallback callback;

    public InterstitialLoadCallback(FragmentActivity activityContext, InterstitialAdManager interstitialAdManager, AdFallbackCallback adFallbackCallback) {
        this.activity = activityContext;
        this.manager = interstitialAdManager;
        this.callback = adFallbackCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        com.bumptech.glide.d_2.B(activity, "admob inter failed");
        InterstitialAdManager adManager = manager;
        // isIdle is reset first, so later load calls may issue a new request.
        adManager.isIdle = true;
        try {
            LoadingDialog dialog = adManager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        // The timeout is cancelled only while it is still armed; if it already fired, DelayedTask
        // has run its own onProceed.
        if (adManager.timeoutScheduled) {
            try {
                adManager.timeoutScheduled = false;
                adManager.handler.removeCallbacks(adManager.timeoutTask);
            } catch (Exception e2) {
            }
        }
        // Runs whether or not the timeout already fired.
        callback.onProceed();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");

        FragmentActivity activityContext = activity;
        com.bumptech.glide.d_2.B(activityContext, "interstitial showing");
        InterstitialAdManager adManager = manager;
        adManager.isIdle = true;
        // Stored before the timeout check, so the ad is kept even when it arrives late.
        adManager.interstitialAd = interstitialAd;
        try {
            LoadingDialog dialog = adManager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }

        if (adManager.timeoutScheduled) {
            try {
                adManager.timeoutScheduled = false;
                adManager.handler.removeCallbacks(adManager.timeoutTask);
            } catch (Exception e2) {
            }

            // Shown only for a caller still waiting; show itself calls onProceed instead if
            // premium, subscription or a static flag blocks the ad.
            adManager.show(activityContext);
        }
    }
}
