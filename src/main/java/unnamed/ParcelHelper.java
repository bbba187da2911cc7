package unnamed;

/**
 * Constant of the parcel helpers; reading it makes sure they are loaded before a parcel is
 * written.
 */
public final class ParcelHelper {
    public static final int token = 0;

    private ParcelHelper() {
    }
}
