/*
 * Protobuf lite message with two fields: an int version (field 1) and a ByteString key value
 * (field 3), which starts empty and rejects null. The runtime reaches this class through the
 * dispatch method, which creates new instances and builders, returns the shared default instance
 * and lazily creates a single parser. parseFrom decodes bytes against the default instance, and
 * the Builder setters write through to the message the builder holds.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.l;

/**
 * Protobuf message holding a version and a key value.
 */
public final class KeyValueProto2 extends
        GeneratedMessageLite<KeyValueProto2, KeyValueProto2.Builder> implements
        ProtoMessageOrBuilder {
    public KeyValueProto2() {
        // Because keyValue_ starts as the empty ByteString, an unset key reads as empty bytes,
        // never as null.
        keyValue_ = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY;
    }
    /**
     * Field numbers 1 and 3 identify the fields in serialized bytes, so changing them stops
     * existing data from matching these fields.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public int getVersion() {
        return version_;
    }

    public final void setVersion(int value) {
        version_ = value;
    }

    public static void setVersionOf(KeyValueProto2 message, int value) {
        message.setVersion(value);
    }

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private com.google.crypto.tink.shaded.protobuf.ByteString keyValue_;

    public com.google.crypto.tink.shaded.protobuf.ByteString getKeyValue() {
        return keyValue_;
    }

    public final void setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
        // This explicit check keeps getKeyValue from ever returning null.
        if (value == null) {
            throw new NullPointerException();
        }

        keyValue_ = value;
    }

    public static void setKeyValueOf(KeyValueProto2 message, com.google.crypto.tink.shaded.protobuf.ByteString value) {
        message.setKeyValue(value);
    }

    public static KeyValueProto2 parseFrom(
            com.google.crypto.tink.shaded.protobuf.ByteString data, l extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.v(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object l(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyValueProto2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names the backing fields by their exact Java names, version_ then keyValue_, in
                // the order of their field numbers, so renaming a field requires changing this
                // list too.
                Object[] objects = new Object[] {
                    "version_",
                    "keyValue_",
                };
                String info = "";
                return GeneratedMessageLite.u(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile and is re-read inside the lock, so only one parser is ever
                // created and other threads see it fully built.
                MessageParser<KeyValueProto2> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.b<KeyValueProto2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Every call returns 1, and the SET case below stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final KeyValueProto2 DEFAULT_INSTANCE;
    static {
        // The default instance is created when the class loads, before any parse or newBuilder
        // call can use it.
        DEFAULT_INSTANCE = new KeyValueProto2();
        GeneratedMessageLite.B(
                KeyValueProto2.class, DEFAULT_INSTANCE);
    }

    public static KeyValueProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts null and is filled on the first GET_PARSER request.
     */
    private static volatile MessageParser<KeyValueProto2> PARSER;

    public static final class Builder extends
            GeneratedMessageLite.a<
                    KeyValueProto2, Builder> implements
            ProtoMessageOrBuilder {
        public Builder() {
            // Each builder starts from the shared default instance.
            super(KeyValueProto2.getDefaultInstance());
        }

        public Builder setKeyValue(com.google.crypto.tink.shaded.protobuf.ByteString value) {
            l();
            KeyValueProto2.setKeyValueOf(
                    (KeyValueProto2) c_3, value);
            return this;
        }

        public Builder setVersion(int value) {
            l();
            KeyValueProto2.setVersionOf(
                    (KeyValueProto2) c_3, value);
            return this;
        }
    }

    /**
     * Returns a new builder.
     */
    public static Builder newBuilder() {
        // The result of i() is cast to Builder and returned as the builder for this message.
        return (Builder) DEFAULT_INSTANCE.i();
    }
}
