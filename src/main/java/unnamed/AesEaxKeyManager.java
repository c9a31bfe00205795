/*
 * Manages AES-EAX AEAD keys for a key registry. It validates stored keys and key formats, creates
 * fresh keys from a format, and parses both from serialized bytes. It turns a key into an
 * AesEaxJce primitive through the factory handed to the superclass. Keys and formats follow the
 * same rules: an AES key size accepted by Validators and an IV size of exactly 12 or 16 bytes. New
 * keys are stamped with getVersion(), which validateKey later compares against the stored version.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.l;

import java.security.GeneralSecurityException;

/**
 * This key manager produces new instances of {@link AesEaxJce}.
 */
public final class AesEaxKeyManager extends KeyTypeManager<AesEaxKey> {

    public AesEaxKeyManager() {
        // The primitive factory reads the raw key bytes and the IV size from the key's params and
        // runs no checks itself; the size rules live in validateKey.
        super(
                AesEaxKey.class,
                new PrimitiveFactory<Aead, AesEaxKey>(Aead.class) {
                    @Override
                    public Aead getPrimitive(AesEaxKey key)
                            throws GeneralSecurityException {
                        return new AesEaxJce(
                                key.getKeyValue().toByteArray(),
                                key.getParams().getIvSize());
                    }
                });
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    public int getVersion() {
        return 0;
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public void validateKey(AesEaxKey keyProto)
            throws GeneralSecurityException {
        // The stored version must equal getVersion(), which is 0, the same value createKey writes
        // into new keys.
        Validators.validateVersion(keyProto.getVersion(), getVersion());
        Validators.validateAesKeySize(keyProto.getKeyValue().size());
        // Only 12- and 16-byte IVs pass, so an IV size of 8 throws even when the key size is
        // valid.
        if (keyProto.getParams().getIvSize() != 12
                && keyProto.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public AesEaxKey parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return AesEaxKey.parseFrom(byteString, l.b());
    }

    @Override
    public KeyFactory<AesEaxKeyFormat, AesEaxKey> keyFactory() {
        return new KeyFactory<AesEaxKeyFormat, AesEaxKey>(AesEaxKeyFormat.class) {
            @Override
            public void validateKeyFormat(AesEaxKeyFormat format) throws GeneralSecurityException {
                // Applies the same size rules as validateKey, but to the requested key size, since
                // a format carries no key bytes yet.
                Validators.validateAesKeySize(format.getKeySize());
                if (format.getParams().getIvSize() != 12 && format.getParams().getIvSize() != 16) {
                    throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
                }
            }

            @Override
            public AesEaxKey createKey(AesEaxKeyFormat format) throws GeneralSecurityException {
                // The key bytes are random, drawn from SecureRandomUtils at the format's key size,
                // so a 16-byte format yields 16 random bytes; the params are copied over
                // unchanged.
                return AesEaxKey.newBuilder()
                        .setKeyValue(ByteString.copyFrom(SecureRandomUtils.randomBytes(format.getKeySize())))
                        .setParams(format.getParams())
                        .setVersion(AesEaxKeyManager.this.getVersion())
                        .build();
            }

            @Override
            public AesEaxKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesEaxKeyFormat.parseFrom(byteString, l.b());
            }
        };
    }

    public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
        // Each call registers a new manager instance and passes newKeyAllowed through to
        // KeyRegistry.
        KeyRegistry.registerKeyManager(new AesEaxKeyManager(), newKeyAllowed);
    }
}
