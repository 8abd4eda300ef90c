package com.google.android.gms.ads;

// Stands in for com.google.android.gms.ads.OnUserEarnedRewardListener.

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
