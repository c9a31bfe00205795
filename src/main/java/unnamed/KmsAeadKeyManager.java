/*
 * Tink key type manager for keys whose material is marked REMOTE: a key stores only its
 * parameters, chiefly a key URI. To build an Aead, the manager looks up the KmsClient registered
 * for that URI and asks that client for the Aead. New keys are made from a key format by copying
 * the format into the key's params and stamping the manager's version 0. validateKey checks the
 * stored version against that version through KeyValidator.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

/** This key manager produces new instances of {@code KmsAeadKey}. */
public class KmsAeadKeyManager extends KeyTypeManager<KmsAeadKeyProto> {

  public KmsAeadKeyManager() {
    super(
        KmsAeadKeyProto.class,
        new PrimitiveFactory<Aead, KmsAeadKeyProto>(Aead.class) {
          @Override
          public Aead createPrimitive(KmsAeadKeyProto keyProto)
              throws GeneralSecurityException {
            // The same URI both selects the client from KmsClientRegistry and names the remote key
            // to that client.
            String keyUri = keyProto.getParams().getKeyUri();
            return KmsClientRegistry.getKmsClient(keyUri).getAead(keyUri);
          }
        });
  }

  @Override
  public String getKeyType() {
    // Type URL that ties serialized keys of this kind to this manager.
    return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
  }

  public int getVersion() {
    // Current key version: createKey writes it into new keys, and validateKey compares stored
    // versions against it.
    return 0;
  }

  @Override
  public KeyData.KeyMaterialType keyMaterialType() {
    return KeyData.KeyMaterialType.REMOTE;
  }

  @Override
  public KmsAeadKeyProto parseKey(ByteString byteString)
      throws InvalidProtocolBufferException {
    // Deserializes with ExtensionRegistryLite.b() as the extension registry; malformed bytes raise
    // InvalidProtocolBufferException.
    return KmsAeadKeyProto.parseFrom(
        byteString, ExtensionRegistryLite.b());
  }

  @Override
  public void validateKey(KmsAeadKeyProto keyProto)
      throws GeneralSecurityException {
    KeyValidator.validateVersion(keyProto.getVersion(), getVersion());
  }

  @Override
  public KeyFactory<KmsAeadKeyFormatProto, KmsAeadKeyProto> keyFactory() {
    return new KeyFactory<KmsAeadKeyFormatProto, KmsAeadKeyProto>(KmsAeadKeyFormatProto.class) {
      @Override
      public void validateKeyFormat(KmsAeadKeyFormatProto format) throws GeneralSecurityException {}

      @Override
      public KmsAeadKeyFormatProto parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return KmsAeadKeyFormatProto.parseFrom(
            byteString, ExtensionRegistryLite.b());
      }

      @Override
      public KmsAeadKeyProto createKey(KmsAeadKeyFormatProto format)
          throws GeneralSecurityException {
        // The whole format message becomes the key's params, so the key URI it carries is the one
        // createPrimitive later reads.
        return KmsAeadKeyProto.newBuilder().setParams(format).setVersion(KmsAeadKeyManager.this.getVersion()).build();
      }
    };
  }

  /**
   * Registers a {@code KmsAeadKeyManager} with the registry, so that it can be used to generate new
   * instances of {@code KmsAeadKey}s.
   *
   * @param newKeyAllowed see {@link KeyRegistry#registerKeyManager}
   */
  public static void registerKeyManager(boolean newKeyAllowed) throws GeneralSecurityException {
    KeyRegistry.registerKeyManager(new KmsAeadKeyManager(), newKeyAllowed);
  }
}
