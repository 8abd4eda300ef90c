package com.google.android.gms.ads;

// Stands in for com.google.android.gms.ads.MobileAds (the Mobile Ads SDK is not served at the
// version the app uses): initialize records that the SDK was started; ads load without it too.

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Posts to the main thread, where the SDK calls the app back. */
    static void post(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }
}
