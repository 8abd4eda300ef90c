package com.google.android.gms.ads.interstitial;

// Stands in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback.

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
