/*
 * Part of the stand-in for Play Billing (see BillingConnection): the products the stand-in store
 * has on sale, so that the premium screen and the chat offer can show prices. Buying any of them
 * still ends user-cancelled; the catalogue only answers product-details queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stand-in store's products: a weekly, a three-month and a yearly subscription, and the
 * yearly offer shown in the chat. Each has one offer with one pricing phase in US dollars.
 */
public final class ProductCatalogue {
    /** The products on sale, by product id. */
    public static final Map<String, ProductInfo> PRODUCTS = new LinkedHashMap<>();

    static {
        add("week7_subscription", "$4.99", 4990000L);
        add("month3_subscription", "$29.99", 29990000L);
        add("year1_subscription", "$59.99", 59990000L);
        add("year_offer", "$29.99", 29990000L);
    }

    private ProductCatalogue() {
    }

    /** Puts one product with a single offer and a single pricing phase into the catalogue. */
    private static void add(String productId, String formattedPrice, long priceMicros) {
        ArrayList phases = new ArrayList();
        phases.add(new PriceEntry(formattedPrice, priceMicros, "USD"));
        OfferDetails offer = new OfferDetails(productId + "-base", new PriceDetails(phases));
        PRODUCTS.put(productId, new ProductInfo(productId, offer));
    }

    /** Returns the product with the id, or null when the store does not sell it. */
    public static ProductInfo find(String productId) {
        return PRODUCTS.get(productId);
    }
}
