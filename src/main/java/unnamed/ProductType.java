package unnamed;

/**
 * The Play Billing product types, with the type string the billing library expects.
 */
public enum ProductType {
    INAPP("inapp"),
    SUBS("subs");

    private final String type;

    ProductType(String type) {
        this.type = type;
    }

    /** Returns the billing library's string for this type. */
    public String getType() {
        return this.type;
    }
}
