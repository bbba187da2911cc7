package unnamed;

import java.security.GeneralSecurityException;

/** Turns the serialized form of a key's parameters back into the parameters. */
public interface SerializedParametersParser {

    /** Returns the parameters the serialization describes. */
    CryptoParameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException;
}
