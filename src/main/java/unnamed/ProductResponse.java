package unnamed;

/** The answer to a product query, handed to a {@link SubscriptionHandler}. */
public final class ProductResponse {
}
