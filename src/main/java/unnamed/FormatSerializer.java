package unnamed;

import java.security.GeneralSecurityException;

/** Serializes the parameters of a key, as its key format. */
public interface FormatSerializer {

    /** Returns the serialized form of the parameters. */
    ParametersSerialization serializeParameters(CryptoParameters parameters) throws GeneralSecurityException;

    /** Returns the serialized key format made from the parameters. */
    ParametersSerialization createKeyFromFormat(CryptoParameters parameters) throws GeneralSecurityException;
}
