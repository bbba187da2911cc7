package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The output prefix of each AES-SIV variant that can be serialized. No variant is registered in
 * this build, so serializing any of them fails with an "Unable to serialize variant" error.
 */
public final class SivVariantTable {
    /** The output prefix of each serializable variant. */
    public static final Map prefixByVariant = new HashMap();

    private SivVariantTable() {
    }
}
