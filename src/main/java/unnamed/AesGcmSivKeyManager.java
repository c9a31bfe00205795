/*
 * Manages AES-GCM-SIV keys stored as KeyValueMessage protos. It parses and validates serialized
 * keys, creates fresh random keys from an AesGcmSivKeyFormat, and turns a key's raw bytes into an
 * Aead primitive through the factory passed to the superclass. Registration goes through register,
 * which first checks whether the JCA provider offers the cipher. If the cipher is absent, register
 * skips registration, so keys of this type cannot be created or used on that runtime.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AesGcmSivKeyManager extends KeyTypeManager<KeyValueMessage> {
  public AesGcmSivKeyManager() {
    super(
        KeyValueMessage.class,
        new KeyTypeManager.PrimitiveFactory<Aead, KeyValueMessage>(Aead.class) {
          @Override
          public Aead getPrimitive(KeyValueMessage key) throws GeneralSecurityException {
            // The key bytes are copied out of the ByteString into a new array and handed to the
            // primitive instead of the proto.
            return new AesGcmSivPrimitive(key.getKeyValue().toByteArray());
          }
        });
  }

  public static boolean isSupported() {
    try {
      // Only the lookup matters: getInstance throws when no installed provider offers this
      // transformation, and the returned cipher is discarded.
      final Cipher unused = Cipher.getInstance("AES/GCM-SIV/NoPadding");
      return true;
    } catch (NoSuchAlgorithmException | NoSuchPaddingException ignored) {
      return false;
    }
  }

  @Override
  public String getTypeUrl() {
    return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public void validateKey(KeyValueMessage keyProto) throws GeneralSecurityException {
    KeyValidator.validateVersion(keyProto.getVersion(), getVersion());
    // The version is compared against getVersion, which is 0, before the key length in bytes is
    // checked.
    KeyValidator.validateKeySize(keyProto.getKeyValue().size());
  }

  @Override
  public KeyValueMessage parseKey(ByteString byteString)
      throws InvalidProtocolBufferException {
    return KeyValueMessage.parseFrom(byteString, ExtensionRegistryLite.b());
  }

  public int getVersion() {
    return 0;
  }

  @Override
  public KeyTypeManager.KeyFactory<AesGcmSivKeyFormat, KeyValueMessage> createKeyFactory() {
    return new KeyTypeManager.KeyFactory<AesGcmSivKeyFormat, KeyValueMessage>(AesGcmSivKeyFormat.class) {
      @Override
      public void validateKeyFormat(AesGcmSivKeyFormat format) throws GeneralSecurityException {
        KeyValidator.validateKeySize(format.getKeySize());
      }

      @Override
      public AesGcmSivKeyFormat parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        return AesGcmSivKeyFormat.parseFrom(byteString, ExtensionRegistryLite.b());
      }

      @Override
      public KeyValueMessage createKey(AesGcmSivKeyFormat format) {
        return KeyValueMessage.newBuilder()
            .setKeyValue(ByteString.copyFrom(SecureRandomUtils.randomBytes(format.getKeySize())))
            .setVersion(AesGcmSivKeyManager.this.getVersion())
            .build();
      }
    };
  }

  public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
    // When the cipher is missing, this returns without error and the key type stays unregistered.
    if (isSupported()) {
      KeyRegistry.registerKeyManager(new AesGcmSivKeyManager(), newKeyAllowed);
    }
  }
}
