/*
 * Protobuf-lite message holding a key size and a version, with one shared default instance
 * registered for its class. Parsing, new builders and runtime queries all start from that default
 * instance through dynamicMethod, which answers each MethodToInvoke case. Builder changes the key
 * size through the static setKeySizeOf helper.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat3 extends GeneratedMessageLite<KeyFormat3, KeyFormat3.Builder> implements ProtoMessageOrBuilder {
    /**
     * Field numbers as sent on the wire; they must stay fixed for data already encoded.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat3 DEFAULT_INSTANCE;

    static {
        // The static block registers the default instance so the runtime can find it by class
        // before any parse or builder call.
        KeyFormat3 defaultInstance = new KeyFormat3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat3.class, defaultInstance);
    }

    public static KeyFormat3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeySizeOf(KeyFormat3 message, int keySize) {
        message.setKeySize(keySize);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static KeyFormat3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat3) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public int getKeySize() {
        return this.keySize_;
    }

    public final void setKeySize(int value) {
        this.keySize_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyFormat3();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime builds the message schema from the default instance and the listed
                // field names, so these names must match the private fields below.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // again inside it, so concurrent first calls create only one parser and all
                // threads see it fully built.
                MessageParser<KeyFormat3> parser = KeyFormat3.PARSER;
                if (parser == null) {
                    synchronized (KeyFormat3.class) {
                        parser = KeyFormat3.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(KeyFormat3.DEFAULT_INSTANCE);
                            KeyFormat3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized with byte 1; the matching SET case
                // just returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any MethodToInvoke case not handled above throws.
        throw new UnsupportedOperationException();
    }

    private int keySize_;
    /**
     * Private with no accessor here; it is filled only through the schema above, as when parsing.
     */
    private int version_;
    /**
     * Volatile so the lazily built parser is safely published to other threads.
     */
    private static volatile MessageParser<KeyFormat3> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormat3, KeyFormat3.Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(KeyFormat3.getDefaultInstance());
        }

        public Builder setKeySize(int value) {
            l();
            KeyFormat3.setKeySizeOf(this.c_3, value);
            return this;
        }
    }

}
