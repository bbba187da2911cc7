/*
 * Part of the stand-in for Play Billing (see BillingConnection): one pricing phase of a product
 * offer, as this app's code reads it.
 */
package unnamed;

/** One pricing phase: the price as shown, the price in millionths of the currency unit, and the currency. */
public final class PriceEntry {
    /** The price as the store shows it, for example "$4.99". */
    public final String formattedPrice;
    /** The price in millionths of the currency unit, for example 4990000 for 4.99. */
    public final long priceMicros;
    /** The ISO 4217 code of the currency, for example "USD". */
    public final String currencyCode;

    public PriceEntry(String formattedPrice, long priceMicros, String currencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
    }
}
