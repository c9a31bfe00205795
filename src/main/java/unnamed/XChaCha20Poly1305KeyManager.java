/*
 * Tink key manager for XChaCha20Poly1305 keys. It parses and validates stored keys, turns a key's
 * raw bytes into an XChaCha20Poly1305Aead, and creates new version-0 keys from random bytes.
 * register adds an instance to KeyRegistry and passes newKeyAllowed along with it. Validation
 * expects the same version and the same 32-byte length that new keys are created with.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public class XChaCha20Poly1305KeyManager extends KeyTypeManager<KeyValueProto2> {
    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        KeyRegistry.registerKeyManager(new XChaCha20Poly1305KeyManager(), newKeyAllowed);
    }

    public XChaCha20Poly1305KeyManager() {
        super(KeyValueProto2.class, new KeyTypeManager.PrimitiveFactory<Aead, KeyValueProto2>(Aead.class) {
            @Override
            public Aead getPrimitive(KeyValueProto2 key) throws GeneralSecurityException {
                // This factory builds the AEAD straight from the key bytes and does no length
                // check of its own; the length is enforced in validateKey.
                return new XChaCha20Poly1305Aead(key.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public String c() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    /**
     * New keys are stamped with this version, and validateKey checks stored keys against it.
     */
    public int getVersion() {
        return 0;
    }

    @Override
    public KeyTypeManager.KeyFactory<GeneratedKeyProto, KeyValueProto2> e() {
        return new KeyTypeManager.KeyFactory<GeneratedKeyProto, KeyValueProto2>(GeneratedKeyProto.class) {
            // d has an empty body, so every key format passes this check.
            @Override
            public void d(GeneratedKeyProto key) throws GeneralSecurityException {
            }

            @Override
            public GeneratedKeyProto parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedKeyProto.parseFrom(byteString, ExtensionRegistryLite.b());
            }

            // The format argument is not used, so every generated key has the same shape whatever
            // format was requested.
            @Override
            public KeyValueProto2 a(GeneratedKeyProto format) throws GeneralSecurityException {
                // New keys hold 32 random bytes
                return KeyValueProto2.newBuilder().setVersion(XChaCha20Poly1305KeyManager.this.getVersion()).setKeyValue(ByteString.copyFrom(SecureRandomUtils.randomBytes(32))).build();
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType f() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public KeyValueProto2 parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return KeyValueProto2.parseFrom(byteString, ExtensionRegistryLite.b());
    }

    @Override
    public void validateKey(KeyValueProto2 key) throws GeneralSecurityException {
        KeyValidator.validateVersion(key.getVersion(), getVersion());
        // The key must be exactly 32 bytes; a 16-byte or 64-byte key is rejected with
        // GeneralSecurityException.
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }
}
