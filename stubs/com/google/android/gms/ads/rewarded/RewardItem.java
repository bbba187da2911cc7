package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for AdMob's {@code RewardItem} (not served at a usable version): the reward a watched
 * rewarded ad grants, as an amount of a type.
 */
public final class RewardItem {
    public final int amount;
    public final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
