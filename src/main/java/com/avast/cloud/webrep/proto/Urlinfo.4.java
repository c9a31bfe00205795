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
 * Holds the message classes and their OrBuilder interfaces.
 */
public final class Urlinfo {

    public interface AvastIdentityOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable message with seven optional bytes fields, numbered 1 to 7.
     */
    public static final class AvastIdentity extends GeneratedMessageLite implements AvastIdentityOrBuilder {
        public static final int GUID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final int AUID_FIELD_NUMBER = 4;
        public static final int USERID_FIELD_NUMBER = 5;
        public static final int HWID_FIELD_NUMBER = 6;
        public static final int ANDROID_ADVERTISEMENT_ID_FIELD_NUMBER = 7;
        /**
         * Built without initFields, so its fields stay null until the static block at the end of
         * the class runs. Its bitField0_ is 0, so no field is present.
         */
        private static final AvastIdentity defaultInstance = new AvastIdentity(true);
        public static Parser<AvastIdentity> PARSER = new AbstractMessageParser<AvastIdentity>() {
            @Override
            public AvastIdentity parsePartialFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
                return new AvastIdentity(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * One presence bit per field: field n uses bit 1 << (n - 1), so guid is 1 and
         * androidAdvertisementId is 64. A field set to an empty ByteString still counts as present
         * and is still written.
         */
        private int bitField0_;
        private ByteString guid_;
        private ByteString uuid_;
        private ByteString token_;
        private ByteString auid_;
        private ByteString userid_;
        private ByteString hwid_;
        private ByteString androidAdvertisementId_;
        /**
         * -1 means not yet computed and 1 means initialized. With no required fields, the answer
         * is always true.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private AvastIdentity(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private AvastIdentity(boolean noInit) {
        }

        public static AvastIdentity getDefaultInstance() {
            return defaultInstance;
        }

        public AvastIdentity getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Parsing constructor. Every field starts out as ByteString.EMPTY and absent, so empty
         * input yields a message with no fields present. If the same tag appears twice, the later
         * value replaces the earlier one.
         */
        private AvastIdentity(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 ends the input; each known tag is (field number << 3) | wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        // Every listed tag uses wire type 2 (length-delimited). For example, 10 is
                        // (1 << 3) | 2, field 1, and 58 is (7 << 3) | 2, field 7.
                        case 10: {
                            this.bitField0_ |= 1;
                            this.guid_ = input.readBytes();
                            continue;
                        }
                        case 18: {
                            this.bitField0_ |= 2;
                            this.uuid_ = input.readBytes();
                            continue;
                        }
                        case 26: {
                            this.bitField0_ |= 4;
                            this.token_ = input.readBytes();
                            continue;
                        }
                        case 34: {
                            this.bitField0_ |= 8;
                            this.auid_ = input.readBytes();
                            continue;
                        }
                        case 42: {
                            this.bitField0_ |= 16;
                            this.userid_ = input.readBytes();
                            continue;
                        }
                        case 50: {
                            this.bitField0_ |= 32;
                            this.hwid_ = input.readBytes();
                            continue;
                        }
                        case 58: {
                            this.bitField0_ |= 64;
                            this.androidAdvertisementId_ = input.readBytes();
                            continue;
                        }
                    }
                    // Tags not listed above go to parseUnknownField. A false return stops the loop
                    // just as tag 0 does.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                        continue;
                    }
                    continue;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped so that callers see a single exception type and
                // still get the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Runs on success and on failure, so even a partly parsed message ends with
                // immutable extensions.
                makeExtensionsImmutable();
            }
        }

        public Parser<AvastIdentity> getParserForType() {
            return PARSER;
        }

        public boolean hasGuid() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Never null: when the field is absent this returns ByteString.EMPTY. Use hasGuid to tell
         * absent from empty.
         */
        public ByteString getGuid() {
            return this.guid_;
        }

        public boolean hasUuid() {
            return (this.bitField0_ & 2) == 2;
        }

        public ByteString getUuid() {
            return this.uuid_;
        }

        public boolean hasToken() {
            return (this.bitField0_ & 4) == 4;
        }

        public ByteString getToken() {
            return this.token_;
        }

        public boolean hasAuid() {
            return (this.bitField0_ & 8) == 8;
        }

        public ByteString getAuid() {
            return this.auid_;
        }

        public boolean hasUserid() {
            return (this.bitField0_ & 16) == 16;
        }

        public ByteString getUserid() {
            return this.userid_;
        }

        public boolean hasHwid() {
            return (this.bitField0_ & 32) == 32;
        }

        public ByteString getHwid() {
            return this.hwid_;
        }

        public boolean hasAndroidAdvertisementId() {
            return (this.bitField0_ & 64) == 64;
        }

        public ByteString getAndroidAdvertisementId() {
            return this.androidAdvertisementId_;
        }

        private void initFields() {
            this.guid_ = ByteString.EMPTY;
            this.uuid_ = ByteString.EMPTY;
            this.token_ = ByteString.EMPTY;
            this.auid_ = ByteString.EMPTY;
            this.userid_ = ByteString.EMPTY;
            this.hwid_ = ByteString.EMPTY;
            this.androidAdvertisementId_ = ByteString.EMPTY;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written. The returned value is not
            // needed here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.guid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.uuid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.token_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.auid_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.userid_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.hwid_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, this.androidAdvertisementId_);
            }
        }

        /**
         * Cached after the first call, which is valid because a built message is never changed.
         * Each present field costs tag + length varint + data; a 16-byte guid takes 1 + 1 + 16 =
         * 18 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, this.guid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, this.uuid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.token_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, this.auid_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, this.userid_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeBytesSize(6, this.hwid_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeBytesSize(7, this.androidAdvertisementId_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization writes the superclass's replacement object rather than these fields
         * directly.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static AvastIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AvastIdentity parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AvastIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AvastIdentity parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AvastIdentity parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AvastIdentity parseFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. This lets several
         * messages share one stream.
         */
        public static AvastIdentity parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AvastIdentity parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AvastIdentity parseFrom(CodedInput input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AvastIdentity parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AvastIdentity prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of AvastIdentity. Its fields are never null, because they start as
         * EMPTY and every setter rejects null.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AvastIdentity, Builder>
                implements AvastIdentityOrBuilder {
            private int bitField0_;
            private ByteString guid_ = ByteString.EMPTY;
            private ByteString uuid_ = ByteString.EMPTY;
            private ByteString token_ = ByteString.EMPTY;
            private ByteString auid_ = ByteString.EMPTY;
            private ByteString userid_ = ByteString.EMPTY;
            private ByteString hwid_ = ByteString.EMPTY;
            private ByteString androidAdvertisementId_ = ByteString.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.guid_ = ByteString.EMPTY;
                // -2 is ~1 and clears only the guid bit. Each of the masks below clears the next
                // field's bit in the same way, ending with -65 (~64).
                this.bitField0_ &= -2;
                this.uuid_ = ByteString.EMPTY;
                this.bitField0_ &= -3;
                this.token_ = ByteString.EMPTY;
                this.bitField0_ &= -5;
                this.auid_ = ByteString.EMPTY;
                this.bitField0_ &= -9;
                this.userid_ = ByteString.EMPTY;
                this.bitField0_ &= -17;
                this.hwid_ = ByteString.EMPTY;
                this.bitField0_ &= -33;
                this.androidAdvertisementId_ = ByteString.EMPTY;
                this.bitField0_ &= -65;
                return this;
            }

            @Override
            public Builder clone() {
                // Goes through buildPartial and mergeFrom, so only present fields reach the copy
                // and absent ones stay absent.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public AvastIdentity getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * The exception path cannot be reached while isInitialized always returns true.
             */
            public AvastIdentity build() {
                AvastIdentity result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied whether or not they are present, so an absent field carries EMPTY.
             * Presence travels separately in to_bitField0_. The ByteString references are shared
             * with the builder.
             */
            public AvastIdentity buildPartial() {
                AvastIdentity result = new AvastIdentity(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 1;
                }
                result.guid_ = this.guid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.uuid_ = this.uuid_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.token_ = this.token_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.auid_ = this.auid_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.userid_ = this.userid_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.hwid_ = this.hwid_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.androidAdvertisementId_ = this.androidAdvertisementId_;
                // The new message's presence bits are set only after all values are in place.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Only fields present in other overwrite this builder; fields absent in other leave
             * existing values untouched.
             */
            public Builder mergeFrom(AvastIdentity other) {
                // The default instance has no fields present, so merging it would change nothing.
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (other.hasGuid()) {
                    setGuid(other.getGuid());
                }
                if (other.hasUuid()) {
                    setUuid(other.getUuid());
                }
                if (other.hasToken()) {
                    setToken(other.getToken());
                }
                if (other.hasAuid()) {
                    setAuid(other.getAuid());
                }
                if (other.hasUserid()) {
                    setUserid(other.getUserid());
                }
                if (other.hasHwid()) {
                    setHwid(other.getHwid());
                }
                if (other.hasAndroidAdvertisementId()) {
                    setAndroidAdvertisementId(other.getAndroidAdvertisementId());
                }
                return this;
            }

            /**
             * No field is required, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws IOException {
                AvastIdentity parsedMessage = null;
                try {
                    parsedMessage = AvastIdentity.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (AvastIdentity) e.getUnfinishedMessage();
                    // Rethrown after the finally block has merged the partial message, so the
                    // builder keeps what was read.
                    throw e;
                }
                finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Rejects null so that the getter's never-null rule holds. An empty ByteString is
             * accepted and marks the field as present.
             */
            public Builder setGuid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.guid_ = value;
                return this;
            }

            public Builder setUuid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.uuid_ = value;
                return this;
            }

            public Builder setToken(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.token_ = value;
                return this;
            }

            public Builder setAuid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.auid_ = value;
                return this;
            }

            public Builder setUserid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.userid_ = value;
                return this;
            }

            public Builder setHwid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.hwid_ = value;
                return this;
            }

            public Builder setAndroidAdvertisementId(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.androidAdvertisementId_ = value;
                return this;
            }
        }

        static {
            // Must run after defaultInstance exists. Otherwise the default's getters would return
            // null instead of EMPTY.
            defaultInstance.initFields();
        }
    }

    public interface BlockerOrBuilder extends MessageLiteOrBuilder {
    }

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ClientOrBuilder extends MessageLiteOrBuilder {
    }

    public interface BrowserExtInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface MessageClientInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface BrowserCleanUpInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface InfoMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface DetailMessageOrBuilder extends MessageLiteOrBuilder {
    }
}
