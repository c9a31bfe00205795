/*
 * Tink key manager for KMS envelope AEAD keys. A key holds only parameters (a key-encryption-key
 * URI and a data-key template) plus a version, and no secret bytes, which is why its material type
 * is reported as REMOTE. To make a primitive, the URI selects a registered KMS client, that client
 * supplies the remote AEAD, and LengthPrefixedAead combines it with the data-key template. New
 * keys come from the key factory, which copies a parsed format into a key stamped with
 * getVersion(). registerKeyManager adds an instance to KeyRegistry.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.l;

import java.security.GeneralSecurityException;

public class KmsEnvelopeAeadKeyManager extends KeyTypeManager<VersionedParamsMessage> {
    /**
     * Version stamped on every key this manager creates, and the value validateKey compares stored
     * keys against.
     */
    public int getVersion() {
        return 0;
    }

    public KmsEnvelopeAeadKeyManager() {
        super(VersionedParamsMessage.class, new KeyTypeManager.PrimitiveFactory<Aead, VersionedParamsMessage>(Aead.class) {
            @Override
            public Aead getPrimitive(VersionedParamsMessage keyProto) throws GeneralSecurityException {
                // The same URI is used twice: once to pick the KMS client, and once to name the
                // remote key inside that client.
                String kekUri = keyProto.getParams().getKekUri();
                Aead remote = Registry.getKmsClient(kekUri).getAead(kekUri);
                // The remote AEAD and the data-key template from the key params are handed to
                // LengthPrefixedAead, which is the primitive callers receive.
                return new LengthPrefixedAead(keyProto.getParams().getDek(), remote);
            }
        });
    }

    @Override
    public void validateKey(VersionedParamsMessage key) throws GeneralSecurityException {
        KeyValidator.validateVersion(key.getVersion(), getVersion());
    }

    @Override
    public KeyTypeManager.KeyFactory<ParamsMessage, VersionedParamsMessage> getKeyFactory() {
        return new KeyTypeManager.KeyFactory<ParamsMessage, VersionedParamsMessage>(ParamsMessage.class) {
            @Override
            public void validateKeyFormat(ParamsMessage format) throws GeneralSecurityException {
            }

            @Override
            public ParamsMessage parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                // Turns serialized format bytes into ParamsMessage; malformed bytes raise
                // InvalidProtocolBufferException.
                return ParamsMessage.parseFrom(byteString, l.b());
            }

            @Override
            public VersionedParamsMessage createKey(ParamsMessage format) throws GeneralSecurityException {
                // A new key is just the given format plus the current version; nothing secret is
                // generated locally.
                return VersionedParamsMessage.newBuilder().setParams(format).setVersion(KmsEnvelopeAeadKeyManager.this.getVersion()).build();
            }
        };
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.REMOTE;
    }

    @Override
    public VersionedParamsMessage parseKey(ByteString keyData) throws InvalidProtocolBufferException {
        return VersionedParamsMessage.parseFrom(keyData, l.b());
    }

    @Override
    public String getKeyType() {
        // Type URL that ties stored keys of this type to this manager.
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    public static void registerKeyManager(boolean newKeyAllowed) throws GeneralSecurityException {
        // newKeyAllowed is passed to the registry unchanged along with a fresh manager instance.
        KeyRegistry.register(new KmsEnvelopeAeadKeyManager(), newKeyAllowed);
    }
}
