package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for AdMob's {@code OnUserEarnedRewardListener} (not served at a usable version); only
 * the members this app's code implements: told, on the main thread, that the user earned the
 * reward of a rewarded ad.
 */
public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem rewardItem);
}
