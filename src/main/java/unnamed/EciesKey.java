package unnamed;

import java.security.spec.ECPoint;

/**
 * An ECIES public key: its parameters, its public point (as X25519 bytes or as a point on a NIST
 * curve) and the id it carries (null for keys without an id).
 */
public final class EciesKey implements Key {
    public final EciesParams params;
    public final KeyBytes publicKeyBytes;
    public final ECPoint publicPoint;
    public final Integer idRequirement;

    public EciesKey(EciesParams params, KeyBytes publicKeyBytes, ECPoint publicPoint, Integer idRequirement) {
        this.params = params;
        this.publicKeyBytes = publicKeyBytes;
        this.publicPoint = publicPoint;
        this.idRequirement = idRequirement;
    }

    /** Returns a key on the X25519 curve, whose public key is the X coordinate's bytes. */
    public static EciesKey forX25519(EciesParams params, KeyBytes publicKeyBytes, Integer idRequirement) {
        return new EciesKey(params, publicKeyBytes, null, idRequirement);
    }

    /** Returns a key on a NIST curve with the given public point. */
    public static EciesKey forNistCurve(EciesParams params, ECPoint publicPoint, Integer idRequirement) {
        return new EciesKey(params, null, publicPoint, idRequirement);
    }
}
