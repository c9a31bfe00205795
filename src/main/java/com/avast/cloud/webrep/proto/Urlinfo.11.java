package com.avast.cloud.webrep.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.bbe;
import unnamed.bbf;
import unnamed.bbg;
import unnamed.bbk;
import unnamed.bbl;
import unnamed.bbo;
import unnamed.bbp;
import unnamed.bbs;

/**
 * Holder for the nested message types and their OrBuilder interfaces; it has no state of its own.
 */
public final class Urlinfo
{

    public static abstract interface ServiceInfoOrBuilder
            extends bbo
    {
    }

    public static abstract interface UrlInfoRequestOrBuilder
            extends bbo
    {
    }

    /**
     * Parsed request message. Each singular field has a presence bit in bitField0_. The two
     * repeated fields, uri (field 1) and customKeyValue (field 9), take no bit, so bits do not
     * follow field numbers: callerId (field 2) is 0x1 and clientTimestamp (field 21) is 0x40000.
     */
    public static final class UrlInfoRequest
            extends GeneratedMessageLite
            implements Urlinfo.UrlInfoRequestOrBuilder
    {
        private static final UrlInfoRequest defaultInstance = new UrlInfoRequest(true);
        private int bitField0_;
        private bbl uri_;
        private long callerId_;
        private Object locale_;
        private bbe apikey_;
        private Urlinfo.Identity identity_;
        private boolean visited_;
        private BrowserInfo.UpdateRequest updateRequest_;
        private int requestedServices_;
        private List<Urlinfo.KeyValue> customKeyValue_;
        private Object referer_;
        private int windowNum_;
        private int tabNum_;
        private Urlinfo.EventType windowEvent_;
        private Urlinfo.OriginType origin_;
        private boolean dnl_;
        private bbe reserved_;
        private long safeShop_;
        private Urlinfo.Client client_;
        private int originHash_;
        private Urlinfo.Origin lastOrigin_;
        private long clientTimestamp_;
        /**
         * -1 means not computed yet, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        private UrlInfoRequest(bbf input, bbg extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Defaults must be in place before reading, so fields absent from the input read back
            // as their defaults rather than null.
            initFields();
            // Bits 0x1 and 0x100 mark repeated fields that got mutable lists and must be frozen afterwards.
            int mutable_bitField0_ = 0;
            try
            {
                boolean done = false;
                while (!done)
                {
                    // Each tag is the field number shifted left by three, OR the wire type. For
                    // example, 10 is field 1 with type 2 (length-delimited), 16 is field 2 with
                    // type 0 (varint), and 130 is field 16 with type 2.
                    int tag = input.a();
                    switch (tag)
                    {
                        // Tag 0 ends the message.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bbe bs;
                            // The list is allocated on the first uri only. Later occurrences
                            // append to it instead of replacing it.
                            if ((mutable_bitField0_ & 0x1) != 1)
                            {
                                this.uri_ = new bbk();
                                mutable_bitField0_ |= 1;
                            }
                            bs = input.l();
                            this.uri_.a(bs);
                            break;
                        case 16:
                            this.bitField0_ |= 1;
                            this.callerId_ = input.r();
                            break;
                        case 26:
                            this.bitField0_ |= 2;
                            this.locale_ = input.l();
                            break;
                        case 34:
                            this.bitField0_ |= 4;
                            this.apikey_ = input.l();
                            break;
                        case 42:
                        {
                            Identity.Builder subBuilder = null;
                            // A repeated occurrence of a singular message field merges into the
                            // earlier value rather than replacing it. The same rule applies to
                            // updateRequest, client and lastOrigin.
                            if ((this.bitField0_ & 0x8) == 8)
                            {
                                subBuilder = this.identity_.toBuilder();
                            }
                            this.identity_ = input.a(Identity.PARSER, extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeIdentity(this.identity_);
                                this.identity_ = subBuilder.buildPartialMessage();
                            }
                            this.bitField0_ |= 8;
                            break;
                        }
                        case 48:
                            this.bitField0_ |= 16;
                            this.visited_ = input.j();
                            break;
                        case 58:
                        {
                            BrowserInfo.UpdateRequest.Builder subBuilder = null;
                            if ((this.bitField0_ & 0x20) == 32)
                            {
                                subBuilder = this.updateRequest_.toBuilder();
                            }
                            this.updateRequest_ = input.a(BrowserInfo.UpdateRequest.PARSER, extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFrom(this.updateRequest_);
                                this.updateRequest_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 32;
                            break;
                        }
                        case 64:
                            this.bitField0_ |= 64;
                            this.requestedServices_ = input.q();
                            break;
                        case 74:
                            // Each field-9 entry is appended. With none, the field keeps the empty
                            // list from initFields.
                            if ((mutable_bitField0_ & 0x100) != 256)
                            {
                                this.customKeyValue_ = new ArrayList<>();
                                mutable_bitField0_ |= 256;
                            }
                            this.customKeyValue_.add(input.a(Urlinfo.KeyValue.PARSER, extensionRegistry));
                            break;
                        case 82:
                            this.bitField0_ |= 128;
                            this.referer_ = input.l();
                            break;
                        case 88:
                            this.bitField0_ |= 256;
                            this.windowNum_ = input.q();
                            break;
                        case 96:
                            this.bitField0_ |= 512;
                            this.tabNum_ = input.q();
                            break;
                        case 104:
                        {
                            int rawValue = input.n();
                            Urlinfo.EventType value = Urlinfo.EventType.valueOf(rawValue);
                            // An enum number with no matching constant is dropped. The presence
                            // bit stays unset and the field keeps its previous value (CLICK by
                            // default), and the raw number is not kept anywhere. The same applies
                            // to origin below.
                            if (value != null)
                            {
                                this.bitField0_ |= 1024;
                                this.windowEvent_ = value;
                            }
                            break;
                        }
                        case 112:
                        {
                            int rawValue = input.n();
                            Urlinfo.OriginType value = Urlinfo.OriginType.valueOf(rawValue);
                            if (value != null)
                            {
                                this.bitField0_ |= 2048;
                                this.origin_ = value;
                            }
                            break;
                        }
                        case 120:
                            this.bitField0_ |= 4096;
                            this.dnl_ = input.j();
                            break;
                        case 130:
                            this.bitField0_ |= 8192;
                            this.reserved_ = input.l();
                            break;
                        case 136:
                            this.bitField0_ |= 16384;
                            this.safeShop_ = input.f();
                            break;
                        case 146:
                        {
                            Client.ClientBuilder subBuilder = null;
                            if ((this.bitField0_ & 0x8000) == 32768)
                            {
                                subBuilder = this.client_.toBuilder();
                            }
                            this.client_ = input.a(Client.PARSER, extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFromClient(this.client_);
                                this.client_ = subBuilder.buildPartialImpl();
                            }
                            this.bitField0_ |= 32768;
                            break;
                        }
                        case 152:
                            this.bitField0_ |= 65536;
                            this.originHash_ = input.g();
                            break;
                        case 162:
                        {
                            Origin.OriginBuilder subBuilder = null;
                            if ((this.bitField0_ & 0x20000) == 131072)
                            {
                                subBuilder = this.lastOrigin_.toBuilder();
                            }
                            this.lastOrigin_ = input.a(Origin.PARSER, extensionRegistry);
                            if (subBuilder != null)
                            {
                                subBuilder.mergeFromOrigin(this.lastOrigin_);
                                this.lastOrigin_ = subBuilder.buildPartialInternal();
                            }
                            this.bitField0_ |= 131072;
                            break;
                        }
                        case 168:
                            this.bitField0_ |= 262144;
                            this.clientTimestamp_ = input.f();
                            break;
                        default:
                            // A false result stops the loop; other unrecognised tags are skipped
                            // and reading continues.
                            if (!parseUnknownField(input, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                // The partly filled message travels with the exception so a caller can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e)
            {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, also carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally
            {
                // This runs in finally, so repeated fields are wrapped even when parsing fails.
                // The partial message attached to the exception gets the same lists as a complete
                // one.
                if ((mutable_bitField0_ & 0x1) == 1)
                {
                    this.uri_ = new bbs(this.uri_);
                }
                if ((mutable_bitField0_ & 0x100) == 256)
                {
                    // Callers cannot add to or remove from the list returned by
                    // getCustomKeyValueList.
                    this.customKeyValue_ = Collections.unmodifiableList(this.customKeyValue_);
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public bbp<UrlInfoRequest> getParserForType()
        {
            return PARSER;
        }

        /**
         * The has-methods test presence bits. A getter whose bit is clear returns the default set
         * in initFields, not null.
         */
        public boolean hasUpdateRequest()
        {
            return (this.bitField0_ & 0x20) == 32;
        }

        public BrowserInfo.UpdateRequest getUpdateRequest()
        {
            return this.updateRequest_;
        }

        public List<Urlinfo.KeyValue> getCustomKeyValueList()
        {
            return this.customKeyValue_;
        }

        public boolean hasOrigin()
        {
            return (this.bitField0_ & 0x800) == 2048;
        }

        public Urlinfo.OriginType getOrigin()
        {
            return this.origin_;
        }

        public boolean hasOriginHash()
        {
            return (this.bitField0_ & 0x10000) == 65536;
        }

        public int getOriginHash()
        {
            return this.originHash_;
        }

        public boolean hasLastOrigin()
        {
            return (this.bitField0_ & 0x20000) == 131072;
        }

        public Urlinfo.Origin getLastOrigin()
        {
            return this.lastOrigin_;
        }

        /**
         * 0x40000 is bit 18, the last bit in use, belonging to field 21.
         */
        public boolean hasClientTimestamp()
        {
            return (this.bitField0_ & 0x40000) == 262144;
        }

        public long getClientTimestamp()
        {
            return this.clientTimestamp_;
        }

        public List<String> getUriList()
        {
            return this.uri_;
        }

        public int getUriCount()
        {
            return this.uri_.size();
        }

        public String getUri(int index)
        {
            // Index must be in range 0 to getUriCount() minus 1.
            return this.uri_.get(index);
        }

        public bbe getUriBytes(int index)
        {
            return this.uri_.c(index);
        }

        public boolean hasCallerId()
        {
            return (this.bitField0_ & 0x1) == 1;
        }

        public long getCallerId()
        {
            return this.callerId_;
        }

        public boolean hasLocale()
        {
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * locale_ holds either a String or a bbe. This getter decodes a bbe on demand and caches
         * the String only when bs.f() holds; otherwise every call decodes again.
         */
        public String getLocale()
        {
            Object ref = this.locale_;
            if ((ref instanceof String))
            {
                return (String) ref;
            }
            bbe bs = (bbe) ref;
            String s = bs.e();
            if (bs.f())
            {
                this.locale_ = s;
            }
            return s;
        }

        /**
         * Converts a cached String back to bbe and stores that form, so locale_ can switch type on
         * each call. Both getters must handle both types.
         */
        public bbe getLocaleBytes()
        {
            Object ref = this.locale_;
            if ((ref instanceof String))
            {
                bbe b = bbe.a((String) ref);
                this.locale_ = b;
                return b;
            }
            return (bbe) ref;
        }

        public boolean hasApikey()
        {
            return (this.bitField0_ & 0x4) == 4;
        }

        public bbe getApikey()
        {
            return this.apikey_;
        }

        public boolean hasIdentity()
        {
            return (this.bitField0_ & 0x8) == 8;
        }

        public Urlinfo.Identity getIdentity()
        {
            return this.identity_;
        }

        public boolean hasVisited()
        {
            return (this.bitField0_ & 0x10) == 16;
        }

        public boolean getVisited()
        {
            return this.visited_;
        }

        public boolean hasRequestedServices()
        {
            return (this.bitField0_ & 0x40) == 64;
        }

        public int getRequestedServices()
        {
            return this.requestedServices_;
        }

        public List<? extends Urlinfo.KeyValueOrBuilder> getCustomKeyValueOrBuilderList()
        {
            return this.customKeyValue_;
        }

        public int getCustomKeyValueCount()
        {
            return this.customKeyValue_.size();
        }

        public Urlinfo.KeyValue getCustomKeyValue(int index)
        {
            // An index outside 0 to getCustomKeyValueCount() minus 1 throws
            // IndexOutOfBoundsException.
            return this.customKeyValue_.get(index);
        }

        public Urlinfo.KeyValueOrBuilder getCustomKeyValueOrBuilder(int index)
        {
            return this.customKeyValue_.get(index);
        }

        public boolean hasReferer()
        {
            return (this.bitField0_ & 0x80) == 128;
        }

        /**
         * Same caching rule as getLocale: referer_ may hold a String or a bbe.
         */
        public String getReferer()
        {
            Object ref = this.referer_;
            if ((ref instanceof String))
            {
                return (String) ref;
            }
            bbe bs = (bbe) ref;
            String s = bs.e();
            if (bs.f())
            {
                this.referer_ = s;
            }
            return s;
        }

        /**
         * Same conversion rule as getLocaleBytes.
         */
        public bbe getRefererBytes()
        {
            Object ref = this.referer_;
            if ((ref instanceof String))
            {
                bbe b = bbe.a((String) ref);
                this.referer_ = b;
                return b;
            }
            return (bbe) ref;
        }

        public boolean hasWindowNum()
        {
            return (this.bitField0_ & 0x100) == 256;
        }

        public int getWindowNum()
        {
            return this.windowNum_;
        }

        public boolean hasTabNum()
        {
            return (this.bitField0_ & 0x200) == 512;
        }

        public int getTabNum()
        {
            return this.tabNum_;
        }

        public boolean hasWindowEvent()
        {
            return (this.bitField0_ & 0x400) == 1024;
        }

        public Urlinfo.EventType getWindowEvent()
        {
            return this.windowEvent_;
        }

        public boolean hasDnl()
        {
            return (this.bitField0_ & 0x1000) == 4096;
        }

        public boolean getDnl()
        {
            return this.dnl_;
        }

        public boolean hasReserved()
        {
            return (this.bitField0_ & 0x2000) == 8192;
        }

        public bbe getReserved()
        {
            return this.reserved_;
        }

        public boolean hasSafeShop()
        {
            return (this.bitField0_ & 0x4000) == 16384;
        }

        public long getSafeShop()
        {
            return this.safeShop_;
        }

        public boolean hasClient()
        {
            return (this.bitField0_ & 0x8000) == 32768;
        }

        public Urlinfo.Client getClient()
        {
            return this.client_;
        }

        /**
         * Defaults for every field. windowEvent starts as CLICK and origin as LINK, so those
         * getters never return null even when the field was absent.
         */
        private void initFields()
        {
            this.uri_ = bbk.a;
            this.callerId_ = 0L;
            this.locale_ = "";
            this.apikey_ = bbe.a;
            this.identity_ = Urlinfo.Identity.getDefaultInstance();
            this.visited_ = false;
            this.updateRequest_ = BrowserInfo.UpdateRequest.getDefaultInstance();
            this.requestedServices_ = 0;
            this.customKeyValue_ = Collections.emptyList();
            this.referer_ = "";
            this.windowNum_ = 0;
            this.tabNum_ = 0;
            this.windowEvent_ = Urlinfo.EventType.CLICK;
            this.origin_ = Urlinfo.OriginType.LINK;
            this.dnl_ = false;
            this.reserved_ = bbe.a;
            this.safeShop_ = 0L;
            this.client_ = Urlinfo.Client.getDefaultInstance();
            this.originHash_ = 0;
            this.lastOrigin_ = Origin.getDefaultInstance();
            this.clientTimestamp_ = 0L;
        }

        /**
         * No field here is checked, so this always returns true. The result is memoized after the
         * first call.
         */
        @Override
        public final boolean isInitialized()
        {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
            {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Called for its side effect before any byte is written; the return value is not used.
            getSerializedSize();
            // Fields are written in ascending field-number order. Repeated fields have no presence
            // bit: every element is written, and nothing is written for an empty list.
            for (int i = 0; i < this.uri_.size(); i++)
            {
                output.a(1, this.uri_.c(i));
            }
            if ((this.bitField0_ & 0x1) == 1)
            {
                output.b(2, this.callerId_);
            }
            if ((this.bitField0_ & 0x2) == 2)
            {
                // Written through getLocaleBytes, which may replace a cached String in locale_
                // with its bbe form.
                output.a(3, getLocaleBytes());
            }
            if ((this.bitField0_ & 0x4) == 4)
            {
                output.a(4, this.apikey_);
            }
            if ((this.bitField0_ & 0x8) == 8)
            {
                output.a(5, this.identity_);
            }
            if ((this.bitField0_ & 0x10) == 16)
            {
                output.a(6, this.visited_);
            }
            if ((this.bitField0_ & 0x20) == 32)
            {
                output.a(7, this.updateRequest_);
            }
            if ((this.bitField0_ & 0x40) == 64)
            {
                output.d(8, this.requestedServices_);
            }
            // Written between field 8 and field 10 to keep field-number order.
            for (int i = 0; i < this.customKeyValue_.size(); i++)
            {
                output.a(9, this.customKeyValue_.get(i));
            }
            if ((this.bitField0_ & 0x80) == 128)
            {
                output.a(10, getRefererBytes());
            }
            if ((this.bitField0_ & 0x100) == 256)
            {
                output.d(11, this.windowNum_);
            }
            if ((this.bitField0_ & 0x200) == 512)
            {
                output.d(12, this.tabNum_);
            }
            if ((this.bitField0_ & 0x400) == 1024)
            {
                // The enum's wire number is written, not its ordinal, so reordering constants does
                // not change the output.
                output.c(13, this.windowEvent_.getNumber());
            }
            if ((this.bitField0_ & 0x800) == 2048)
            {
                output.c(14, this.origin_.getNumber());
            }
            if ((this.bitField0_ & 0x1000) == 4096)
            {
                output.a(15, this.dnl_);
            }
            if ((this.bitField0_ & 0x2000) == 8192)
            {
                output.a(16, this.reserved_);
            }
            if ((this.bitField0_ & 0x4000) == 16384)
            {
                output.a(17, this.safeShop_);
            }
            if ((this.bitField0_ & 0x8000) == 32768)
            {
                output.a(18, this.client_);
            }
            if ((this.bitField0_ & 0x10000) == 65536)
            {
                output.a(19, this.originHash_);
            }
            if ((this.bitField0_ & 0x20000) == 131072)
            {
                output.a(20, this.lastOrigin_);
            }
            if ((this.bitField0_ & 0x40000) == 262144)
            {
                output.a(21, this.clientTimestamp_);
            }
        }
    }

    public static abstract interface ClientOrBuilder
            extends bbo
    {
    }

    public static abstract interface ScoreOrBuilder
            extends bbo
    {
    }

    public static abstract interface KeyValueOrBuilder
            extends bbo
    {
    }

    public static abstract interface LogOrBuilder
            extends bbo
    {
    }

    public static abstract interface IdentityOrBuilder
            extends bbo
    {
    }
}
