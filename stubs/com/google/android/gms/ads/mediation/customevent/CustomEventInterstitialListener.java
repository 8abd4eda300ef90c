package com.google.android.gms.ads.mediation.customevent;

// Stands in for com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
// (a mediation adapter's callback). The app's merged class implements it and calls none of its
// members; no adapter is loaded here, so none are declared.
public interface CustomEventInterstitialListener {
}
