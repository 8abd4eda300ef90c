package com.google.android.gms.ads.interstitial;

// Stands in for com.google.android.gms.ads.interstitial.InterstitialAd: every load succeeds (on
// the main thread); showing draws nothing and reports shown, then dismissed.

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Context and request are ignored and onAdFailedToLoad is never called, unlike the SDK.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void show(Activity activity) {
        showFullScreen(activity, null);
    }
}
