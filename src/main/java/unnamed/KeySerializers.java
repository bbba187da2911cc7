package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * The parsers of serialized keys, by type URL.
 */
public final class KeySerializers {
    public static final KeySerializers INSTANCE = new KeySerializers();

    /** The key parser of each type URL. */
    public final HashMap<String, KeyDeserializer> parsers = new HashMap<>();

    /** Parses the key with the parser of its type URL; a key with no parser fails. */
    public final synchronized KeyHandle parseKey(SerializedKey key) throws GeneralSecurityException {
        KeyDeserializer parser = this.parsers.get(key.typeUrl);
        if (parser == null) {
            throw new GeneralSecurityException("No key parser for " + key.typeUrl);
        }
        return parser.parse(key);
    }
}
