/*
 * Lookup table from a pair of key class and primitive class to a constructor entry. Both maps are
 * copied from the RegistryBuilder at construction, so later additions to the builder do not reach
 * this registry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap primitiveConstructors;
    public final HashMap keyManagers;

    public PrimitiveRegistry(RegistryBuilder builder) {
        this.primitiveConstructors =
                new HashMap<>(
                        builder.primitiveConstructors);
        this.keyManagers =
                new HashMap<>(
                        builder.keyManagers);
    }

    public final Object getPrimitive(final KeyHandle protoKey, final Class primitiveClass)
            throws GeneralSecurityException {
        // The lookup uses the key's exact runtime class, so a subclass of a registered key class
        // is not matched.
        final PrimitiveKey keyClassPrimitiveClass = new PrimitiveKey(protoKey.getClass(), primitiveClass);
        if (!this.primitiveConstructors.containsKey(keyClassPrimitiveClass)) {
            final String value = keyClassPrimitiveClass.toString();
            // With no matching entry, a GeneralSecurityException naming the pair is thrown; the
            // builder capacity is only a size hint.
            throw new GeneralSecurityException(EventFormatter.concat(new StringBuilder(value.length() + 102), "No PrimitiveConstructor for ", value, " available, see https://developers.google.com/tink/faq/registration_errors"));
        }
        return ((PrimitiveConstructorEntry)this.primitiveConstructors.get(keyClassPrimitiveClass)).factory.create(protoKey);
    }
}
