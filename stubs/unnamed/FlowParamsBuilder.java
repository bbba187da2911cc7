/*
 * Stand-in for Play Billing's BillingFlowParams.Builder (the billing service cannot run here);
 * only the members this app's code sets.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects what a purchase flow buys: the products and the subscription-update part. The int
 * argument is the marker the builder's constructor was created with; it selects nothing.
 */
public final class FlowParamsBuilder {
    public UpdateParamsBuilder updateParams;
    public ArrayList productParams;

    public FlowParamsBuilder(int marker) {
    }

    /** Returns the flow parameters collected so far. */
    public FlowParams build() {
        return new FlowParams(this.productParams, this.updateParams);
    }
}
