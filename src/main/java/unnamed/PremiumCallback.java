package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The premium screen's billing answers; the kind says which call it answers:
 * <ul>
 * <li>0, the client's purchases-updated listener: a purchase flow that ended with purchases hands
 * them on to be acknowledged and unlock premium; a cancelled or failed flow leaves the screen as
 * it is, so the user can choose again;</li>
 * <li>1, the product details of the selected plan: the purchase flow starts with its offer
 * (DispatchRunnable3 kind 13);</li>
 * <li>2, the purchases found by a restore: completed purchases are acknowledged and unlock
 * premium; otherwise a snackbar says that nothing was restored;</li>
 * <li>3, the product details of the plans: their prices are shown (TaskRunnable kind 3).</li>
 * </ul>
 * The billing client may answer on another thread, so every step that touches the screen runs
 * on its UI thread.
 */
public final class PremiumCallback implements PurchasesListener, ProductDetailsListener {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumCallback(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPurchasesResponse(BillingResult2 result, List purchases) {
        PremiumActivity activity = this.activity;
        if (this.kind == 2) {
            if (result.responseCode != BillingConnection.OK) {
                activity.runOnUiThread(new PremiumNotice(activity, PremiumNotice.RESTORE_FAILED));
                return;
            }
            if (!handlePurchases(purchases)) {
                activity.runOnUiThread(new PremiumNotice(activity, PremiumNotice.NOTHING_RESTORED));
            }
            return;
        }
        if (result.responseCode == BillingConnection.OK && purchases != null) {
            handlePurchases(purchases);
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult2 result, List productDetails) {
        PremiumActivity activity = this.activity;
        if (result.responseCode != BillingConnection.OK) {
            return;
        }
        if (this.kind == 3) {
            activity.runOnUiThread(new TaskRunnable(3, activity, productDetails));
            return;
        }
        if (productDetails == null || productDetails.isEmpty()) {
            activity.runOnUiThread(new PremiumNotice(activity, PremiumNotice.PLAN_UNAVAILABLE));
            return;
        }
        ProductInfo product = (ProductInfo) productDetails.get(0);
        OfferDetails offer = product.getOfferDetails();
        activity.runOnUiThread(new DispatchRunnable3(13, activity, product, offer == null ? null : offer.offerToken));
    }

    /**
     * Handles the purchases of a flow or a restore. A pending purchase only gets a toast, since
     * premium unlocks once its payment completes. Each completed purchase is acknowledged when it
     * has not been yet; the counter (TaskRunnable kind 4) unlocks premium and restarts the app once
     * every one of them is done. Returns false when there is no completed purchase.
     */
    private boolean handlePurchases(List purchases) {
        PremiumActivity activity = this.activity;
        ArrayList<PurchaseState> completed = new ArrayList<>();
        if (purchases != null) {
            for (Object purchaseObj : purchases) {
                PurchaseState purchase = (PurchaseState) purchaseObj;
                if (purchase == null) {
                    continue;
                }
                if (purchase.getPurchaseState() == 1) {
                    completed.add(purchase);
                } else if (purchase.getPurchaseState() == 2) {
                    activity.runOnUiThread(new PremiumNotice(activity, PremiumNotice.PAYMENT_PENDING));
                }
            }
        }
        if (completed.isEmpty()) {
            return false;
        }
        AtomicInteger remaining = new AtomicInteger(completed.size());
        TaskRunnable onStepDone = new TaskRunnable(4, activity, remaining);
        BillingConnection client = activity.billingClient;
        for (PurchaseState purchase : completed) {
            String token = purchase.getPurchaseToken();
            if (purchase.isAcknowledged() || client == null || !client.isReady() || TextUtils.isEmpty(token)) {
                // Nothing to acknowledge here (or no way to now: the splash screen acknowledges
                // it at the next start), so the purchase counts as done.
                onStepDone.run();
                continue;
            }
            QueryRequest params = new QueryRequest(3);
            params.purchaseToken = token;
            client.acknowledgePurchase(params, new TaskRouter(1, activity, new AcknowledgeCallback(0, onStepDone, null)));
        }
        return true;
    }
}
