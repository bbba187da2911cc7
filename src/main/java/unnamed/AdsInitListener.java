package unnamed;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK has been initialized by {@link RewardedAdManager#initialize}: marks the
 * SDK as started, so that later calls preload directly, and preloads the first rewarded ad.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {

    public final Context context;

    public AdsInitListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        RewardedAdManager.initStarted.set(true);
        RewardedAdManager.preload(context);
    }
}
