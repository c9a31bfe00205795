/*
 * Protobuf-lite message with one int field, tagSize, built on the protobuf runtime shaded inside
 * Tink. The static block creates and registers the default instance when the class loads, and
 * dynamicMethod answers the runtime's requests for new instances, builders, message info, the
 * default instance and a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class TagSizeConfig extends GeneratedMessageLite<TagSizeConfig, TagSizeConfig.Builder>
        implements ProtoMessageOrBuilder {
    private static final TagSizeConfig DEFAULT_INSTANCE;
    private static volatile MessageParser<TagSizeConfig> PARSER;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private int tagSize_;

    public static TagSizeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TagSizeConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getTagSize() {
        return tagSize_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TagSizeConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime binds to fields by name, so this entry must match the backing field
                // exactly.
                Object[] fieldNames = new Object[]{"tagSize_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class: the volatile field is read once without the
                // lock, then re-read under it, so only one parser is ever published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    Class class2 = TagSizeConfig.class;
                    synchronized (class2) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized (1), so no field checks run.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new TagSizeConfig();
        GeneratedMessageLite.registerDefaultInstance(TagSizeConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TagSizeConfig, Builder>
            implements ProtoMessageOrBuilder {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(TagSizeConfig.getDefaultInstance());
        }

    }
}
