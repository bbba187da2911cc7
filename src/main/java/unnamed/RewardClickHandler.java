package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The daily-limit dialog's reward button: shows the rewarded ad that RewardedAdManager has loaded,
 * and once the user has earned its reward, adds Remote Config's "watch_ad_msg_limit" messages
 * ({@link AppState#rewardMessageCount}) to today's messages and closes the dialog. Without a
 * loaded ad, one is asked for and the user can try again.
 */
public final class RewardClickHandler implements View.OnClickListener, OnUserEarnedRewardListener {
    public final ChatActivity activity;
    public final TextView rewardButton;
    public final ProgressBar loadingBar;

    public RewardClickHandler(ChatActivity activity, TextView rewardButton, ProgressBar loadingBar) {
        this.activity = activity;
        this.rewardButton = rewardButton;
        this.loadingBar = loadingBar;
    }

    @Override
    public void onClick(View view) {
        RewardedAd ad = RewardedAdManager.rewardedAd;
        if (ad == null) {
            RewardedAdManager.preload(activity);
            Toast.makeText(activity, "Ad is not ready yet, please try again in a moment", Toast.LENGTH_SHORT).show();
            return;
        }
        // A shown ad cannot be shown again, so the next reward needs a new one.
        RewardedAdManager.rewardedAd = null;
        rewardButton.setEnabled(false);
        loadingBar.setVisibility(View.VISIBLE);
        ad.show(activity, this);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        int left = AppState.getInt(AppState.dailyMessageLimit, activity, "msg");
        AppState.putInt(left + AppState.rewardMessageCount, activity, "msg");
        loadingBar.setVisibility(View.GONE);
        rewardButton.setEnabled(true);
        activity.dismissLimitDialog();
        Toast.makeText(activity, "You got " + AppState.rewardMessageCount + " more messages!", Toast.LENGTH_SHORT).show();
        RewardedAdManager.preload(activity);
    }
}
