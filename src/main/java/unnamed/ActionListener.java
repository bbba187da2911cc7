package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.activity.PrivacyWebActivity;

import android.content.Intent;
import android.view.View;

/**
 * The taps of the premium screen; the kind says which view was tapped:
 * <ul>
 * <li>0 privacy and 7 terms: the page opens in PrivacyWebActivity ("isTerm" picks which);</li>
 * <li>1 close: a user sent here at start (the "intent" extra 1, from the splash screen or the end
 * of the set-up) goes on to the chat without subscribing; from anywhere else the screen closes and
 * the user is back where they came from;</li>
 * <li>2 subscribe: the purchase of the selected plan starts;</li>
 * <li>3, 4, 5: the weekly, quarterly or yearly plan is selected;</li>
 * <li>6 restore: the billing client connects, and the connection's listener (the screen's
 * DispatchingWrapper) then looks for the user's subscription purchases.</li>
 * </ul>
 */
public final class ActionListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int kind;

    public ActionListener(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PremiumActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(activity, PrivacyWebActivity.class).putExtra("isTerm", false));
                return;
            case 1:
                if (activity.launchSource == 1) {
                    activity.startActivity(new Intent(activity, ChatActivity.class));
                }
                activity.finish();
                return;
            case 2:
                activity.launchPurchaseFlow();
                return;
            case 3:
                selectPlan(activity.firstProductId, activity.binding.weeklyOption);
                return;
            case 4:
                selectPlan(activity.secondProductId, activity.binding.quarterlyOption);
                return;
            case 5:
                selectPlan(activity.thirdProductId, activity.binding.yearlyOption);
                return;
            case 6:
                activity.initBillingClient();
                activity.billingClient.startConnection(activity.dispatchingWrapper);
                return;
            default:
                activity.startActivity(new Intent(activity, PrivacyWebActivity.class).putExtra("isTerm", true));
        }
    }

    /**
     * Makes the product the one the subscribe button buys, and marks its plan as the selected one
     * (the other plans get the plain card background).
     */
    private void selectPlan(String productId, View option) {
        PremiumBinding binding = this.activity.binding;
        this.activity.selectedProductId = productId;
        binding.weeklyOption.setBackgroundResource(R.drawable.bg_card);
        binding.quarterlyOption.setBackgroundResource(R.drawable.bg_card);
        binding.yearlyOption.setBackgroundResource(R.drawable.bg_card);
        option.setBackgroundResource(R.drawable.bg_plan_selected);
    }
}
