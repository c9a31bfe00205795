/*
 * Protobuf-lite message holding a key size (field 1) and a nested TagSizeConfig (field 2). The
 * protobuf runtime drives it through dynamicMethod, which creates instances, builders, the parser
 * and the message info. The static block registers the default instance when the class loads, and
 * parseFrom and Builder both depend on that.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat2 extends
        GeneratedMessageLite<KeyFormat2, KeyFormat2.Builder> implements
        ProtoMessageOrBuilder {

    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private int keySize_;
    public int getKeySize() {
        return keySize_;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    private TagSizeConfig params_;
    public TagSizeConfig getParams() {
        // An unset params_ reads as TagSizeConfig's default, so the getter never returns null and
        // cannot tell unset from default.
        return params_ == null ? TagSizeConfig.getDefaultInstanceCopy() : params_;
    }
    public static KeyFormat2 parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE tells the runtime which schema to parse into; malformed bytes raise
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyFormat2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The runtime resolves these names against the Java fields by reflection, so
                // renaming keySize_ or params_ without updating this array breaks parsing.
                Object[] objects = new Object[] {
                        "keySize_",
                        "params_",
                };
                String info =
                        "";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // read again under the class lock, so threads that race here build only one
                // parser.
                MessageParser<KeyFormat2> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<KeyFormat2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports 1, meaning initialized, without checking any field; the matching set
                // request just returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }
    private static final KeyFormat2 DEFAULT_INSTANCE;
    static {
        KeyFormat2 defaultInstance = new KeyFormat2();
        DEFAULT_INSTANCE = defaultInstance;
        // This runs at class load, before any parse or builder use, so the runtime can look up the
        // default instance by class.
        GeneratedMessageLite.registerDefaultInstance(
                KeyFormat2.class, defaultInstance);
    }

    public static KeyFormat2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser<KeyFormat2> PARSER;


    public static final class Builder extends
            GeneratedMessageLite.Builder<KeyFormat2, KeyFormat2.Builder> implements
            ProtoMessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


    }
}
