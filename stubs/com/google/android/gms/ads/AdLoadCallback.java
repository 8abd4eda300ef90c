package com.google.android.gms.ads;

// Stands in for com.google.android.gms.ads.AdLoadCallback: told when a full-screen ad loaded.
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
