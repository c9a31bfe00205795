/*
 * A protobuf-lite message on Tink's shaded runtime, carrying an int version and a ByteString
 * keyValue. Builder setters first copy the message on write, then go through static helpers to the
 * instance setters. The runtime drives the message through dynamicMethod, which supplies new
 * instances, builders, the field layout, the shared default instance and a lazily created parser.
 * parseFrom parses through DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends GeneratedMessageLite<KeyValueMessage, KeyValueMessage.Builder> implements ProtoMessageOrBuilder {
    private static final KeyValueMessage DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser<KeyValueMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as the empty ByteString, not null, and setKeyValue rejects null, so getKeyValue never
     * returns null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueMessage, Builder> implements ProtoMessageOrBuilder {
        public Builder setKeyValue(ByteString byteString) {
            // copyOnWrite gives the builder its own copy before mutating, so a message already
            // built from this builder does not change.
            copyOnWrite();
            KeyValueMessage.setKeyValueOf(instance, byteString);
            return this;
        }

        public Builder setVersion(int i) {
            copyOnWrite();
            KeyValueMessage.setVersionOf(instance, i);
            return this;
        }

        public Builder() {
            super(KeyValueMessage.getDefaultInstance());
        }
    }

    static {
        // The default instance is created and registered here because builders and the parser both
        // start from it.
        KeyValueMessage keyValueMessage = new KeyValueMessage();
        DEFAULT_INSTANCE = keyValueMessage;
        GeneratedMessageLite.registerDefaultInstance(KeyValueMessage.class, keyValueMessage);
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyValueOf(KeyValueMessage keyValueMessage, ByteString byteString) {
        keyValueMessage.setKeyValue(byteString);
    }

    public static void setVersionOf(KeyValueMessage keyValueMessage, int i) {
        keyValueMessage.setVersion(i);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString byteString) {
        // getClass() throws NullPointerException on a null argument, rejecting null bytes before
        // the field is assigned.
        byteString.getClass();
        this.keyValue_ = byteString;
    }

    public final void setVersion(int i) {
        this.version_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // These names must match the private fields, because the runtime maps the message
                // layout onto fields by name.
                Object[] objArr = {"version_", "keyValue_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: concurrent first callers create
                // at most one parser, and later calls skip the lock.
                MessageParser<KeyValueMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports as initialized (1), so setting the memoized value has nothing to
                // store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
