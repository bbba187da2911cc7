package unnamed;

/** Why a billing flow failed, as the billing library logs it. */
public enum BillingErrorReason {
    ERROR_IN_ACTIVITY_RESULT;

    /** Returns the reason's number. */
    public int zza() {
        return ordinal();
    }
}
