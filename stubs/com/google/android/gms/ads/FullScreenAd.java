package com.google.android.gms.ads;

// What the full-screen stand-ins (interstitial, rewarded, app open) share: showing draws nothing;
// the callback is told shown, then (after the reward, if any) dismissed, each on the main thread.
// An ad shows once, as in the SDK; a second show reports that it failed.

import android.app.Activity;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    /** reward: run between shown and dismissed (the rewarded ad's grant), or null. */
    protected void showFullScreen(Activity activity, Runnable reward) {
        // The activity is ignored; unlike the SDK, no AdActivity starts, so every callback runs
        // back to back in this one posted task.
        MobileAds.post(() -> {
            FullScreenContentCallback listener = callback;
            if (shown) {
                if (listener != null) {
                    listener.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            shown = true;
            if (listener != null) {
                listener.onAdShowedFullScreenContent();
                listener.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
            if (listener != null) {
                listener.onAdDismissedFullScreenContent();
            }
        });
    }
}
