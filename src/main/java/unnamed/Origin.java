package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A parcelable web origin: it names its host and can copy itself.
 */
public abstract class Origin extends AbstractSafeParcelable {
    /** Returns the host name of this origin. */
    public abstract String getHost();

    /** Returns a copy of this origin. */
    public abstract Origin copy();
}
