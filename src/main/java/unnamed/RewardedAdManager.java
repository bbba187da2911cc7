/*
 * Loads and caches a Google Mobile Ads rewarded ad in static state: rewardedAd, loading and
 * initStarted. initialize either starts the SDK through AdsInitListener or goes straight to
 * preload. preload chooses an ad unit id and calls load, which issues RewardedAd.load with a
 * RewardedLoadCallback. AppState.isAutoPlay gates every entry point, and when it is false the
 * cached ad and the loading flag are cleared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RewardedAdManager {
    public static RewardedAd rewardedAd;
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);
    public static boolean loading = false;

    public static void initialize(final Context context) {
        if (!AppState.isAutoPlay) {
            Log.d("RewardedAdManager", "Skip Mobile Ads init; IS_AD_ACTIVE=false");
            return;
        }
        final Context appContext = context.getApplicationContext();
        // Once initialization has started, the SDK is not initialized again and preload runs
        // directly with the application context.
        if (initStarted.get()) {
            preload(appContext);
        } else {
            MobileAds.initialize(appContext, new AdsInitListener(appContext));
        }
    }

    public static void load(final String adUnitId, boolean useFallbackIdIfEmpty, final Context context) {
        if (!AppState.isAutoPlay) {
            loading = false;
            rewardedAd = null;
            return;
        }
        // An empty id is retried once with the fallback id, and false is passed so the retry
        // cannot recurse again; otherwise nothing loads and loading is left untouched.
        if (TextUtils.isEmpty(adUnitId)) {
            if (useFallbackIdIfEmpty) {
                final String fallbackAdUnitId = getFallbackAdUnitId();
                if (!TextUtils.isEmpty(fallbackAdUnitId)) {
                    load(fallbackAdUnitId, false, context);
                    return;
                }
            }
            return;
        }
        // Set before the request is issued, so preload skips while a load is in flight.
        loading = true;
        Log.d("RewardedAdManager", "Loading rewarded ad. testMode=" + AppState.isSubscribed + "" + adUnitId + ", allowFallback=" + useFallbackIdIfEmpty);
        RewardedAd.load(context, adUnitId, new AdRequest.Builder().build(), new RewardedLoadCallback(adUnitId, useFallbackIdIfEmpty, context));
    }

    public static void preload(Context context) {
        if (!AppState.isAutoPlay) {
            Log.d("RewardedAdManager", "Skip rewarded preload; IS_AD_ACTIVE=false");
            rewardedAd = null;
            loading = false;
            return;
        }
        // preload does nothing before initialization has started, during a load, or while an ad is
        // already cached.
        if (!initStarted.get() || loading || rewardedAd != null) {
            return;
        }

        final Context appContext = context.getApplicationContext();
        String selectedAdUnitId = "";
        // For subscribed users the id stays empty, and getFallbackAdUnitId also returns an empty
        // string, so load returns without issuing a request.
        if (!AppState.isSubscribed) {
            SharedPreferences adsKeyStore = context.getSharedPreferences("AdsKeyStore", Context.MODE_PRIVATE);
            selectedAdUnitId = adsKeyStore.getString("RewardedAd", "");
            // The id is taken first from the "RewardedAd" entry in the "AdsKeyStore" preferences,
            // then from lastPrompt, then from lastResponse.
            if (TextUtils.isEmpty(selectedAdUnitId)) {
                if (!TextUtils.isEmpty(AppState.lastPrompt)) {
                    selectedAdUnitId = AppState.lastPrompt;
                } else if (!TextUtils.isEmpty(AppState.lastResponse)) {
                    selectedAdUnitId = AppState.lastResponse;
                }
            }
        }

        load(selectedAdUnitId, true, appContext);
    }

    public static String getFallbackAdUnitId() {
        // Returns lastResponse only when the user is not subscribed, lastResponse is non-empty and
        // it differs from lastPrompt; for example, prompt "x" and response "x" give an empty
        // string, and prompt "x" with response "y" gives "y".
        if (AppState.isSubscribed || TextUtils.isEmpty(AppState.lastResponse)) {
            return "";
        }
        if (TextUtils.isEmpty(AppState.lastPrompt)) {
            return AppState.lastResponse;
        }
        return AppState.lastResponse.equals(AppState.lastPrompt) ? "" : AppState.lastResponse;
    }
}
