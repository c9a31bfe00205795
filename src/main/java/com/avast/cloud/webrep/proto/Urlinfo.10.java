package com.avast.cloud.webrep.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AbstractMessageParser;
import unnamed.ByteString;
import unnamed.CodedInput;
import unnamed.ExtensionRegistry;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class Urlinfo {


    public interface MessageClientInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface BrowserExtInfoOrBuilder extends MessageLiteOrBuilder {
    }


    public interface IdentityOrBuilder extends MessageLiteOrBuilder {
    }


    public interface ClientOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ClientOrBuilder2 extends MessageLiteOrBuilder {

    }

    public interface KeyValueOrBuilder extends MessageLiteOrBuilder {
    }

    public interface BlockerOrBuilder extends MessageLiteOrBuilder {
    }

    public interface InfoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface UrlInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UrlInfoResponse extends
            GeneratedMessageLite implements
            UrlInfoResponseOrBuilder {
        private UrlInfoResponse(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private UrlInfoResponse(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private static final UrlInfoResponse defaultInstance;

        static {
            defaultInstance = new UrlInfoResponse(true);
            defaultInstance.initFields();
        }

        public static UrlInfoResponse getDefaultInstance() {
            return defaultInstance;
        }

        public UrlInfoResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Reads fields until tag 0: tag 10 holds a url info entry, tag 18 the update response.
        private UrlInfoResponse(
                CodedInput input,
                ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from an empty list and the default update response, so a stream without
            // fields 1 or 2 still yields non-null values.
            initFields();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // Tags combine field number and wire type: field 1 as a length-delimited
                    // message gives (1 << 3) | 2 = 10, field 2 gives (2 << 3) | 2 = 18. A tag of 0
                    // means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The list is allocated on the first entry only. Bit 0 of
                            // mutable_bitField0_ records that this message owns a growable list.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                urlInfo_ = new ArrayList<UrlInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            urlInfo_.add(input.readMessage(UrlInfo.PARSER, extensionRegistry));
                            break;
                        }
                        case 18: {
                            BrowserInfo.UpdateResponse.Builder subBuilder = null;
                            // A repeated field 2 is merged into the value read earlier rather than
                            // replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = updateResponse_.toBuilder();
                            }
                            updateResponse_ = input.readMessage(BrowserInfo.UpdateResponse.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(updateResponse_);
                                updateResponse_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        default: {
                            // A false result ends the loop, so any later bytes are left unread.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so a caller can still merge
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so even an unfinished message never exposes a growable
                // list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    urlInfo_ = Collections.unmodifiableList(urlInfo_);
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<UrlInfoResponse> PARSER = new AbstractMessageParser() {
            @Override
            public Object parsePartialFrom(
                    CodedInput input,
                    ExtensionRegistry extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseResponse(input, extensionRegistry);
            }

            public UrlInfoResponse parseResponse(
                    CodedInput input,
                    ExtensionRegistry extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new UrlInfoResponse(input, extensionRegistry);
            }
        };

        @Override
        public Parser<UrlInfoResponse> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0 set means field 2 was present on the wire or set in a builder.
         */
        private int bitField0_;
        public static final int URLINFO_FIELD_NUMBER = 1;
        private List<UrlInfo> urlInfo_;

        public List<UrlInfo> getUrlInfoList() {
            return urlInfo_;
        }

        public List<? extends UrlInfoOrBuilder> getUrlInfoOrBuilderList() {
            return urlInfo_;
        }

        public int getUrlInfoCount() {
            return urlInfo_.size();
        }

        public UrlInfo getUrlInfo(int index) {
            return urlInfo_.get(index);
        }

        public UrlInfoOrBuilder getUrlInfoOrBuilder(int index) {
            return urlInfo_.get(index);
        }

        public static final int UPDATERESPONSE_FIELD_NUMBER = 2;
        private BrowserInfo.UpdateResponse updateResponse_;

        public boolean hasUpdateResponse() {
            // When this is false, getUpdateResponse returns the default instance, not null.
            return ((bitField0_ & 1) == 1);
        }

        public BrowserInfo.UpdateResponse getUpdateResponse() {
            return updateResponse_;
        }

        private void initFields() {
            urlInfo_ = Collections.emptyList();
            updateResponse_ = BrowserInfo.UpdateResponse.getDefaultInstance();
        }

        /**
         * -1 means not yet computed and 1 means initialized. With no required fields, the answer
         * is always true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before any field is written; the return value is not
            // used here.
            getSerializedSize();
            // Fields are written in field-number order: every url info entry in list order, then
            // the update response only when present.
            for (int i = 0; i < urlInfo_.size(); i++) {
                output.a(1, urlInfo_.get(i));
            }
            if (((bitField0_ & 1) == 1)) {
                output.a(2, updateResponse_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * The first result is cached and returned on every later call.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < urlInfo_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream.b(1, urlInfo_.get(i));
            }
            if (((bitField0_ & 1) == 1)) {
                size += com.google.protobuf.CodedOutputStream.b(2, updateResponse_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static UrlInfoResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UrlInfoResponse parseFrom(
                ByteString data,
                ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UrlInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UrlInfoResponse parseFrom(byte[] data,
                                                ExtensionRegistry extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UrlInfoResponse parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UrlInfoResponse parseFrom(
                InputStream input,
                ExtensionRegistry extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UrlInfoResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UrlInfoResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistry extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UrlInfoResponse parseFrom(CodedInput input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UrlInfoResponse parseFrom(
                CodedInput input,
                ExtensionRegistry extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(UrlInfoResponse prototype) {
            // Copies the prototype by merging it into an empty builder.
            return newBuilder().mergeResponse(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements
                UrlInfoResponseOrBuilder {
            /**
             * Casts, so passing a message of another type throws ClassCastException.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeResponse((UrlInfoResponse) other);
            }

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
                urlInfo_ = Collections.emptyList();
                // Builder bit 0 marks the list as builder-owned; bit 1 marks the update response
                // as set. Both are reset here.
                bitField0_ = (bitField0_ & ~0x00000001);
                updateResponse_ = BrowserInfo.UpdateResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies through buildPartial, which also hands the current list over read-only.
                return create().mergeResponse(buildPartial());
            }

            public UrlInfoResponse getDefaultInstanceForType() {
                return UrlInfoResponse.getDefaultInstance();
            }

            public UrlInfoResponse build() {
                UrlInfoResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public UrlInfoResponse buildPartial() {
                UrlInfoResponse result = new UrlInfoResponse(this);
                // Builder bit 1 (update response set) becomes message bit 0. Builder bit 0 is list
                // ownership and has no message counterpart.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // The built message and this builder now share the list. Clearing the
                    // ownership bit makes the next change in the builder copy the list first, so
                    // the message does not see it.
                    urlInfo_ = Collections.unmodifiableList(urlInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.urlInfo_ = urlInfo_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.updateResponse_ = updateResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeResponse(UrlInfoResponse other) {
                // Merging the default instance changes nothing and returns at once.
                if (other == UrlInfoResponse.getDefaultInstance()) return this;
                if (!other.urlInfo_.isEmpty()) {
                    if (urlInfo_.isEmpty()) {
                        // Adopts the other message's read-only list without copying. With the
                        // ownership bit cleared, ensureUrlInfoIsMutable copies it before any later
                        // addAll.
                        urlInfo_ = other.urlInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureUrlInfoIsMutable();
                        urlInfo_.addAll(other.urlInfo_);
                    }

                }
                if (other.hasUpdateResponse()) {
                    mergeUpdateResponse(other.getUpdateResponse());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInput input,
                    ExtensionRegistry extensionRegistry)
                    throws IOException {
                UrlInfoResponse parsedMessage = null;
                try {
                    // On a parse error, whatever was read before the failure is still merged in
                    // the finally block before the exception is rethrown.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UrlInfoResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeResponse(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private List<UrlInfo> urlInfo_ = Collections.emptyList();

            /**
             * Copy-on-write: the copy is made at most once, until buildPartial or an adopted list
             * clears the bit again.
             */
            private void ensureUrlInfoIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    urlInfo_ = new ArrayList<UrlInfo>(urlInfo_);
                    bitField0_ |= 0x00000001;
                }
            }


            private BrowserInfo.UpdateResponse updateResponse_ = BrowserInfo.UpdateResponse.getDefaultInstance();


            public Builder mergeUpdateResponse(BrowserInfo.UpdateResponse value) {
                // Merges field by field only when a non-default value is already set. Otherwise
                // the incoming value replaces the field as it is.
                if (((bitField0_ & 0x00000002) == 0x00000002)
                        && updateResponse_ != BrowserInfo.UpdateResponse.getDefaultInstance()) {
                    updateResponse_ =
                            BrowserInfo.UpdateResponse.newBuilder(updateResponse_).mergeFrom(value).buildPartial();
                } else {
                    updateResponse_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }


        }


    }

    public interface UrlInfoResponseOrBuilder extends MessageLiteOrBuilder {
    }

}
