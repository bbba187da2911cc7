/*
 * Turns a serialized key tuple into an ECIES public key. It accepts only the ECIES-AEAD-HKDF
 * public key type URL, parses the protobuf value, rejects any version other than 0, and builds
 * params from the tuple's prefix type and the proto params. X25519 keys are built from X alone,
 * and other curves from an (X, Y) point. A wrong type URL, or a ProtoParseException or
 * IllegalArgumentException while parsing, is logged and returns null instead of throwing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;

public final class EciesPublicKeyParser implements KeyParser, RegistrationCallback {

   @Override
   public Key parsePublicKey(KeyTuple keyTuple) throws GeneralSecurityException {
      String typeUrl = (String) keyTuple.typeUrl;
      Integer idRequirement = (Integer) keyTuple.idRequirement;
      if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey")) {
         try {
            EciesPublicKeyProto protoKey = EciesPublicKeyProto.parseFrom((ByteString) keyTuple.value, ExtensionRegistries.EMPTY);
            if (protoKey.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            EciesParams params = EciesUtil.buildParams((PrefixType) keyTuple.keyFormat, protoKey.getParams());
            if (params.curveType.equals(CurveType.X25519)) {
               // X25519 keys carry only the X coordinate
               if (protoKey.getY().size() != 0) {
                  throw new GeneralSecurityException("Y must be empty for X25519 points");
               }
               // idRequirement is passed through unchanged and may be null, because it is cast to
               // Integer rather than unboxed to int.
               return EciesKey.forX25519(params, KeyBytes.copyFrom(protoKey.getX().toByteArray()), idRequirement);
            }
            return EciesKey.forNistCurve(params, new ECPoint(BigIntegers.fromUnsignedBytes(protoKey.getX().toByteArray()), BigIntegers.fromUnsignedBytes(protoKey.getY().toByteArray())), idRequirement);
         } catch (ProtoParseException | IllegalArgumentException e) {
            Logger.warning("Parsing EcdsaPublicKey failed");
            return null;
         }
      }
      ErrorLog.report(LogFormatter.format("Wrong type URL in call to EciesProtoSerialization.parsePublicKey: ", typeUrl));
      return null;
   }

   @Override
   public void onResult(Object result) {
   }
}
