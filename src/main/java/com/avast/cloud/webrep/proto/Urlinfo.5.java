package com.avast.cloud.webrep.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import unnamed.AbstractMessageParser;
import unnamed.CodedInput;
import unnamed.ExtensionRegistry;
import unnamed.ImmutableBytes;
import unnamed.LiteMessage;
import unnamed.LiteMessageOrBuilder;
import unnamed.MessageParser;
import unnamed.ProtoEnum;

public final class Urlinfo {

    public interface BrowserCleanUpInfoOrBuilder extends LiteMessageOrBuilder {}

    public interface MessageClientInfoOrBuilder extends LiteMessageOrBuilder {}

    public interface BrowserExtInfoOrBuilder extends LiteMessageOrBuilder {}

    public interface AvastIdentityOrBuilder extends LiteMessageOrBuilder {}

    public interface NestedMessageOrBuilder extends LiteMessageOrBuilder {}

    public interface SiblingMessageOrBuilder extends LiteMessageOrBuilder {}

    public interface PeerMessageOrBuilder extends LiteMessageOrBuilder {}

    public static final class Client extends GeneratedMessageLite implements
            ClientOrBuilder {
        // Use Client.newBuilder() to construct.
        private Client(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance. Fields stay null until initFields runs.
         */
        private Client(boolean noInit) {}

        private static final Client defaultInstance;

        public static Client getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Client getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Each constant carries an index and its wire number, and only the number is kept.
         * getNumber returns that number rather than the ordinal, so BROWSER_CLEANUP has ordinal 6
         * but number 7.
         */
        public enum CType implements ProtoEnum.EnumValue {
            /**
             * <code>TEST = 1;</code>
             */
            TEST(0, 1),
            /**
             * <code>AVAST = 2;</code>
             */
            AVAST(1, 2),
            /**
             * <code>BROWSER_EXT = 3;</code>
             */
            BROWSER_EXT(2, 3),
            /**
             * <code>MESSAGE = 4;</code>
             */
            MESSAGE(3, 4),
            /**
             * <code>PARTNER = 5;</code>
             */
            PARTNER(4, 5),
            /**
             * <code>WEBSITE = 6;</code>
             */
            WEBSITE(5, 6),
        /**
         * <code>BROWSER_CLEANUP = 7;</code>
         */
            BROWSER_CLEANUP(6, 7),
            ;

            /**
             * <code>TEST = 1;</code>
             */
            public static final int TEST_VALUE = 1;
            /**
             * <code>AVAST = 2;</code>
             */
            public static final int AVAST_VALUE = 2;
            /**
             * <code>BROWSER_EXT = 3;</code>
             */
            public static final int BROWSER_EXT_VALUE = 3;
            /**
             * <code>MESSAGE = 4;</code>
             */
            public static final int MESSAGE_VALUE = 4;
            /**
             * <code>PARTNER = 5;</code>
             */
            public static final int PARTNER_VALUE = 5;
            /**
             * <code>WEBSITE = 6;</code>
             */
            public static final int WEBSITE_VALUE = 6;
        /**
         * <code>BROWSER_CLEANUP = 7;</code>
         */
            public static final int BROWSER_CLEANUP_VALUE = 7;


            @Override
            public final int getNumber() { return value; }

            /**
             * Maps a wire number back to a constant and returns null, rather than throwing, for
             * anything outside 1..7.
             */
            public static CType valueOf(int value) {
                switch (value) {
                    case 1: return CType.TEST;
                    case 2: return CType.AVAST;
                    case 3: return CType.BROWSER_EXT;
                    case 4: return CType.MESSAGE;
                    case 5: return CType.PARTNER;
                    case 6: return CType.WEBSITE;
                    case 7: return CType.BROWSER_CLEANUP;
                    default: return null;
                }
            }

            public static ProtoEnum.EnumLiteMap<CType> internalGetValueMap() {
                return valueMap;
            }
            private static ProtoEnum.EnumLiteMap<CType> valueMap = new ProtoEnum.EnumLiteMap<CType>() {
                @Override
                public CType findValueByNumber(int number) {
                    return CType.valueOf(number);
                }
            };
            private final int value;
            CType(int index, int value) {
                this.value = value;
            }

        }

        /**
         * Presence bits are 0x01 id, 0x02 type, 0x04 browserExtInfo, 0x08 messageClientInfo and
         * 0x10 browserCleanUpInfo. A getter returns the default value when its bit is clear.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private AvastIdentity id_;

        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public AvastIdentity getId() {
            return id_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private CType type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public CType getType() {
            return type_;
        }

        public static final int BROWSEREXTINFO_FIELD_NUMBER = 3;
        private BrowserExtInfo browserExtInfo_;

        public boolean hasBrowserExtInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public BrowserExtInfo getBrowserExtInfo() {
            return browserExtInfo_;
        }

        public static final int MESSAGECLIENTINFO_FIELD_NUMBER = 4;
        private MessageClientInfo messageClientInfo_;

        public boolean hasMessageClientInfo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public MessageClientInfo getMessageClientInfo() {
            return messageClientInfo_;
        }

        public static final int BROWSERCLEANUPINFO_FIELD_NUMBER = 5;
        private BrowserCleanUpInfo browserCleanUpInfo_;

        public boolean hasBrowserCleanUpInfo() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public BrowserCleanUpInfo getBrowserCleanUpInfo() {
            return browserCleanUpInfo_;
        }

        /**
         * Values returned by getters for fields never set. type falls back to TEST, the lowest
         * declared number.
         */
        private void initFields() {
            id_ = AvastIdentity.getDefaultInstance();
            type_ = CType.TEST;
            browserExtInfo_ = BrowserExtInfo.getDefaultInstance();
            messageClientInfo_ = MessageClientInfo.getDefaultInstance();
            browserCleanUpInfo_ = BrowserCleanUpInfo.getDefaultInstance();
        }
        /**
         * -1 means not yet computed and 1 means initialized. Client has no required fields, so the
         * check always ends true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // The size is computed and memoized before any field is written.
            getSerializedSize();
            // Fields are written in field-number order, each only if its presence bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.a(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(2, type_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.a(3, browserExtInfo_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.a(4, messageClientInfo_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.a(5, browserCleanUpInfo_);
            }
        }

        /**
         * -1 means not yet computed. The cached value is never reset, so fields must not change
         * once the message has been built.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // These conditions must match writeTo field for field, or the memoized size will
            // disagree with the bytes written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .b(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .g(2, type_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .b(3, browserExtInfo_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .b(4, messageClientInfo_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .b(5, browserCleanUpInfo_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Client parseFrom(
                ImmutableBytes data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Client parseFrom(
                ImmutableBytes data,
                ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Client parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Client parseFrom(
                byte[] data,
                ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Client parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Client parseFrom(
                InputStream input,
                ExtensionRegistry extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static Client parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static Client parseDelimitedFrom(
                InputStream input,
                ExtensionRegistry extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static Client parseFrom(CodedInput input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Client parseFrom(
                CodedInput input,
                ExtensionRegistry extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ClientBuilder newBuilder() { return ClientBuilder.create(); }
        @Override
        public ClientBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Only fields set in prototype are copied; the rest keep the builder's defaults.
         */
        public static ClientBuilder newBuilder(Client prototype) {
            return newBuilder().mergeFromClient(prototype);
        }
        @Override
        public ClientBuilder toBuilder() { return newBuilder(this); }

        public static final class ClientBuilder extends
                GeneratedMessageLite.Builder
                implements ClientOrBuilder {
            @Override
            public LiteMessage build() {
                return buildImpl();
            }

            @Override
            public LiteMessage buildPartial() {
                return buildPartialImpl();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromClient((Client) message);
            }

            // Construct using Urlinfo.Client.newBuilder()
            private ClientBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {}
            private static ClientBuilder create() {
                return new ClientBuilder();
            }

            /**
             * Each field is reset to its default and its presence bit cleared. The two must stay
             * paired, or a has method would report a default value as set.
             */
            @Override
            public ClientBuilder clear() {
                super.clear();
                id_ = AvastIdentity.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                type_ = CType.TEST;
                bitField0_ = (bitField0_ & ~0x00000002);
                browserExtInfo_ = BrowserExtInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                messageClientInfo_ = MessageClientInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                browserCleanUpInfo_ = BrowserCleanUpInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public ClientBuilder clone() {
                // Goes through buildPartialImpl, so cloning never runs the initialization check.
                return create().mergeFromClient(buildPartialImpl());
            }

            @Override
            public Client getDefaultInstanceForType() {
                return Client.getDefaultInstance();
            }

            /**
             * Throws if the result fails isInitialized. With no required fields, a Client always
             * passes.
             */
            public Client buildImpl() {
                Client result = buildPartialImpl();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Presence bits are copied only for fields set in the builder, but every value is
             * copied. Unset fields therefore carry the builder's defaults into the message. The
             * result shares the builder's object references.
             */
            public Client buildPartialImpl() {
                Client result = new Client(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.browserExtInfo_ = browserExtInfo_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.messageClientInfo_ = messageClientInfo_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.browserCleanUpInfo_ = browserCleanUpInfo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public ClientBuilder mergeFromClient(Client other) {
                // Merging the shared default instance changes nothing, so this returns early.
                if (other == Client.getDefaultInstance()) return this;
                if (other.hasId()) {
                    mergeId(other.getId());
                }
                // type is a scalar, so a set value in other overwrites the current one instead of
                // merging.
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasBrowserExtInfo()) {
                    mergeBrowserExtInfo(other.getBrowserExtInfo());
                }
                if (other.hasMessageClientInfo()) {
                    mergeMessageClientInfo(other.getMessageClientInfo());
                }
                if (other.hasBrowserCleanUpInfo()) {
                    mergeBrowserCleanUpInfo(other.getBrowserCleanUpInfo());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Client.ClientBuilder mergeFrom(
                    CodedInput input,
                    ExtensionRegistry extensionRegistry)
                    throws java.io.IOException {
                Client parsedMessage = null;
                // On a parse failure, the fields read before the error are still merged into this
                // builder in the finally block, and then the exception is rethrown.
                try {
                    parsedMessage = Client.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Client) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromClient(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_.
             */
            private int bitField0_;

            private AvastIdentity id_ = AvastIdentity.getDefaultInstance();

            public ClientBuilder setId(
                    AvastIdentity.Builder builderForValue) {
                id_ = builderForValue.buildImpl();

                bitField0_ |= 0x00000001;
                return this;
            }

            // Merges into the current value when one is already set.
            public ClientBuilder mergeId(AvastIdentity value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        id_ != AvastIdentity.getDefaultInstance()) {
                    id_ =
                            AvastIdentity.newBuilder(id_).mergeFromAvastIdentity(value).buildPartialImpl();
                } else {
                    id_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private CType type_ = CType.TEST;

            public ClientBuilder setType(CType value) {
                // The field has no null state. Presence is tracked only by bit 0x02.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                type_ = value;

                return this;
            }

            private BrowserExtInfo browserExtInfo_ = BrowserExtInfo.getDefaultInstance();

            public ClientBuilder setBrowserExtInfo(
                    com.avast.cloud.webrep.proto.Urlinfo.BrowserExtInfo.BrowserExtInfoBuilder builderForValue) {
                browserExtInfo_ = builderForValue.buildChecked();

                bitField0_ |= 0x00000004;
                return this;
            }

            // Merges into the current value when one is already set.
            public ClientBuilder mergeBrowserExtInfo(BrowserExtInfo value) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        browserExtInfo_ != BrowserExtInfo.getDefaultInstance()) {
                    browserExtInfo_ =
                            BrowserExtInfo.newBuilder(browserExtInfo_).mergeFromInfo(value).buildUnchecked();
                } else {
                    browserExtInfo_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }

            private MessageClientInfo messageClientInfo_ = MessageClientInfo.getDefaultInstance();

            public ClientBuilder setMessageClientInfo(
                    com.avast.cloud.webrep.proto.Urlinfo.MessageClientInfo.Builder builderForValue) {
                messageClientInfo_ = builderForValue.buildChecked();

                bitField0_ |= 0x00000008;
                return this;
            }

            // Merges into the current value when one is already set.
            public ClientBuilder mergeMessageClientInfo(MessageClientInfo value) {
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        messageClientInfo_ != MessageClientInfo.getDefaultInstance()) {
                    messageClientInfo_ =
                            MessageClientInfo.newBuilder(messageClientInfo_).mergeFromMessageClientInfo(value).buildPartialImpl();
                } else {
                    messageClientInfo_ = value;
                }

                bitField0_ |= 0x00000008;
                return this;
            }

            private BrowserCleanUpInfo browserCleanUpInfo_ = BrowserCleanUpInfo.getDefaultInstance();

            // Merges into the current value when one is already set.
            public ClientBuilder mergeBrowserCleanUpInfo(BrowserCleanUpInfo value) {
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        browserCleanUpInfo_ != BrowserCleanUpInfo.getDefaultInstance()) {
                    browserCleanUpInfo_ =
                            BrowserCleanUpInfo.newBuilder(browserCleanUpInfo_).mergeInfo(value).buildUnchecked();
                } else {
                    browserCleanUpInfo_ = value;
                }

                bitField0_ |= 0x00000010;
                return this;
            }
        }

        public static MessageParser<Client> PARSER =
                new AbstractMessageParser<Client>() {
                    @Override
                    public Client parsePartialFrom(
                            CodedInput input,
                            ExtensionRegistry extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Client(input, extensionRegistry);
                    }
                };

        static {
            // The default instance is built without a builder and takes its values from
            // initFields. Its bitField0_ stays 0, so every has method on it returns false.
            defaultInstance = new Client(true);
            defaultInstance.initFields();
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField declines one. Any field not seen keeps
         * its default from initFields. Errors are rethrown with this partly filled message
         * attached, so callers can recover what was read.
         */
        private Client(
                CodedInput input,
                ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is the field number shifted left three bits plus the wire type.
                    // Field 1 as a length-delimited message gives 1<<3|2 = 10, and field 2 as a
                    // varint gives 2<<3|0 = 16. Fields 3, 4 and 5 give 26, 34 and 42.
                    switch (tag) {
                        // Tag 0 marks the end of input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags go to parseUnknownField, and a false result stops
                            // the loop.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                        AvastIdentity.Builder subBuilder = null;
                        // A message field that appears more than once is merged into the earlier
                        // value rather than replacing it, so repeated chunks of the same field
                        // combine.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = id_.toBuilder();
                        }
                        id_ = input.readMessage(AvastIdentity.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromAvastIdentity(id_);
                            id_ = subBuilder.buildPartialImpl();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                        case 16: {
                        // Numbers outside 1..7 give null. The value is then dropped, hasType stays
                        // false, and type_ keeps TEST from initFields.
                        CType value = CType.valueOf(input.readEnum());
                        if (value != null) {
                            bitField0_ |= 0x00000002;
                            type_ = value;
                        }
                        break;
                    }
                        case 26: {
                        BrowserExtInfo.BrowserExtInfoBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = browserExtInfo_.toBuilder();
                        }
                        browserExtInfo_ = input.readMessage(BrowserExtInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromInfo(browserExtInfo_);
                            browserExtInfo_ = subBuilder.buildUnchecked();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                        case 34: {
                        MessageClientInfo.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = messageClientInfo_.toBuilder();
                        }
                        messageClientInfo_ = input.readMessage(MessageClientInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromMessageClientInfo(messageClientInfo_);
                            messageClientInfo_ = subBuilder.buildPartialImpl();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                        case 42: {
                        BrowserCleanUpInfo.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = browserCleanUpInfo_.toBuilder();
                        }
                        browserCleanUpInfo_ = input.readMessage(BrowserCleanUpInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeInfo(browserCleanUpInfo_);
                            browserCleanUpInfo_ = subBuilder.buildUnchecked();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other IOException is converted so callers only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on both the normal and the failing path.
                makeExtensionsImmutable();
            }
        }
        @Override
        public MessageParser<Client> getParserForType() {
            return PARSER;
        }

    }

    public static interface ClientOrBuilder extends LiteMessageOrBuilder {}
}
