/*
 * Turns raw key bytes into a primitive of primitiveClass. The key is serialized with a format
 * mapped from keyTemplateId, parsed into a KeyHandle and then resolved through the shared
 * PrimitiveRegistry.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class PrimitiveEntry {
    public final Class primitiveClass;

    public final String keyName;
    public final int keyTemplateId;

    public PrimitiveEntry(int keyTemplateId, Class primitiveClass, String keyName) {
        this.keyName = keyName;
        this.primitiveClass = primitiveClass;
        this.keyTemplateId = keyTemplateId;
    }

    public final Object createPrimitive(KeyBytes value) throws GeneralSecurityException {
        KeyFormat keyFormat = KeyEnumMapper.toKeyFormat(keyTemplateId);
        // The prefix is always mapped from the fixed value 5, whatever the template id.
        KeyPrefix keyPrefix = KeyEnumMapper.toKeyPrefix(5);

        SerializedKey key = SerializedKey.create(keyName, value, keyFormat, keyPrefix, null);

        KeyHandle parsedKey = KeySerializers.INSTANCE.parseKey(key);
        // A missing constructor for the parsed key's class surfaces here as a
        // GeneralSecurityException.
        return PrimitiveRegistryHolder.INSTANCE.registry.get().getPrimitive(parsedKey, primitiveClass);
    }
}
