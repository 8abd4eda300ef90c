package com.google.android.gms.ads.rewarded;

// Stands in for com.google.android.gms.ads.rewarded.RewardItem: what a watched ad grants.
public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    int getAmount();

    String getType();
}
