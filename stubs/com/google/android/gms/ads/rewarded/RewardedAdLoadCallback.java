package com.google.android.gms.ads.rewarded;

// Stands in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback.

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
