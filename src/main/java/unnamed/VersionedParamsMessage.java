/*
 * Protobuf lite message with an int version as field 1 and a params message as field 2, built on
 * Tink's shaded protobuf runtime. The runtime creates instances, builders, parsers and the default
 * instance through dynamicMethod, and the static block registers the default instance so the
 * runtime can find it. Builder changes go through copyOnWrite before the static forwarders set a
 * field, so the default instance is never mutated.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedParamsMessage extends GeneratedMessageLite<VersionedParamsMessage, VersionedParamsMessage.Builder> implements ProtoMessageOrBuilder {
    /**
     * Shared default with version 0 and params unset; builders and the parser both start from it.
     */
    private static final VersionedParamsMessage DEFAULT_INSTANCE = new VersionedParamsMessage();
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser<VersionedParamsMessage> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private Params params_;
    private int version_;

    public static VersionedParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Forwarders that Builder uses to set fields on its instance.
     */
    public static void setVersionOn(VersionedParamsMessage message, int version) {
        message.setVersion(version);
    }

    public static void setParamsOn(VersionedParamsMessage message, Params params) {
        message.setParams(params);
    }

    public Params getParams() {
        Params params = this.params_;
        // An unset params field reads as the Params default instance, so callers never get null.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setParams(Params params) {
        // getClass() acts as a null check: null throws NullPointerException before the field
        // changes.
        params.getClass();
        this.params_ = params;
    }

    public final void setVersion(int value) {
        this.version_ = value;
    }

    public static Builder newBuilder() {
        // Builders start from the default instance; copyOnWrite gives each its own copy before the
        // first change.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParamsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses serialized bytes through the runtime, resolving extensions with the given
        // registry; malformed input throws InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParamsMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order and must match the Java field
                // names, because the runtime looks them up by name to read and write the fields.
                Object[] objects = {"version_", "params_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser<VersionedParamsMessage> parser = PARSER;
                // Double-checked locking: the volatile is read once, the lock is taken only when
                // it is null, and it is re-read inside the lock so only one parser is ever
                // created.
                if (parser == null) {
                    synchronized (VersionedParamsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, meaning initialized, without checking fields, and the matching set
                // call stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind the runtime asks for is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs once on class initialization, before any parse or builder call can reach the
        // runtime.
        GeneratedMessageLite.registerDefaultInstance(VersionedParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedParamsMessage, VersionedParamsMessage.Builder> implements ProtoMessageOrBuilder {
        /**
         * The marker is ignored; NEW_BUILDER calls this with null.
         */
        public Builder(BuilderMarker marker) {
            this();
        }

        public Builder() {
            super(VersionedParamsMessage.getDefaultInstance());
        }

        public Builder setParams(Params params) {
            // Copies the message first if it is still shared, so earlier built results and the
            // default instance keep their values.
            copyOnWrite();
            VersionedParamsMessage.setParamsOn(instance, params);
            return this;
        }

        public Builder setVersion(int version) {
            copyOnWrite();
            VersionedParamsMessage.setVersionOn(instance, version);
            return this;
        }
    }
}
