/*
 * Protobuf-lite message with two fields: an int version (field number 1) and a ByteString keyValue
 * (field number 3), built on GeneratedMessageLite. The runtime works with it through
 * dynamicMethod, which creates instances and builders, supplies message info naming the backing
 * fields, returns the shared default instance, and creates a single parser on first use. The
 * Builder calls copyOnWrite before each setter, so a message that is already built is not changed
 * by later builder calls.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Message holding a version number and a key value.
 */
public final class VersionedKeyMessage
        extends GeneratedMessageLite<
        VersionedKeyMessage,
        VersionedKeyMessage.Builder>
        implements
        ProtoMessageOrBuilder {

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Starts as the empty ByteString, and the setter rejects null, so the getter never returns
     * null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public ByteString getKeyValue() {
        return keyValue_;
    }

    /**
     * Assigns the field directly on this instance; the Builder reaches it only after copyOnWrite.
     */
    public final void setKeyValue(ByteString value) {
        // Throws NullPointerException for a null value.
        value.getClass();

        keyValue_ = value;
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public int getVersion() {
        return version_;
    }

    public final void setVersion(int value) {

        version_ = value;
    }

    /**
     * Parses using the default instance as the prototype, and throws
     * InvalidProtocolBufferException for malformed data.
     */
    public static VersionedKeyMessage parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionedKeyMessage.Builder newBuilder() {
        // The new builder starts from the default instance, with version 0 and an empty keyValue.
        return (VersionedKeyMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // arg0 and arg1 are not used by any case here; any method not handled below ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionedKeyMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // These names must match the backing fields declared above, because the runtime
                // uses them to reach version_ and keyValue_.
                Object[] objects = new Object[]{
                        "version_",
                        "keyValue_",
                };
                String info =
                        "";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER makes a published parser visible to
                // other threads, and the second check inside the lock stops two threads from each
                // creating a parser.
                MessageParser<VersionedKeyMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<VersionedKeyMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, so no required-field check runs.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // The memoized value is not stored; the request is accepted and ignored.
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final VersionedKeyMessage DEFAULT_INSTANCE;

    static {
        // Runs when the class initializes, so the default instance exists before any dynamicMethod
        // case can return it.
        VersionedKeyMessage defaultInstance = new VersionedKeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the protobuf runtime find the default instance from the class alone.
        registerDefaultInstance(
                VersionedKeyMessage.class, defaultInstance);
    }

    private static volatile MessageParser<VersionedKeyMessage> PARSER;

    public static VersionedKeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            VersionedKeyMessage,
            VersionedKeyMessage.Builder>
            implements ProtoMessageOrBuilder {
        public Builder() {
            // The builder begins from the shared default instance, and copyOnWrite keeps that
            // instance from being modified.
            super(VersionedKeyMessage.getDefaultInstance());
        }


        public VersionedKeyMessage.Builder setKeyValue(ByteString value) {
            // Must run before the write, so that a shared or already built instance is copied
            // rather than changed.
            copyOnWrite();
            VersionedKeyMessage.setKeyValueOf(
                    instance, value);
            return this;
        }

        public VersionedKeyMessage.Builder setVersion(int value) {
            copyOnWrite();
            VersionedKeyMessage.setVersionOf(
                    instance, value);
            return this;
        }
    }

    public static void setKeyValueOf(VersionedKeyMessage instance, ByteString value) {
        instance.setKeyValue(value);
    }

    public static void setVersionOf(VersionedKeyMessage instance, int value) {
        instance.setVersion(value);
    }

}
