/*
 * One callback class serves three ad managers. A show event sets the global d_2.i flag and tells
 * the manager's listener. Dismissal and show failure both clear the flag and run the same finish
 * step, so the app continues whether or not the ad appeared.
 */
package com.google.ads.mediation;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdFallbackCallback;
import ads.DelayedTask;
import ads.InterstitialAdManager;
import ads.InterstitialAdManager2;
import ads.ResultCallback;
import ads.RewardedAdManager;
import app.util.AppHelpers;

/**
 * The app's full-screen ad callbacks (the shrinker placed them in this package); kind picks the
 * manager: 1 InterstitialAdManager, 2 RewardedAdManager, 3 InterstitialAdManager2. While an ad is
 * on screen d_2.i is set. A used ad is dropped, so the next request loads a new one.
 */
public final class AdScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object manager;

    public AdScreenCallback(int kind, Object manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Set before the per-kind work, so even kind 2, which has nothing else to do, marks an ad
        // as on screen.
        com.bumptech.glide.d_2.i = true;
        switch (kind) {
            case 1: {
                AdFallbackCallback callback = ((InterstitialAdManager) manager).callback;
                if (callback != null) {
                    callback.onShown();
                }
                return;
            }
            case 2:
                return;
            // Any kind other than 1 or 2 is handled as kind 3, so its manager must be an
            // InterstitialAdManager2.
            default: {
                InterstitialAdManager2 manager2 = (InterstitialAdManager2) manager;
                // isShowing stays true until finish clears it.
                manager2.isShowing = true;
                AdFallbackCallback callback = manager2.callback;
                if (callback != null) {
                    callback.onShown();
                }
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        com.bumptech.glide.d_2.i = false;
        // Dismissal and show failure share finish, so callers waiting on onProceed or onResult are
        // told either way.
        finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        com.bumptech.glide.d_2.i = false;
        finish();
    }

    private void finish() {
        switch (kind) {
            case 1: {
                InterstitialAdManager interstitial = (InterstitialAdManager) manager;
                interstitial.interstitialAd = null;
                // The next interstitial waits TIME_BASE_ADS_DELAY seconds (DelayedTask 1 clears
                // the hold).
                interstitial.canShow = false;
                // The delay is timeBaseAdsDelay seconds turned into milliseconds; with 30, the
                // hold lifts after 30000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(interstitial, 1), AppHelpers.timeBaseAdsDelay * 1000);
                AdFallbackCallback callback = interstitial.callback;
                if (callback != null) {
                    // onProceed runs at once; only the next interstitial has to wait.
                    callback.onProceed();
                }
                return;
            }
            case 2: {
                // The reward listener set waiting when the reward was earned.
                RewardedAdManager rewarded = (RewardedAdManager) manager;
                rewarded.rewardedAd = null;
                ResultCallback callback = rewarded.pendingCallback;
                // The callback and the waiting flag are read and reset before onResult runs, so a
                // callback that starts a new rewarded request finds clean state.
                rewarded.pendingCallback = null;
                boolean earned = rewarded.waiting;
                rewarded.waiting = false;
                if (callback != null) {
                    // earned is false when the ad closed or failed before a reward, so the
                    // listener hears false.
                    callback.onResult(earned);
                }
                return;
            }
            default: {
                InterstitialAdManager2 manager2 = (InterstitialAdManager2) manager;
                manager2.interstitialAd = null;
                manager2.isShowing = false;
                // notifyCallback runs after isShowing is cleared, so it sees the ad as gone.
                manager2.notifyCallback();
            }
        }
    }
}
