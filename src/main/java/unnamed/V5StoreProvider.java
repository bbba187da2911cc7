package unnamed;

import android.content.Context;

/**
 * Makes the purchase auto-logger's billing service for billing library versions 5 to 7; it also
 * guards making it.
 */
public final class V5StoreProvider {
    /**
     * Returns the billing service for this library version. The app's billing client offers none to
     * the analytics SDK, so there is no service.
     */
    public BillingService create(Context context) {
        return null;
    }
}
