/*
 * A protobuf-lite message type with no fields, built on Tink's shaded GeneratedMessageLite. The
 * protobuf runtime drives it through dynamicMethod, which returns new instances, builders, message
 * info, the shared default instance or a lazily built parser. parseFrom and Builder both start
 * from the default instance, which the static block creates and registers before any other use.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class GeneratedKeyProto extends GeneratedMessageLite<GeneratedKeyProto, GeneratedKeyProto.Builder> implements ProtoMessageOrBuilder {
    private static final GeneratedKeyProto DEFAULT_INSTANCE;
    private static volatile Parser<GeneratedKeyProto> PARSER;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GeneratedKeyProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Message info comes from the default instance and the info string, and no field
                // objects are passed, so no fields are described to the runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created, double-checked parser
                Parser<GeneratedKeyProto> parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedKeyProto.class) {
                        // PARSER is read again inside the lock, so two threads that both saw null
                        // still create only one parser; because the field is volatile, a reader
                        // outside the lock sees the fully built parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // A constant 1 makes the runtime treat every instance as initialized, and the
                // matching SET request below ignores its value.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request from the runtime is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GeneratedKeyProto, Builder> implements ProtoMessageOrBuilder {
        public Builder() {
            super(GeneratedKeyProto.getDefaultInstance());
        }
    }

    public static GeneratedKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneratedKeyProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GeneratedKeyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    static {
        // The default instance must exist before getDefaultInstance, Builder or parseFrom is used,
        // and registering it lets the runtime look it up by class.
        GeneratedKeyProto generatedKeyProto = new GeneratedKeyProto();
        DEFAULT_INSTANCE = generatedKeyProto;
        GeneratedMessageLite.registerDefaultInstance(GeneratedKeyProto.class, generatedKeyProto);
    }
}
