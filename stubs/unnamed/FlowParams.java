/*
 * Stand-in for Play Billing's BillingFlowParams (the billing service cannot run here).
 */
package unnamed;

import java.util.ArrayList;

/**
 * What one purchase flow buys: the products (each a {@link ProductParams}) and the
 * subscription-update part.
 */
public final class FlowParams {
    public final ArrayList productParams;
    public final UpdateParamsBuilder updateParams;

    public FlowParams(ArrayList productParams, UpdateParamsBuilder updateParams) {
        this.productParams = productParams;
        this.updateParams = updateParams;
    }
}
