/*
 * Stand-in for Play Billing's BillingClient: the Play billing service cannot run here. It answers
 * UNPAID: a purchase query finds no purchases, and a purchase flow ends as cancelled by the user.
 * A product-details query answers from the stand-in store's ProductCatalogue, so that prices can
 * be shown. Only a test's own call to recordPurchaseForTest puts a purchase where a query finds
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's connection to the billing service. Like the real client, it answers every call later
 * on the main thread.
 */
public final class BillingConnection {
    /** Response code of a successful call. */
    public static final int OK = 0;
    /** Response code of a purchase flow the user left without buying. */
    public static final int USER_CANCELED = 1;

    /** Purchases recorded by tests; every purchase query answers with these. */
    public static final List recordedPurchases = new ArrayList();

    public final Context context;
    /** Told the outcome of every purchase flow. */
    public final PurchasesListener purchasesUpdatedListener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean ready;

    public BillingConnection(Context context, PurchasesListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Records a purchase that later purchase queries find. Only tests call this. */
    public static void recordPurchaseForTest(Object purchase) {
        synchronized (recordedPurchases) {
            recordedPurchases.add(purchase);
        }
    }

    /** Connects, and then tells the listener that the connection is up. */
    public void startConnection(BillingResultListener listener) {
        this.ready = true;
        this.mainHandler.post(new BillingAnswer(0, listener, new BillingResult2(OK, ""), null));
    }

    /** Closes the connection. */
    public void endConnection() {
        this.ready = false;
    }

    /** True while the connection is up. */
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Answers a product-details query with the catalogue's details of every product asked about
     * (each a {@link ProductParam} of the query's product list); ids the store does not sell are
     * left out, as the real service leaves them out.
     */
    public void queryProductDetailsAsync(QueryRequest params, ProductDetailsListener listener) {
        ArrayList details = new ArrayList();
        for (Object product : params.productList) {
            ProductInfo info = ProductCatalogue.find(((ProductParam) product).productId);
            if (info != null) {
                details.add(info);
            }
        }
        this.mainHandler.post(new BillingAnswer(1, listener, new BillingResult2(OK, ""), details));
    }

    /** Answers a purchase query with the purchases tests recorded (none unless a test added one). */
    public void queryPurchasesAsync(Object params, PurchasesListener listener) {
        ArrayList purchases;
        synchronized (recordedPurchases) {
            purchases = new ArrayList(recordedPurchases);
        }
        this.mainHandler.post(new BillingAnswer(2, listener, new BillingResult2(OK, ""), purchases));
    }

    /**
     * Acknowledges a purchase. Only purchases a test recorded can be acknowledged here, and that
     * always succeeds.
     */
    public void acknowledgePurchase(Object params, AcknowledgeListener listener) {
        this.mainHandler.post(new BillingAnswer(3, listener, new BillingResult2(OK, ""), null));
    }

    /**
     * Starts a purchase flow. No payment can be made here, so the flow ends as if the user closed
     * it: the purchases-updated listener is told USER_CANCELED with no purchases.
     */
    public BillingResult2 launchPurchaseFlow(Activity activity, FlowParams params) {
        this.mainHandler.post(new BillingAnswer(2, this.purchasesUpdatedListener,
                new BillingResult2(USER_CANCELED, "User canceled the purchase."), null));
        return new BillingResult2(OK, "");
    }
}
