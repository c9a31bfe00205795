package com.avast.cloud.webrep.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.bbe;
import unnamed.bbf;
import unnamed.bbg;
import unnamed.bbi;
import unnamed.bbk;
import unnamed.bbl;
import unnamed.bbn;
import unnamed.bbo;
import unnamed.bbs;

public final class Urlinfo {

    public interface MessageClientInfoOrBuilder extends bbo {

    }

    public interface UrlInfoRequestOrBuilder extends bbo {}

    public interface BrowserExtInfoOrBuilder extends bbo {}

    public interface ProductIdentityOrBuilder extends bbo {

    }

    public interface ClientOrBuilder extends bbo {

    }

    public interface DetailOrBuilder extends bbo {

    }

    /**
     * Wire numbers start at 1. The first constructor argument is not stored, so getNumber returns
     * only the second value, e.g. AOSP gives 3.
     */
    public enum ExtensionType implements bbi.a_2 {
        AOS(0, 1),
        SP(1, 2),
        AOSP(2, 3),
        ABOS(3, 4);

        /**
         * Resolves wire numbers through valueOf, so unknown numbers yield null here too.
         */
        private static bbi.b<ExtensionType> valueMap =
                new bbi.b<ExtensionType>() {
                    public ExtensionType findValueByNumber(int number) {
                        return ExtensionType.valueOf(number);
                    }
                };
        public static final int AOS_VALUE = 1;
        public static final int SP_VALUE = 2;
        public static final int AOSP_VALUE = 3;
        public static final int ABOS_VALUE = 4;
        private final int value;

        public final int getNumber() {
            return value;
        }

        /**
         * Any number outside 1 to 4, including 0, gives null rather than throwing, so callers must
         * handle an unknown number.
         */
        public static ExtensionType valueOf(int value) {
            switch (value) {
                case 1:
                    return AOS;
                case 2:
                    return SP;
                case 3:
                    return AOSP;
                case 4:
                    return ABOS;
                default:
                    return null;
            }
        }

        public static bbi.b<ExtensionType> internalGetValueMap() {
            return valueMap;
        }

        ExtensionType(int index, int value) {
            this.value = value;
        }

    }

    /**
     * Wire numbers start at 1. The first constructor argument is not stored, so getNumber returns
     * only the second value, e.g. LINUX gives 3.
     */
    public enum OS
            implements bbi.a_2 {
        WIN(0, 1),
        MAC(1, 2),
        LINUX(2, 3),
        ANDROID(3, 4),
        IOS(4, 5);

        private static bbi.b<OS>
                valueMap = new bbi.b<OS>() {
            public OS findValueByNumber(int number) {
                return OS.valueOf(number);
            }
        };
        public static final int WIN_VALUE = 1;
        public static final int MAC_VALUE = 2;
        public static final int LINUX_VALUE = 3;
        public static final int ANDROID_VALUE = 4;
        public static final int IOS_VALUE = 5;
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Any number outside 1 to 5, including 0, gives null rather than throwing.
         */
        public static OS valueOf(int value) {

            switch (value) {
                case 1:
                    return WIN;
                case 2:
                    return MAC;
                case 3:
                    return LINUX;
                case 4:
                    return ANDROID;
                case 5:
                    return IOS;
                default:
                    return null;
            }
        }

        public static bbi.b<OS> internalGetValueMap() {
            return valueMap;
        }

        OS(int index, int value) {
            this.value = value;
        }

    }

    public static final class UrlInfoRequest extends GeneratedMessageLite
            implements UrlInfoRequestOrBuilder {
        /**
         * The single default instance; mergeFromRequest compares against it by identity.
         */
        private static final UrlInfoRequest DEFAULT_INSTANCE = new UrlInfoRequest(true);

        private bbl uri_;
        private long callerId_;
        private Object locale_;
        private bbe apikey_;
        private Identity identity_;
        private boolean visited_;
        private BrowserInfo.UpdateRequest updateRequest_;
        private int requestedServices_;
        private List<KeyValue> customKeyValue_;
        private boolean dnl_;
        private bbe reserved_;
        private long safeShop_;
        private Client client_;
        private int originHash_;
        private Origin lastOrigin_;
        private long clientTimestamp_;
        private int bitField0_;
        private int windowNum_;
        private int tabNum_;
        private EventType windowEvent_;
        private OriginType origin_;
        private Object referer_;
        /**
         * -1 marks the size as not yet computed.
         */
        private int memoizedSerializedSize = -1;

        // Rethrows any throwable without declaring it as checked.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
            throw (T) t;
        }

        public int getSerializedSize() {

            // -1 means not yet computed. The first call caches the total, and every later call
            // returns it without recounting.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                for (i = 0; i < this.uri_.size(); ++i) {
                    size += CodedOutputStream.b(this.uri_.c(i));
                }

                // Field 1 has a one-byte tag, so each uri entry adds one byte here. The loop above
                // passes no field number and so adds no tag.
                size += this.getUriList().size() * 1;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.d(2, this.callerId_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.b(3, this.getLocaleBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.b(4, this.apikey_);
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.b(5, this.identity_);
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.b(6, this.visited_);
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.b(7, this.updateRequest_);
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.h(8, this.requestedServices_);
                }

                // customKeyValue has no presence bit: every element is counted as field 9, and an
                // empty list adds nothing.
                for (i = 0; i < this.customKeyValue_.size(); ++i) {
                    size += CodedOutputStream.b(9, this.customKeyValue_.get(i));
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.b(10, this.getRefererBytes());
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.h(11, this.windowNum_);
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.h(12, this.tabNum_);
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    // Enum fields are sized by their wire number from getNumber, not by their
                    // ordinal.
                    size += CodedOutputStream.g(13, this.windowEvent_.getNumber());
                }

                if ((this.bitField0_ & 2048) == 2048) {
                    size += CodedOutputStream.g(14, this.origin_.getNumber());
                }

                if ((this.bitField0_ & 4096) == 4096) {
                    size += CodedOutputStream.b(15, this.dnl_);
                }

                if ((this.bitField0_ & 8192) == 8192) {
                    size += CodedOutputStream.b(16, this.reserved_);
                }

                if ((this.bitField0_ & 16384) == 16384) {
                    size += CodedOutputStream.c(17, this.safeShop_);
                }

                if ((this.bitField0_ & 32768) == 32768) {
                    size += CodedOutputStream.b(18, this.client_);
                }

                if ((this.bitField0_ & 65536) == 65536) {
                    size += CodedOutputStream.e(19, this.originHash_);
                }

                if ((this.bitField0_ & 131072) == 131072) {
                    size += CodedOutputStream.b(20, this.lastOrigin_);
                }

                if ((this.bitField0_ & 262144) == 262144) {
                    size += CodedOutputStream.c(21, this.clientTimestamp_);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static UrlInfoRequest parseFrom(bbe data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UrlInfoRequest parseFrom(bbe data,
                                               bbg extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UrlInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UrlInfoRequest parseFrom(byte[] data,
                                               bbg extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UrlInfoRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UrlInfoRequest parseFrom(InputStream input,
                                               bbg extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UrlInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UrlInfoRequest parseDelimitedFrom(InputStream input,
                                                        bbg extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UrlInfoRequest parseFrom(bbf input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UrlInfoRequest parseFrom(bbf input,
                                               bbg extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static UrlInfoRequestBuilder newBuilder() {
            return UrlInfoRequestBuilder.create();
        }

        public UrlInfoRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        public static UrlInfoRequestBuilder newBuilder(UrlInfoRequest prototype) {
            return newBuilder().mergeFromRequest(prototype);
        }

        public UrlInfoRequestBuilder toBuilder() {
            return newBuilder(this);
        }


        public final static class UrlInfoRequestBuilder extends GeneratedMessageLite.a_2
                implements UrlInfoRequestOrBuilder {
            private bbl uri = bbk.a;
            private int bitField0;
            private long callerId;
            private Object locale = "";
            private bbe apikey = bbe.a;
            private Identity identity;
            private boolean visited;
            private BrowserInfo.UpdateRequest updateRequest;
            private int requestedServices;
            private List<KeyValue> customKeyValue;
            private Object referer;
            private int windowNum;
            private int tabNum;
            private EventType windowEvent;
            private OriginType origin;
            private boolean dnl;
            private bbe reserved;
            private long safeShop;
            private Client client;
            private int originHash;
            private Origin lastOrigin;
            private long clientTimestamp;

            @Override
            public bbn build() {
                return buildChecked();
            }

            @Override
            public bbn buildPartial() {
                return buildUnchecked();
            }

            @Override
            public bbn.a_2 clear() {
                return clear_2();
            }

            @Override
            public bbn.a_2 clone() {
                return clone_2();
            }

            /**
             * Unset fields start at these defaults with their presence bits clear. A built message
             * therefore carries CLICK and LINK as windowEvent and origin even when those bits are
             * not set.
             */
            private UrlInfoRequestBuilder() {
                this.identity = Identity.getDefaultInstance();
                this.updateRequest = BrowserInfo.UpdateRequest.getDefaultInstance();
                this.customKeyValue = Collections.emptyList();
                this.referer = "";
                this.windowEvent = EventType.CLICK;
                this.origin = OriginType.LINK;
                this.reserved = bbe.a;
                this.client = Client.getDefaultInstance();
                this.lastOrigin = Origin.getDefaultInstance();
                this.initFields();
            }

            private void initFields() {
            }

            private static UrlInfoRequestBuilder create() {
                return new UrlInfoRequestBuilder();
            }

            /**
             * Each default is paired with clearing its builder bit. Each mask is the bitwise
             * complement of the bit, e.g. -3 is ~2 and clears callerId.
             */
            public UrlInfoRequestBuilder clear_2() {
                super.clear_2();
                this.uri = bbk.a;
                this.bitField0 &= -2;
                this.callerId = 0L;
                this.bitField0 &= -3;
                this.locale = "";
                this.bitField0 &= -5;
                this.apikey = bbe.a;
                this.bitField0 &= -9;
                this.identity = Identity.getDefaultInstance();
                this.bitField0 &= -17;
                this.visited = false;
                this.bitField0 &= -33;
                this.updateRequest = BrowserInfo.UpdateRequest.getDefaultInstance();
                this.bitField0 &= -65;
                this.requestedServices = 0;
                this.bitField0 &= -129;
                this.customKeyValue = Collections.emptyList();
                this.bitField0 &= -257;
                this.referer = "";
                this.bitField0 &= -513;
                this.windowNum = 0;
                this.bitField0 &= -1025;
                this.tabNum = 0;
                this.bitField0 &= -2049;
                this.windowEvent = EventType.CLICK;
                this.bitField0 &= -4097;
                this.origin = OriginType.LINK;
                this.bitField0 &= -8193;
                this.dnl = false;
                this.bitField0 &= -16385;
                this.reserved = bbe.a;
                this.bitField0 &= -32769;
                this.safeShop = 0L;
                this.bitField0 &= -65537;
                this.client = Client.getDefaultInstance();
                this.bitField0 &= -131073;
                this.originHash = 0;
                this.bitField0 &= -262145;
                this.lastOrigin = Origin.getDefaultInstance();
                this.bitField0 &= -524289;
                this.clientTimestamp = 0L;
                this.bitField0 &= -1048577;
                return this;
            }

            public UrlInfoRequestBuilder clone_2() {
                // Builds a partial message and merges it into a new builder. Building clears the
                // ownership bits, so the clone and this builder share their lists until one side
                // adds an entry and copies first.
                return create().mergeFromRequest(this.buildUnchecked());
            }

            public UrlInfoRequest getDefaultInstanceForType() {
                return UrlInfoRequest.getDefaultInstance();
            }

            /**
             * Only this path checks isInitialized on the result; buildUnchecked never does.
             */
            public UrlInfoRequest buildChecked() {
                UrlInfoRequest result = this.buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            // The builder's bit 1 tracks the uri list, so the message's presence bits sit one position lower.
            public UrlInfoRequest buildUnchecked() {
                // Builder bits map to message bits with gaps: builder bit 1 (uri) and bit 256
                // (customKeyValue) only mark a list as owned by this builder and have no message
                // bit. Fields before the custom list move down one position, e.g. callerId 2
                // becomes 1. Fields after it move down two, e.g. referer 512 becomes 128 and
                // clientTimestamp 1048576 becomes 262144. getSerializedSize reads the message
                // bits, so a new field has to be placed in both tables.
                UrlInfoRequest result = new UrlInfoRequest(this);
                // Presence bits are read from this snapshot. The two ownership bits cleared below
                // on this.bitField0 are not presence bits, so the snapshot stays correct after
                // they change.
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                // If the builder owns its uri list, wrap it and drop the ownership bit. The next
                // addUri then copies into a fresh bbk instead of changing the list the built
                // message now holds.
                if ((this.bitField0 & 1) == 1) {
                    this.uri = new bbs(this.uri);
                    this.bitField0 &= -2;
                }

                result.uri_ = this.uri;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 1;
                }

                result.callerId_ = this.callerId;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 2;
                }

                result.locale_ = this.locale;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 4;
                }

                result.apikey_ = this.apikey;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 8;
                }

                result.identity_ = this.identity;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 16;
                }

                result.visited_ = this.visited;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 32;
                }

                result.updateRequest_ = this.updateRequest;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 64;
                }

                result.requestedServices_ = this.requestedServices;
                // Same handoff for customKeyValue: the message gets an unmodifiable view, and the
                // next addCustomKeyValue copies into a new ArrayList.
                if ((this.bitField0 & 256) == 256) {
                    this.customKeyValue = Collections.unmodifiableList(this.customKeyValue);
                    this.bitField0 &= -257;
                }

                result.customKeyValue_ = this.customKeyValue;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 128;
                }

                result.referer_ = this.referer;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 256;
                }

                result.windowNum_ = this.windowNum;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 512;
                }

                result.tabNum_ = this.tabNum;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 1024;
                }

                result.windowEvent_ = this.windowEvent;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 2048;
                }

                result.origin_ = this.origin;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 4096;
                }

                result.dnl_ = this.dnl;
                // This character literal is widened to int and is the same mask setReserved sets.
                // It maps to message bit 8192, which getSerializedSize writes as field 16.
                if ((from_bitField0_ & '耀') == '耀') {
                    to_bitField0_ |= 8192;
                }

                result.reserved_ = this.reserved;
                if ((from_bitField0_ & 65536) == 65536) {
                    to_bitField0_ |= 16384;
                }

                result.safeShop_ = this.safeShop;
                if ((from_bitField0_ & 131072) == 131072) {
                    to_bitField0_ |= 32768;
                }

                result.client_ = this.client;
                if ((from_bitField0_ & 262144) == 262144) {
                    to_bitField0_ |= 65536;
                }

                result.originHash_ = this.originHash;
                if ((from_bitField0_ & 524288) == 524288) {
                    to_bitField0_ |= 131072;
                }

                result.lastOrigin_ = this.lastOrigin;
                if ((from_bitField0_ & 1048576) == 1048576) {
                    to_bitField0_ |= 262144;
                }

                result.clientTimestamp_ = this.clientTimestamp;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public UrlInfoRequestBuilder mergeFromRequest(UrlInfoRequest other) {
                // The shared default instance is recognised by identity and merges as a no-op. An
                // equal but distinct empty message still goes through every check below.
                if (other == UrlInfoRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.uri_.isEmpty()) {
                        // When this builder has no uris, it adopts the other message's list and
                        // clears the ownership bit instead of copying. ensureUriIsMutable copies
                        // that list before any later write, so the other message's list is never
                        // changed.
                        if (this.uri.isEmpty()) {
                            this.uri = other.uri_;
                            this.bitField0 &= -2;
                        } else {
                            this.ensureUriIsMutable();
                            this.uri.addAll(other.uri_);
                        }
                    }

                    if (other.hasCallerId()) {
                        this.setCallerId(other.getCallerId());
                    }

                    // Copies the stored object directly rather than through a getter, so locale_
                    // keeps whatever form it holds. Bit 4 is the builder's locale bit, not the
                    // message's bit 2.
                    if (other.hasLocale()) {
                        this.bitField0 |= 4;
                        this.locale = other.locale_;
                    }

                    if (other.hasApikey()) {
                        this.setApikey(other.getApikey());
                    }

                    if (other.hasIdentity()) {
                        this.mergeIdentity(other.getIdentity());
                    }

                    if (other.hasVisited()) {
                        this.setVisited(other.getVisited());
                    }

                    if (other.hasUpdateRequest()) {
                        this.mergeUpdateRequest(other.getUpdateRequest());
                    }

                    if (other.hasRequestedServices()) {
                        this.setRequestedServices(other.getRequestedServices());
                    }

                    if (!other.customKeyValue_.isEmpty()) {
                        // Same sharing rule as the uri list, guarded by builder bit 256.
                        if (this.customKeyValue.isEmpty()) {
                            this.customKeyValue = other.customKeyValue_;
                            this.bitField0 &= -257;
                        } else {
                            this.ensureCustomKeyValueIsMutable();
                            this.customKeyValue.addAll(other.customKeyValue_);
                        }
                    }

                    if (other.hasReferer()) {
                        // Direct copy like locale; 512 is the builder's referer bit, which is
                        // message bit 128.
                        this.bitField0 |= 512;
                        this.referer = other.referer_;
                    }

                    if (other.hasWindowNum()) {
                        this.setWindowNum(other.getWindowNum());
                    }

                    if (other.hasTabNum()) {
                        this.setTabNum(other.getTabNum());
                    }

                    if (other.hasWindowEvent()) {
                        this.setWindowEvent(other.getWindowEvent());
                    }

                    if (other.hasOrigin()) {
                        this.setOrigin(other.getOrigin());
                    }

                    if (other.hasDnl()) {
                        this.setDnl(other.getDnl());
                    }

                    if (other.hasReserved()) {
                        this.setReserved(other.getReserved());
                    }

                    if (other.hasSafeShop()) {
                        this.setSafeShop(other.getSafeShop());
                    }

                    if (other.hasClient()) {
                        this.mergeClient(other.getClient());
                    }

                    if (other.hasOriginHash()) {
                        this.setOriginHash(other.getOriginHash());
                    }

                    if (other.hasLastOrigin()) {
                        this.mergeLastOrigin(other.getLastOrigin());
                    }

                    if (other.hasClientTimestamp()) {
                        this.setClientTimestamp(other.getClientTimestamp());
                    }

                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UrlInfoRequestBuilder mergeFrom(bbf input,
                                                   bbg extensionRegistry) throws IOException {
                UrlInfoRequest parsedMessage = null;

                // On a parse error, the partly read message is merged in the finally block before
                // the exception propagates. Fields read before the fault therefore stay in this
                // builder.
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UrlInfoRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFromRequest(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureUriIsMutable() {
                // Bit 1 set means this builder already owns a private bbk. Otherwise the current
                // list may be shared with a built message or another builder, so it is copied
                // first.
                if ((this.bitField0 & 1) != 1) {
                    this.uri = new bbk(this.uri);
                    this.bitField0 |= 1;
                }

            }

            /**
             * The cast is unchecked here; a message of another type fails with ClassCastException.
             */
            public GeneratedMessageLite.a_2 mergeFrom(
                    GeneratedMessageLite other) {
                return this.mergeFromRequest((UrlInfoRequest) other);
            }

            public UrlInfoRequestBuilder addUri(String value) {
                // A null uri is rejected before the list is copied or changed, so a failed call
                // leaves the builder as it was.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureUriIsMutable();
                    this.uri.add(value);
                    return this;
                }
            }

            public UrlInfoRequestBuilder setCallerId(long value) {
                this.bitField0 |= 2;
                this.callerId = value;
                return this;
            }

            public UrlInfoRequestBuilder setLocale(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 4;
                    this.locale = value;
                    return this;
                }
            }

            public UrlInfoRequestBuilder setApikey(bbe value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 8;
                    this.apikey = value;
                    return this;
                }
            }

            /**
             * Replaces any earlier identity rather than merging into it, and marks it present.
             */
            public UrlInfoRequestBuilder setIdentity(Identity.Builder builderForValue) {
                this.identity = builderForValue.buildChecked();
                this.bitField0 |= 16;
                return this;
            }

            public UrlInfoRequestBuilder mergeIdentity(Identity value) {
                // Merges field by field only when identity was already set and is not the shared
                // default. Otherwise the value replaces it outright. Either way the field counts
                // as present afterwards.
                if ((this.bitField0 & 16) == 16 &&
                        this.identity != Identity.getDefaultInstance()) {
                    this.identity = Identity.newBuilder(this.identity).mergeIdentity(value).buildPartialMessage();
                } else {
                    this.identity = value;
                }

                this.bitField0 |= 16;
                return this;
            }

            public UrlInfoRequestBuilder setVisited(boolean value) {
                this.bitField0 |= 32;
                this.visited = value;
                return this;
            }

            public UrlInfoRequestBuilder mergeUpdateRequest(BrowserInfo.UpdateRequest value) {
                // Same merge-or-replace rule as mergeIdentity, keyed on builder bit 64.
                if ((this.bitField0 & 64) == 64 &&
                        this.updateRequest != BrowserInfo.UpdateRequest.getDefaultInstance()) {
                    this.updateRequest = BrowserInfo.UpdateRequest.newBuilder(this.updateRequest).mergeFromUpdateRequest(value).buildUnchecked();
                } else {
                    this.updateRequest = value;
                }

                this.bitField0 |= 64;
                return this;
            }

            public UrlInfoRequestBuilder setRequestedServices(int value) {
                this.bitField0 |= 128;
                this.requestedServices = value;
                return this;
            }

            private void ensureCustomKeyValueIsMutable() {
                // Same ownership rule for custom key values; the private copy is an ArrayList.
                if ((this.bitField0 & 256) != 256) {
                    this.customKeyValue = new ArrayList<>(this.customKeyValue);
                    this.bitField0 |= 256;
                }

            }

            public UrlInfoRequestBuilder addCustomKeyValue(KeyValue value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureCustomKeyValueIsMutable();
                    this.customKeyValue.add(value);
                    return this;
                }
            }

            public UrlInfoRequestBuilder setWindowNum(int value) {
                this.bitField0 |= 1024;
                this.windowNum = value;
                return this;
            }

            public UrlInfoRequestBuilder setTabNum(int value) {
                this.bitField0 |= 2048;
                this.tabNum = value;
                return this;
            }

            public UrlInfoRequestBuilder setWindowEvent(EventType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 4096;
                    this.windowEvent = value;
                    return this;
                }
            }

            public UrlInfoRequestBuilder setOrigin(OriginType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 8192;
                    this.origin = value;
                    return this;
                }
            }

            public UrlInfoRequestBuilder setDnl(boolean value) {
                this.bitField0 |= 16384;
                this.dnl = value;
                return this;
            }

            public UrlInfoRequestBuilder setReserved(bbe value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    // Must stay identical to the character literal tested in buildUnchecked for
                    // reserved; both are widened to int.
                    this.bitField0 |= '耀';
                    this.reserved = value;
                    return this;
                }
            }

            public UrlInfoRequestBuilder setSafeShop(long value) {
                this.bitField0 |= 65536;
                this.safeShop = value;
                return this;
            }

            /**
             * Replaces any earlier client rather than merging into it, and marks it present.
             */
            public UrlInfoRequestBuilder setClientBuilder(Client.ClientBuilder builderForValue) {
                this.client = builderForValue.buildImpl();
                this.bitField0 |= 131072;
                return this;
            }

            public UrlInfoRequestBuilder mergeClient(Client value) {
                // Same merge-or-replace rule, keyed on builder bit 131072.
                if ((this.bitField0 & 131072) == 131072 &&
                        this.client != Client.getDefaultInstance()) {
                    this.client = Client.newBuilder(this.client).mergeFromClient(value).buildPartialImpl();
                } else {
                    this.client = value;
                }

                this.bitField0 |= 131072;
                return this;
            }

            public UrlInfoRequestBuilder setOriginHash(int value) {
                this.bitField0 |= 262144;
                this.originHash = value;
                return this;
            }

            public UrlInfoRequestBuilder mergeLastOrigin(Origin value) {
                // Same merge-or-replace rule, keyed on builder bit 524288.
                if ((this.bitField0 & 524288) == 524288 &&
                        this.lastOrigin != Origin.getDefaultInstance()) {
                    this.lastOrigin = Origin.newBuilder(this.lastOrigin).mergeFromOrigin(value).buildPartialInternal();
                } else {
                    this.lastOrigin = value;
                }

                this.bitField0 |= 524288;
                return this;
            }

            public UrlInfoRequestBuilder setClientTimestamp(long value) {
                this.bitField0 |= 1048576;
                this.clientTimestamp = value;
                return this;
            }
        }
    }
}
