package unnamed;

import java.security.GeneralSecurityException;

/** Turns the serialized form of a key back into the key. */
public interface SerializedKeyParser {

    /** Returns the key the serialization describes. */
    KeyHandle parseKey(KeyTuple serialization) throws GeneralSecurityException;
}
