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
import unnamed.Message;
import unnamed.MessageOrBuilder;
import unnamed.MessageParser;

public final class Urlinfo {

    public interface BrowserCleanUpInfoOrBuilder extends MessageOrBuilder {
    }

    public interface MessageClientInfoOrBuilder extends MessageOrBuilder {
    }

    public interface AvastIdentityOrBuilder extends MessageOrBuilder {
    }

    public interface ClientOrBuilder extends MessageOrBuilder {
    }

    public interface KeyValueOrBuilder extends MessageOrBuilder {
    }

    public interface IdentityOrBuilder extends MessageOrBuilder {
    }

    public interface BlockerOrBuilder extends MessageOrBuilder {
    }

    public interface MessageOrBuilderL extends MessageOrBuilder {
    }

    public interface UrlInfoRequestOrBuilder extends MessageOrBuilder {
    }

    public static final class BrowserExtInfo
            extends GeneratedMessageLite implements Urlinfo.BrowserExtInfoOrBuilder {
        /**
         * Has-bits, one per field in field-number order: 1 extensionType, 2 extensionVersion, 4
         * browserType, 8 browserVersion, 16 os, 32 osVersion, 64 dataVersion. A clear bit means
         * the field is reported absent and is not written, even though its member holds a default.
         */
        private int bitField0_;
        public static final int EXTENSIONTYPE_FIELD_NUMBER = 1;
        private Urlinfo.ExtensionType extensionType_;
        public static final int EXTENSIONVERSION_FIELD_NUMBER = 2;
        private int extensionVersion_;
        public static final int BROWSERTYPE_FIELD_NUMBER = 3;
        private Urlinfo.BrowserType browserType_;
        public static final int BROWSERVERSION_FIELD_NUMBER = 4;
        private Object browserVersion_;
        public static final int OS_FIELD_NUMBER = 5;
        private Urlinfo.OS os_;
        public static final int OSVERSION_FIELD_NUMBER = 6;
        private Object osVersion_;
        public static final int DATAVERSION_FIELD_NUMBER = 7;
        private int dataVersion_;
        /**
         * Memo states: -1 not yet computed, 1 true. The size memo is filled once and never reset,
         * so fields must not change after the message is handed out.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;
        public static MessageParser<BrowserExtInfo> PARSER = new AbstractMessageParser() {
            @Override
            public Urlinfo.BrowserExtInfo parsePartialFrom(CodedInput input, ExtensionRegistry extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Urlinfo.BrowserExtInfo(input, extensionRegistry);
            }
        };

        private BrowserExtInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private BrowserExtInfo(boolean noInit) {
        }

        /**
         * Built with the no-op constructor, then given defaults in the static block. Its
         * bitField0_ stays 0, so every has* method returns false on it.
         */
        private static final BrowserExtInfo DEFAULT_INSTANCE = new BrowserExtInfo(true);

        static {
            DEFAULT_INSTANCE.initFields();
        }

        public static BrowserExtInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public BrowserExtInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses one message from the stream. Each case value is a protobuf tag, (field number <<
         * 3) | wire type, so 8 is field 1 as a varint and 34 is field 4 as length-delimited (4 <<
         * 3 | 2 = 34). A repeated field number overwrites the earlier value, so the last
         * occurrence wins.
         */
        private BrowserExtInfo(CodedInput input, ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before reading, because any field missing from the input
            // keeps its initFields value with its has-bit clear.
            initFields();
            boolean bool = false;
            try {
                while (!bool) {
                    int i = input.a();
                    switch (i) {
                        // Field number 0 is never valid in a protobuf tag, so a zero ends the loop
                        // as end of input.
                        case 0:
                            bool = true;
                            continue;
                        case 8: {
                            int j = input.n();
                            // A number with no matching enum constant yields null. The value is
                            // then dropped: the has-bit stays clear and the default is kept.
                            Urlinfo.ExtensionType localExtensionType = Urlinfo.ExtensionType.valueOf(j);
                            if (localExtensionType == null) {
                                continue;
                            }
                            this.bitField0_ |= 1;
                            this.extensionType_ = localExtensionType;
                            continue;
                        }
                        case 16:
                            this.bitField0_ |= 2;
                            this.extensionVersion_ = input.q();
                            continue;
                        case 24: {
                            int j = input.n();
                            Urlinfo.BrowserType localBrowserType = Urlinfo.BrowserType.valueOf(j);
                            if (localBrowserType == null) {
                                continue;
                            }
                            this.bitField0_ |= 4;
                            this.browserType_ = localBrowserType;
                            continue;
                        }
                        // Wire type 2 carries the string bytes. They are stored as read and
                        // decoded to a String only when a getter asks for one.
                        case 34:
                            this.bitField0_ |= 8;
                            this.browserVersion_ = input.l();
                            continue;
                        case 40: {
                            int j = input.n();
                            Urlinfo.OS localOS = Urlinfo.OS.valueOf(j);
                            if (localOS == null) {
                                continue;
                            }
                            this.bitField0_ |= 16;
                            this.os_ = localOS;
                            continue;
                        }
                        case 50:
                            this.bitField0_ |= 32;
                            this.osVersion_ = input.l();
                            continue;
                        case 56:
                            this.bitField0_ |= 64;
                            this.dataVersion_ = input.q();
                            continue;
                        // Unrecognised tags go to parseUnknownField. When it returns false,
                        // parsing stops as if the input had ended.
                        default:
                            if (parseUnknownField(input, extensionRegistry, i)) {
                                continue;
                            }
                            bool = true;
                    }
                }
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                // Attaches the partly filled message so callers such as the builder's mergeFrom
                // can still use whatever was read before the failure.
                throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException localIOException) {
                // Any other IOException is rewrapped so that every failure from this constructor
                // is an InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message has its
                // extensions made immutable.
                makeExtensionsImmutable();
            }
        }

        @Override
        public MessageParser<BrowserExtInfo> getParserForType() {
            return PARSER;
        }

        public boolean hasExtensionType() {
            return (this.bitField0_ & 1) == 1;
        }

        public Urlinfo.ExtensionType getExtensionType() {
            return this.extensionType_;
        }

        public boolean hasExtensionVersion() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getExtensionVersion() {
            return this.extensionVersion_;
        }

        public boolean hasBrowserType() {
            return (this.bitField0_ & 4) == 4;
        }

        public Urlinfo.BrowserType getBrowserType() {
            return this.browserType_;
        }

        public boolean hasBrowserVersion() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * browserVersion_ holds either a String or a ByteString. This getter decodes the bytes,
         * and replaces the stored bytes with the String only when the check on the ByteString
         * passes; otherwise each call decodes again.
         */
        public String getBrowserVersion() {
            Object localObject = this.browserVersion_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString localByteString = (ByteString) localObject;
            String str = localByteString.e();
            if (localByteString.f()) {
                this.browserVersion_ = str;
            }
            return str;
        }

        /**
         * The counterpart of the String getter: a String is converted and the ByteString is stored
         * back. The field can therefore switch between the two forms over its lifetime.
         */
        public ByteString getBrowserVersionBytes() {
            Object localObject = this.browserVersion_;
            if ((localObject instanceof String)) {
                ByteString localByteString =
                        ByteString.a((String) localObject);
                this.browserVersion_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        public boolean hasOs() {
            return (this.bitField0_ & 16) == 16;
        }

        public Urlinfo.OS getOs() {
            return this.os_;
        }

        public boolean hasOsVersion() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getOsVersion() {
            Object localObject = this.osVersion_;
            if ((localObject instanceof String)) {
                return (String) localObject;
            }
            ByteString localByteString = (ByteString) localObject;
            String str = localByteString.e();
            if (localByteString.f()) {
                this.osVersion_ = str;
            }
            return str;
        }

        public ByteString getOsVersionBytes() {
            Object localObject = this.osVersion_;
            if ((localObject instanceof String)) {
                ByteString localByteString =
                        ByteString.a((String) localObject);
                this.osVersion_ = localByteString;
                return localByteString;
            }
            return (ByteString) localObject;
        }

        public boolean hasDataVersion() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getDataVersion() {
            return this.dataVersion_;
        }

        /**
         * These defaults must match those in the builder's field initialisers and in clear_2, or a
         * cleared builder would differ from a parsed message that lacks the fields.
         */
        private void initFields() {
            this.extensionType_ = Urlinfo.ExtensionType.AOS;
            this.extensionVersion_ = 0;
            this.browserType_ = Urlinfo.BrowserType.CHROME;
            this.browserVersion_ = "";
            this.os_ = Urlinfo.OS.WIN;
            this.osVersion_ = "";
            this.dataVersion_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the check always ends in true. The memo only avoids
            // repeating it.
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size before any bytes are written. Fields are written in
            // ascending field number and only when their has-bit is set.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                output.c(1, this.extensionType_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                output.d(2, this.extensionVersion_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                output.c(3, this.browserType_.getNumber());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                output.a(4, getBrowserVersionBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                output.c(5, this.os_.getNumber());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                output.a(6, getOsVersionBytes());
            }
            if ((this.bitField0_ & 0x40) == 64) {
                output.d(7, this.dataVersion_);
            }
        }

        /**
         * The result is cached on first call. As a side effect, the string fields are left in
         * their ByteString form.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 0x1) == 1) {
                i += CodedOutputStream.g(1, this.extensionType_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 2) {
                i += CodedOutputStream.h(2, this.extensionVersion_);
            }
            if ((this.bitField0_ & 0x4) == 4) {
                i += CodedOutputStream.g(3, this.browserType_.getNumber());
            }
            if ((this.bitField0_ & 0x8) == 8) {
                i += CodedOutputStream.b(4, getBrowserVersionBytes());
            }
            if ((this.bitField0_ & 0x10) == 16) {
                i += CodedOutputStream.g(5, this.os_.getNumber());
            }
            if ((this.bitField0_ & 0x20) == 32) {
                i += CodedOutputStream.b(6, getOsVersionBytes());
            }
            if ((this.bitField0_ & 0x40) == 64) {
                i += CodedOutputStream.h(7, this.dataVersion_);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BrowserExtInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (BrowserExtInfo) PARSER.parseFrom(data);
        }

        public static BrowserExtInfo parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            return (BrowserExtInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrowserExtInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (BrowserExtInfo) PARSER.parseFrom(data);
        }

        public static BrowserExtInfo parseFrom(byte[] data, ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            return (BrowserExtInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrowserExtInfo parseFrom(InputStream input)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseFrom(input);
        }

        public static BrowserExtInfo parseFrom(InputStream input,
                                               ExtensionRegistry extensionRegistry)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrowserExtInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseDelimitedFrom(input);
        }

        public static BrowserExtInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistry extensionRegistry)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrowserExtInfo parseFrom(CodedInput input)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseFrom(input);
        }

        public static BrowserExtInfo parseFrom(CodedInput input, ExtensionRegistry extensionRegistry)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrowserExtInfoBuilder newBuilder() {
            return BrowserExtInfoBuilder.create();
        }

        @Override
        public BrowserExtInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        public static BrowserExtInfoBuilder newBuilder(BrowserExtInfo prototype) {
            return newBuilder().mergeFromInfo(prototype);
        }

        @Override
        public BrowserExtInfoBuilder toBuilder() {
            return newBuilder(this);
        }

        public static final class BrowserExtInfoBuilder
                extends GeneratedMessageLite.Builder implements Urlinfo.BrowserExtInfoOrBuilder {
            /**
             * Field defaults here mirror initFields. A set* call both stores the value and sets
             * the matching bit of bitField0_.
             */
            private int bitField0_;
            private Urlinfo.ExtensionType extensionType_ = Urlinfo.ExtensionType.AOS;
            private int extensionVersion_;
            private Urlinfo.BrowserType browserType_ = Urlinfo.BrowserType.CHROME;
            private Object browserVersion_ = "";
            private Urlinfo.OS os_ = Urlinfo.OS.WIN;
            private Object osVersion_ = "";
            private int dataVersion_;

            @Override
            public Message build() {
                return buildChecked();
            }

            @Override
            public Message buildPartial() {
                return buildUnchecked();
            }

            @Override
            public Message.Builder clear() {
                return clear_2();
            }

            @Override
            public Message.Builder clone() {
                return clone_2();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromInfo((BrowserExtInfo) message);
            }

            private BrowserExtInfoBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static BrowserExtInfoBuilder create() {
                return new BrowserExtInfoBuilder();
            }

            @Override
            public BrowserExtInfoBuilder clear_2() {
                super.clear_2();
                this.extensionType_ = Urlinfo.ExtensionType.AOS;
                // Each mask clears one has-bit: 0xFFFFFFFE clears bit 1, 0xFFFFFFFD clears bit 2,
                // up to 0xFFFFFFBF for bit 64.
                this.bitField0_ &= 0xFFFFFFFE;
                this.extensionVersion_ = 0;
                this.bitField0_ &= 0xFFFFFFFD;
                this.browserType_ = Urlinfo.BrowserType.CHROME;
                this.bitField0_ &= 0xFFFFFFFB;
                this.browserVersion_ = "";
                this.bitField0_ &= 0xFFFFFFF7;
                this.os_ = Urlinfo.OS.WIN;
                this.bitField0_ &= 0xFFFFFFEF;
                this.osVersion_ = "";
                this.bitField0_ &= 0xFFFFFFDF;
                this.dataVersion_ = 0;
                this.bitField0_ &= 0xFFFFFFBF;
                return this;
            }

            @Override
            public BrowserExtInfoBuilder clone_2() {
                // The copy goes through buildUnchecked, so the clone shares nothing mutable with
                // this builder except the immutable String, ByteString and enum values.
                return create().mergeFromInfo(buildUnchecked());
            }

            @Override
            public BrowserExtInfo getDefaultInstanceForType() {
                return BrowserExtInfo.getDefaultInstance();
            }

            /**
             * Because isInitialized always returns true here, this never throws in practice. It
             * still follows the checked-build contract.
             */
            public BrowserExtInfo buildChecked() {
                BrowserExtInfo result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether set or not, but only the set bits are carried into the
             * result. Unset fields therefore read as builder defaults while has* reports false.
             */
            public BrowserExtInfo buildUnchecked() {
                BrowserExtInfo result = new BrowserExtInfo(this);
                int i = this.bitField0_;
                int j = 0;
                if ((i & 0x1) == 1) {
                    j |= 1;
                }
                result.extensionType_ = this.extensionType_;
                if ((i & 0x2) == 2) {
                    j |= 2;
                }
                result.extensionVersion_ = this.extensionVersion_;
                if ((i & 0x4) == 4) {
                    j |= 4;
                }
                result.browserType_ = this.browserType_;
                if ((i & 0x8) == 8) {
                    j |= 8;
                }
                result.browserVersion_ = this.browserVersion_;
                if ((i & 0x10) == 16) {
                    j |= 16;
                }
                result.os_ = this.os_;
                if ((i & 0x20) == 32) {
                    j |= 32;
                }
                result.osVersion_ = this.osVersion_;
                if ((i & 0x40) == 64) {
                    j |= 64;
                }
                result.dataVersion_ = this.dataVersion_;

                // Assigned last. No has-bit is visible on the result until every value has been
                // copied.
                result.bitField0_ = j;
                return result;
            }

            public BrowserExtInfoBuilder mergeFromInfo(BrowserExtInfo other) {
                // This is an identity check against the shared default. Merging it would change
                // nothing, since all its has-bits are clear.
                if (other == BrowserExtInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasExtensionType()) {
                    setExtensionType(other.getExtensionType());
                }
                if (other.hasExtensionVersion()) {
                    setExtensionVersion(other.getExtensionVersion());
                }
                if (other.hasBrowserType()) {
                    setBrowserType(other.getBrowserType());
                }
                if (other.hasBrowserVersion()) {
                    // Copies the stored object as is, String or ByteString, so no decode or encode
                    // happens during a merge.
                    this.bitField0_ |= 8;
                    this.browserVersion_ = other.browserVersion_;
                }
                if (other.hasOs()) {
                    setOs(other.getOs());
                }
                if (other.hasOsVersion()) {
                    this.bitField0_ |= 32;
                    this.osVersion_ = other.osVersion_;
                }
                if (other.hasDataVersion()) {
                    setDataVersion(other.getDataVersion());
                }

                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public BrowserExtInfoBuilder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry)
                    throws IOException {
                // If parsing fails, the finally block still merges the partial message taken from
                // the exception before it is rethrown. The builder therefore keeps every field
                // read up to the error.
                BrowserExtInfo parsedMessage = null;
                try {
                    parsedMessage = (BrowserExtInfo) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BrowserExtInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromInfo(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Null is rejected before the has-bit is set, so a failed call leaves the builder
             * unchanged.
             */
            public BrowserExtInfoBuilder setExtensionType(Urlinfo.ExtensionType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.extensionType_ = value;
                return this;
            }

            public BrowserExtInfoBuilder setExtensionVersion(int value) {
                this.bitField0_ |= 2;
                this.extensionVersion_ = value;
                return this;
            }

            public BrowserExtInfoBuilder setBrowserType(Urlinfo.BrowserType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.browserType_ = value;
                return this;
            }

            public BrowserExtInfoBuilder setOs(Urlinfo.OS value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.os_ = value;
                return this;
            }

            /**
             * A null is rejected here; an empty string is accepted and marks the field as present.
             */
            public BrowserExtInfoBuilder setOsVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.osVersion_ = value;
                return this;
            }

            public BrowserExtInfoBuilder setDataVersion(int value) {
                this.bitField0_ |= 64;
                this.dataVersion_ = value;
                return this;
            }
        }
    }

    public interface BrowserExtInfoOrBuilder extends MessageOrBuilder {
    }
}
