/*
 * Manages AES-CTR keys for the Tink framework: it parses serialized keys, checks them, creates new
 * ones from a key format, and turns a key into a BytesCipher. A key passes only when its version
 * matches this manager's version 0, KeyValidator accepts its key size, and its IV size lies
 * between 12 and 16. Key formats get the same size and IV checks.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public class AesCtrKeyManager extends KeyTypeManager<VersionedKeyValue> {

    public AesCtrKeyManager() {
        // The factory gives AesCtrCipher the raw key bytes and the IV size from the key's params;
        // it runs no checks of its own, which live in validateKey.
        super(VersionedKeyValue.class, new KeyTypeManager.PrimitiveFactory<BytesCipher, VersionedKeyValue>(BytesCipher.class) {
            @Override
            public BytesCipher getPrimitive(VersionedKeyValue aesCtrKey) throws GeneralSecurityException {
                return new AesCtrCipher(aesCtrKey.getKeyValue().toByteArray(), aesCtrKey.getParams().getIvSize());
            }
        });
    }

    public final void validateIvSize(AesCtrParams aesCtrParams) throws GeneralSecurityException {
        // Both bounds are inclusive: 12 and 16 pass, while 11 or 17 throw.
        if (aesCtrParams.getIvSize() < 12 || aesCtrParams.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    public int getVersion() {
        return 0;
    }

    @Override
    public VersionedKeyValue parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return VersionedKeyValue.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public void validateKey(VersionedKeyValue aesCtrKey) throws GeneralSecurityException {
        // The version is checked first, so a key with the wrong version fails before its sizes are
        // examined.
        KeyValidator.validateVersion(aesCtrKey.getVersion(), getVersion());
        KeyValidator.validateKeySize(aesCtrKey.getKeyValue().size());
        validateIvSize(aesCtrKey.getParams());
    }

    @Override
    public KeyTypeManager.KeyFactory<KeyFormat, VersionedKeyValue> keyFactory() {
        return new KeyFactory<KeyFormat, VersionedKeyValue>(KeyFormat.class) {
            @Override
            public VersionedKeyValue createKey(KeyFormat keyFormat) throws GeneralSecurityException {
                // For a format with key size 32, this builds a key of 32 fresh random bytes, with
                // the format's params copied over and version 0.
                return VersionedKeyValue.newBuilder().setParams(keyFormat.getParams()).setKeyValue(ByteString.copyFrom(SecureRandomUtils.randomBytes(keyFormat.getKeySize()))).setVersion(AesCtrKeyManager.this.getVersion()).build();
            }

            @Override
            public KeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public void validateKeyFormat(KeyFormat keyFormat) throws GeneralSecurityException {
                KeyValidator.validateKeySize(keyFormat.getKeySize());
                AesCtrKeyManager.this.validateIvSize(keyFormat.getParams());
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }
}
