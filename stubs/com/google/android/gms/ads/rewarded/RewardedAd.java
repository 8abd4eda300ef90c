package com.google.android.gms.ads.rewarded;

// Stands in for com.google.android.gms.ads.rewarded.RewardedAd: every load succeeds (on the main
// thread); showing draws nothing, reports shown, grants the reward, then reports dismissed.

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd extends FullScreenAd {
    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public RewardItem getRewardItem() {
        // Always amount 1 of type "reward", unlike the SDK, where the ad unit's settings decide
        // both.
        return RewardItem.DEFAULT_REWARD;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showFullScreen(activity, () -> listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD));
    }
}
