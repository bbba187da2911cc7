package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for AdMob's {@code RewardedAdLoadCallback} (not served at a usable version); only the
 * members this app's code implements: told, on the main thread, whether a rewarded ad loaded.
 */
public abstract class RewardedAdLoadCallback {

    /** Called with the loaded ad. */
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    /** Called when no ad could be loaded. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
