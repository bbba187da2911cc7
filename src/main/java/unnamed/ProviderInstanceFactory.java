package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Gets a key pair generator from the default or a given security provider. */
public interface ProviderInstanceFactory {

    /** Returns a key pair generator for the algorithm, from the provider when one is given. */
    Object getKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
