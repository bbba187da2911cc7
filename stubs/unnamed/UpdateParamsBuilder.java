/*
 * Stand-in for Play Billing's SubscriptionUpdateParams.Builder (the billing service cannot run
 * here). The app sets none of its values.
 */
package unnamed;

/**
 * The subscription-update part of a purchase flow, left empty by the app. The int argument is the
 * marker the builder's constructor was created with; it selects nothing.
 */
public final class UpdateParamsBuilder {

    public UpdateParamsBuilder(int marker) {
    }
}
