package com.avast.cloud.webrep.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import unnamed.AbstractMessageParser;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.ExtensionRegistry;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

/**
 * Holder for the message types below and their OrBuilder interfaces; it has no state of its own.
 */
public final class Urlinfo {

    public interface BrowserCleanUpInfoOrBuilder extends MessageLiteOrBuilder {

    }

    public interface MessageClientInfoOrBuilder extends MessageLiteOrBuilder {

    }

    public interface BrowserExtInfoOrBuilder extends MessageLiteOrBuilder {

    }

    public interface IdentityOrBuilder extends MessageLiteOrBuilder {

    }

    public interface ClientOrBuilder extends MessageLiteOrBuilder {

    }

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {

    }

    public interface BlockerOrBuilder extends MessageLiteOrBuilder {

    }

    public interface TypoOrBuilder extends MessageLiteOrBuilder {

    }

    public interface DetailOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * Message with four optional fields: urlTo (1), brandDomain (2), urlInfo (3) and isTypo (4).
     * Their presence is tracked in bitField0_ as 0x1, 0x2, 0x4 and 0x8, so a field can be present
     * even when it holds its default value.
     */
    public static final class Typo extends GeneratedMessageLite implements TypoOrBuilder {
        /**
         * Built with the no-init constructor and filled by initFields in the static block. PARSER
         * is assigned later in static initialisation, so nothing in this block may parse.
         */
        private static final Typo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Typo(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static final int URL_TO_FIELD_NUMBER = 1;
        public static final int BRAND_DOMAIN_FIELD_NUMBER = 2;
        public static final int URLINFO_FIELD_NUMBER = 3;
        public static final int IS_TYPO_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private Object urlTo_;
        private Object brandDomain_;
        private Urlinfo.UrlInfo urlInfo_;
        private boolean isTypo_;

        private Typo(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Skips initFields and leaves the object fields null. Only the static block uses it, and
         * that block calls initFields right after.
         */
        private Typo(boolean noInit) {
        }

        public static Typo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Typo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private Typo(CodedInput input, ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            try {
                // Tag 0 marks the end of the input.
                for (; !done; ) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags are (field number << 3) | wire type: 10 = (1 << 3) | 2 for
                        // length-delimited field 1, 18 and 26 likewise for fields 2 and 3, and 32
                        // = (4 << 3) | 0 for varint field 4.
                        case 10:
                            this.bitField0_ |= 0x1;
                            this.urlTo_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.brandDomain_ = input.readBytes();
                            break;
                        case 26:
                            // A second occurrence of field 3 merges into the value already read
                            // instead of replacing it. This is the protobuf rule for singular
                            // embedded messages. The first occurrence just stores the parsed
                            // message.
                            Urlinfo.UrlInfo.UrlInfoBuilder subBuilder = null;
                            if ((this.bitField0_ & 0x4) == 4) {
                                subBuilder = this.urlInfo_.toBuilder();
                            }
                            this.urlInfo_ = input.readMessage(Urlinfo.UrlInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.urlInfo_);
                                this.urlInfo_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 0x4;
                            break;
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.isTypo_ = input.readBool();
                            break;
                        default:
                            // Unrecognized tags go to parseUnknownField; a false return ends the
                            // loop the same way tag 0 does.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets TypoBuilder.mergeFrom(CodedInput) keep
                // the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped because this constructor may only throw
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the unfinished message handed out above
                // is frozen too.
                makeExtensionsImmutable();
            }
        }

        public Parser<Typo> getParserForType() {
            return PARSER;
        }

        public boolean hasUrlTo() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public String getUrlTo() {
            // urlTo_ holds either a String or a ByteString. The decoded String replaces the bytes
            // only when they are valid UTF-8. Otherwise the raw bytes stay, so writing the message
            // back emits them unchanged, and each call decodes again.
            Object ref = this.urlTo_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.urlTo_ = s;
            }
            return s;
        }

        public ByteString getUrlToBytes() {
            // This caches in the other direction: once encoded, the ByteString is kept so writeTo
            // and getSerializedSize do not encode the String again on every call.
            Object ref = this.urlTo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.urlTo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasBrandDomain() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public String getBrandDomain() {
            Object ref = this.brandDomain_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.brandDomain_ = s;
            }
            return s;
        }

        public ByteString getBrandDomainBytes() {
            Object ref = this.brandDomain_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brandDomain_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasUrlInfo() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public Urlinfo.UrlInfo getUrlInfo() {
            return this.urlInfo_;
        }

        public boolean hasIsTypo() {
            return (this.bitField0_ & 0x8) == 8;
        }

        public boolean getIsTypo() {
            return this.isTypo_;
        }

        /**
         * These are the values the getters return when a field is absent: empty strings, the
         * UrlInfo default instance and false. No presence bit is set here.
         */
        private void initFields() {
            this.urlTo_ = "";
            this.brandDomain_ = "";
            this.urlInfo_ = Urlinfo.UrlInfo.getDefaultInstance();
            this.isTypo_ = false;
        }

        public final boolean isInitialized() {
            // No field is required, so the check always ends in true. The byte caches that as 1,
            // with -1 meaning not yet checked.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before any field is
            // written. Only fields whose presence bit is set are written, in ascending field
            // number.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.a(1, getUrlToBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.a(2, getBrandDomainBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.a(3, this.urlInfo_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.a(4, this.isTypo_);
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed; 0 is a valid cached size for a message with no fields
            // set. The cache is never cleared, and nothing in this class changes a field's encoded
            // bytes after construction.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.b(1, getUrlToBytes());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.b(2, getBrandDomainBytes());
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.b(3, this.urlInfo_);
            }
            if ((this.bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.b(4, this.isTypo_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Typo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Typo parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Typo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Typo parseFrom(byte[] data,
                                     ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Typo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Typo parseFrom(InputStream input,
                                     ExtensionRegistry extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Typo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Typo parseDelimitedFrom(InputStream input,
                                              ExtensionRegistry extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Typo parseFrom(CodedInput input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Typo parseFrom(CodedInput input,
                                     ExtensionRegistry extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static TypoBuilder newBuilder() {
            return TypoBuilder.create();
        }

        public TypoBuilder newBuilderForType() {
            return newBuilder();
        }

        public static TypoBuilder newBuilder(Typo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public TypoBuilder toBuilder() {
            return newBuilder(this);
        }

        public static final class TypoBuilder
                extends GeneratedMessageLite.Builder<Typo, TypoBuilder>
                implements TypoOrBuilder {

            private int bitField0_;
            private Object urlTo_ = "";

            private Object brandDomain_ = "";

            private Urlinfo.UrlInfo urlInfo_ = Urlinfo.UrlInfo.getDefaultInstance();

            private boolean isTypo_;

            private TypoBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static TypoBuilder create() {
                return new TypoBuilder();
            }

            public TypoBuilder clear() {
                super.clear();
                this.urlTo_ = "";
                // Each mask clears one presence bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears 0x2,
                // 0xFFFFFFFB clears 0x4 and 0xFFFFFFF7 clears 0x8.
                this.bitField0_ &= 0xFFFFFFFE;
                this.brandDomain_ = "";
                this.bitField0_ &= 0xFFFFFFFD;
                this.urlInfo_ = Urlinfo.UrlInfo.getDefaultInstance();
                this.bitField0_ &= 0xFFFFFFFB;
                this.isTypo_ = false;
                this.bitField0_ &= 0xFFFFFFF7;
                return this;
            }

            public TypoBuilder clone() {
                // Copies through an intermediate message, so the clone shares field values but not
                // the presence bits' storage of this builder.
                return create().mergeFrom(buildPartial());
            }

            public Typo getDefaultInstanceForType() {
                return Typo.getDefaultInstance();
            }

            /**
             * This differs from buildPartial only by the isInitialized check, which never fails
             * here because no field is required.
             */
            public Typo build() {
                Typo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not their bit is set; only the bits decide presence in
             * the result. String, ByteString and UrlInfo references are shared with the builder by
             * plain assignment.
             */
            public Typo buildPartial() {
                Typo result = new Typo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                result.urlTo_ = this.urlTo_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                result.brandDomain_ = this.brandDomain_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }
                result.urlInfo_ = this.urlInfo_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 0x8;
                }
                result.isTypo_ = this.isTypo_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public TypoBuilder mergeFrom(Typo other) {
                // The default instance has no presence bits, so merging it would change nothing.
                if (other == Typo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUrlTo()) {
                    this.bitField0_ |= 0x1;
                    // Takes the raw field, String or ByteString, so merging forces no UTF-8 decode
                    // or encode.
                    this.urlTo_ = other.urlTo_;
                }
                if (other.hasBrandDomain()) {
                    this.bitField0_ |= 0x2;
                    this.brandDomain_ = other.brandDomain_;
                }
                if (other.hasUrlInfo()) {
                    // Merges into an existing urlInfo instead of overwriting it, the same way the
                    // parser treats a repeated field 3.
                    mergeUrlInfo(other.getUrlInfo());
                }
                if (other.hasIsTypo()) {
                    setIsTypo(other.getIsTypo());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public TypoBuilder mergeFrom(CodedInput input,
                                         ExtensionRegistry extensionRegistry)
                    throws IOException {
                // The finally block merges whatever was parsed even when parsing fails. The fields
                // read before the error stay in this builder, and the exception still propagates.
                Typo parsedMessage = null;
                try {
                    parsedMessage = Typo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Typo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public TypoBuilder mergeUrlInfo(Urlinfo.UrlInfo value) {
                // Merges field by field only when urlInfo is already set to something other than
                // the default instance. Otherwise the given value is stored as is, so an unset
                // field simply takes it.
                if (((this.bitField0_ & 0x4) == 4) &&
                        (this.urlInfo_ !=
                                Urlinfo.UrlInfo.getDefaultInstance())) {
                    this.urlInfo_ =
                            Urlinfo.UrlInfo.newBuilder(this.urlInfo_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    this.urlInfo_ = value;
                }
                this.bitField0_ |= 0x4;
                return this;
            }

            public TypoBuilder setIsTypo(boolean value) {
                this.bitField0_ |= 0x8;
                this.isTypo_ = value;
                return this;
            }
        }

        /**
         * parsePartialFrom returns whatever the constructor built, and the constructor makes no
         * isInitialized check.
         */
        public static Parser<Typo> PARSER = new AbstractMessageParser<Typo>() {

            public Typo parsePartialFrom(CodedInput input,
                                         ExtensionRegistry extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Typo(input, extensionRegistry);
            }
        };
    }


    /**
     * Message with three optional int32 fields: phishing (1), phishingDomain (2) and ttl (3).
     * Their presence bits in bitField0_ are 0x1, 0x2 and 0x4. Parsing, building and size caching
     * follow the same rules as Typo.
     */
    public static final class Phishing extends GeneratedMessageLite implements DetailOrBuilder {
        private static final Phishing DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Phishing(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static final int PHISHING_FIELD_NUMBER = 1;
        public static final int PHISHINGDOMAIN_FIELD_NUMBER = 2;
        public static final int TTL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private int phishing_;
        private int phishingDomain_;
        private int ttl_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Phishing(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private Phishing(boolean noInit) {
        }

        public static Phishing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Phishing getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private Phishing(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            try {
                // Tag 0 marks the end of the input.
                for (; !done; ) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        // Tags are (field number << 3) | wire type 0 (varint): 8, 16 and 24 stand
                        // for fields 1, 2 and 3.
                        case 8:
                            this.bitField0_ |= 1;
                            // Values are stored as read, negatives included; none of the three
                            // fields gets a range check.
                            this.phishing_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.phishingDomain_ = input.readInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.ttl_ = input.readInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // As in Typo, the partly parsed message travels with the exception so
                // PhishingBuilder.mergeFrom(CodedInput) can keep it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<Phishing> getParserForType() {
            return PARSER;
        }

        public boolean hasPhishing() {
            return (this.bitField0_ & 0x1) == 1;
        }

        public int getPhishing() {
            return this.phishing_;
        }

        public boolean hasPhishingDomain() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public int getPhishingDomain() {
            return this.phishingDomain_;
        }

        public boolean hasTtl() {
            return (this.bitField0_ & 0x4) == 4;
        }

        public int getTtl() {
            return this.ttl_;
        }

        private void initFields() {
            this.phishing_ = 0;
            this.phishingDomain_ = 0;
            this.ttl_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing. Only fields whose bit is set are written, in
            // ascending field number.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.d(1, this.phishing_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.d(2, this.phishingDomain_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.d(3, this.ttl_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.h(1, this.phishing_);
            }
            if ((this.bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.h(2, this.phishingDomain_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.h(3, this.ttl_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Phishing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Phishing parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Phishing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Phishing parseFrom(byte[] data,
                                         ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Phishing parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Phishing parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Phishing parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Phishing parseDelimitedFrom(InputStream input,
                                                  ExtensionRegistry extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Phishing parseFrom(CodedInput input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Phishing parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static PhishingBuilder newBuilder() {
            return PhishingBuilder.create();
        }

        public PhishingBuilder newBuilderForType() {
            return newBuilder();
        }

        public static PhishingBuilder newBuilder(Phishing prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public PhishingBuilder toBuilder() {
            return newBuilder(this);
        }

        public static final class PhishingBuilder
                extends GeneratedMessageLite.Builder<Phishing, PhishingBuilder>
                implements DetailOrBuilder {
            private int bitField0_;
            private int phishing_;
            private int phishingDomain_;
            private int ttl_;

            private PhishingBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static PhishingBuilder create() {
                return new PhishingBuilder();
            }

            /**
             * The masks clear presence bits 0x1, 0x2 and 0x4 in turn.
             */
            public PhishingBuilder clear() {
                super.clear();
                this.phishing_ = 0;
                this.bitField0_ &= 0xFFFFFFFE;
                this.phishingDomain_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                this.ttl_ = 0;
                this.bitField0_ &= 0xFFFFFFFB;
                return this;
            }

            public PhishingBuilder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Phishing getDefaultInstanceForType() {
                return Phishing.getDefaultInstance();
            }

            public Phishing build() {
                Phishing result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Phishing buildPartial() {
                Phishing result = new Phishing(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                result.phishing_ = this.phishing_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                result.phishingDomain_ = this.phishingDomain_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }
                result.ttl_ = this.ttl_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public PhishingBuilder mergeFrom(Phishing other) {
                if (other == Phishing.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPhishing()) {
                    // Goes through the setters, so each copied value also sets its presence bit in
                    // this builder.
                    setPhishing(other.getPhishing());
                }
                if (other.hasPhishingDomain()) {
                    setPhishingDomain(other.getPhishingDomain());
                }
                if (other.hasTtl()) {
                    setTtl(other.getTtl());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public PhishingBuilder mergeFrom(CodedInput input,
                                             ExtensionRegistry extensionRegistry)
                    throws IOException {
                // As in TypoBuilder, fields parsed before a failure are merged in the finally
                // block, and the exception is then rethrown.
                Phishing parsedMessage = null;
                try {
                    parsedMessage = Phishing.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Phishing) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public PhishingBuilder setPhishing(int value) {
                this.bitField0_ |= 0x1;
                this.phishing_ = value;
                return this;
            }

            public PhishingBuilder setPhishingDomain(int value) {
                this.bitField0_ |= 0x2;
                this.phishingDomain_ = value;
                return this;
            }

            public PhishingBuilder setTtl(int value) {
                this.bitField0_ |= 0x4;
                this.ttl_ = value;
                return this;
            }
        }

        public static Parser<Phishing> PARSER = new AbstractMessageParser<Phishing>() {
            public Phishing parsePartialFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
                return new Phishing(input, extensionRegistry);
            }
        };
    }
}
