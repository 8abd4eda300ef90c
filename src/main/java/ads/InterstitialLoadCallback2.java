/*
 * Routes the interstitial load result back to InterstitialAdManager2 and allows new requests
 * either way. Failure withdraws the pending timeout and proceeds at once; success stores the ad
 * and hands it to showInterstitial, which replaces the timeout with the show step.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;
import themed.ThemedActivity;

public final class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    public final ThemedActivity activity;
    public final InterstitialAdManager2 manager;

    public InterstitialLoadCallback2(ThemedActivity activityContext, InterstitialAdManager2 interstitialAdManager2) {
        this.activity = activityContext;
        this.manager = interstitialAdManager2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialAdManager2 manager = this.manager;
        manager.canRequest = true;
        // Cancelling before notifying stops the timeout task from calling onProceed a second time.
        manager.cancelPendingTask();
        manager.notifyCallback();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        InterstitialAdManager2 manager = this.manager;
        manager.canRequest = true;
        manager.interstitialAd = interstitialAd;
        manager.showInterstitial(activity);
    }
}
