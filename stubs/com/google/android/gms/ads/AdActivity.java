package com.google.android.gms.ads;

// Stands in for com.google.android.gms.ads.AdActivity, the activity the SDK shows full-screen ads
// in. The stand-in ads draw nothing, so nothing starts it.
public class AdActivity extends android.app.Activity {
}
