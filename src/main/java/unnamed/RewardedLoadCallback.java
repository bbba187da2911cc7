package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * The outcome of one rewarded-ad load started by {@link RewardedAdManager#load}. A loaded ad is
 * kept for the chat screen to show. When the load fails and a fallback is allowed, the fallback
 * ad unit is tried once, unless it is the unit that just failed.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final String adUnitId;
    public final boolean useFallbackIdIfEmpty;
    public final Context context;

    public RewardedLoadCallback(String adUnitId, boolean useFallbackIdIfEmpty, Context context) {
        this.adUnitId = adUnitId;
        this.useFallbackIdIfEmpty = useFallbackIdIfEmpty;
        this.context = context;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAdManager.rewardedAd = rewardedAd;
        RewardedAdManager.loading = false;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.loading = false;
        if (useFallbackIdIfEmpty) {
            String fallbackAdUnitId = RewardedAdManager.getFallbackAdUnitId();
            if (!TextUtils.isEmpty(fallbackAdUnitId) && !fallbackAdUnitId.equals(adUnitId)) {
                RewardedAdManager.load(fallbackAdUnitId, false, context);
            }
        }
    }
}
