package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for AdMob's {@code RewardedAd} (not served at a usable version); only the members this
 * app's code calls. There is no ad server here: a request for a non-empty ad unit id loads an ad
 * with nothing to show, and a request with an empty id fails as an invalid request, as the real
 * SDK's does. The callback runs on the main thread, as with the real SDK. Showing an ad shows
 * nothing here: the ad counts as watched to the end, so its reward (one "reward") is granted, once
 * per ad, as the real SDK grants it when the user has watched the whole ad.
 */
public class RewardedAd {

    /** The ad unit this ad was loaded for. */
    public final String adUnitId;

    /** True once the ad has been shown; an ad is shown only once, as with the real SDK. */
    public boolean shown;

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the ad and tells the listener, on the main thread, that its reward was earned. */
    public void show(Activity activity, final OnUserEarnedRewardListener listener) {
        if (shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onUserEarnedReward(new RewardItem(1, "reward"));
            }
        });
    }

    /** Loads a rewarded ad for adUnitId and tells the callback the outcome. */
    public static void load(Context context, final String adUnitId, AdRequest request, final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id"));
                    return;
                }
                callback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }
}
