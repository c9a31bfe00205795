package com.avast.cloud.webrep.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import unnamed.AbstractParser;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class Urlinfo {

  /**
   * These interfaces add nothing to MessageLiteOrBuilder. Each is shared by a message and its
   * builder.
   */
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

  public interface SafeShopOrBuilder extends MessageLiteOrBuilder {
  }

  public interface BrowserCleanUpInfoOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with one optional field, block (field 1), whose presence is bit 0 of bitField0_.
   */
  public static final class Blocker extends GeneratedMessageLite implements Urlinfo.BlockerOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Every parse creates a new Blocker through the stream constructor. A partial parse returns
     * whatever has been read so far.
     */
    public static Parser<Urlinfo.Blocker> PARSER = new AbstractParser() {
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
      }

      public Urlinfo.Blocker parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Urlinfo.Blocker(input, extensionRegistry);
      }
    };

    private static final Urlinfo.Blocker defaultInstance = new Urlinfo.Blocker(true);

    private Blocker(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    /**
     * Leaves the fields unset. It is only used for the default instance, which the static block
     * initialises.
     */
    private Blocker(boolean noInit) {
    }

    public static Urlinfo.Blocker getDefaultInstance() {
      return Urlinfo.Blocker.defaultInstance;
    }

    public Urlinfo.Blocker getDefaultInstanceForType() {
      return Urlinfo.Blocker.defaultInstance;
    }

    private Blocker(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults are set first, so fields absent from the input keep them.
      this.initFields();
      boolean done = false;

      try {
        while (!done) {
          try {
            // Tags are (field number << 3) | wire type. 8 is field 1 with wire type 0 (varint). A
            // tag of 0 ends the loop, and so does a false return from parseUnknownField. Unknown
            // tags are otherwise skipped.
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              // Each occurrence of tag 8 overwrites block_, so with duplicates the last value read
              // wins. Case order in the switch does not matter, and this last case needs no break.
              case 8:
                this.bitField0_ |= 1;
                this.block_ = input.r();
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that the builder's stream
            // mergeFrom can still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Plain I/O errors are rewrapped so that callers only see
            // InvalidProtocolBufferException, again carrying the partial message.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          }
        }
      } finally {
        // Runs on both success and failure, so even a partial message is finished the same way.
        this.makeExtensionsImmutable();
      }

    }

    public Parser<Urlinfo.Blocker> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int BLOCK_FIELD_NUMBER = 1;
    private long block_;

    /**
     * Separates an explicitly set 0 from an absent field. getBlock returns 0 in both cases.
     */
    public boolean hasBlock() {
      return (this.bitField0_ & 1) == 1;
    }

    public long getBlock() {
      return this.block_;
    }

    private void initFields() {
      this.block_ = 0L;
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * There are no required fields, so this is always true. The answer is cached as 1 on the first
     * call.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
        return isInitialized == 1;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the memoized size before writing. The return value is not used here.
      this.getSerializedSize();
      // Only fields whose presence bit is set are written, so a Blocker with nothing set
      // serializes to zero bytes.
      if((this.bitField0_ & 1) == 1) {
        output.b(1, this.block_);
      }

    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The message
     * has no setters, so the cached size stays valid.
     */
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
        return size;
      } else {
        size = 0;
        if((this.bitField0_ & 1) == 1) {
          size += CodedOutputStream.d(1, this.block_);
        }

        this.memoizedSerializedSize = size;
        return size;
      }
    }

    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Urlinfo.Blocker parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Urlinfo.Blocker parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Urlinfo.Blocker parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Urlinfo.Blocker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Urlinfo.Blocker parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Urlinfo.Blocker parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Urlinfo.Blocker parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Urlinfo.Blocker parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Urlinfo.Blocker parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Urlinfo.Blocker parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Urlinfo.Blocker.BlockerBuilder newBuilder() {
      return Urlinfo.Blocker.BlockerBuilder.create();
    }

    public Urlinfo.Blocker.BlockerBuilder newBuilderForType() {
      return newBuilder();
    }

    public static Urlinfo.Blocker.BlockerBuilder newBuilder(Urlinfo.Blocker prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Urlinfo.Blocker.BlockerBuilder toBuilder() {
      return newBuilder(this);
    }

    static {
      // The default instance is built with the noInit constructor, and its fields are only set
      // here. This block must stay below the declaration of defaultInstance, or it would run while
      // the field is still null.
      defaultInstance.initFields();
    }

    /**
     * Mutable counterpart of Blocker. build() and buildPartial() copy its state into a new
     * message.
     */
    public static final class BlockerBuilder extends GeneratedMessageLite.Builder implements Urlinfo.BlockerOrBuilder {

      private int bitField0_;
      private long block_;

      /**
       * Bridges to clear_2 and clone_2, which return the concrete builder type.
       */
      public MessageLite.Builder clear() {
        return clear_2();
      }

      public MessageLite.Builder clone() {
        return clone_2();
      }

      /**
       * The cast throws ClassCastException if other is a different message type.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Urlinfo.Blocker) other);
      }

      private BlockerBuilder() {
        this.initFields();
      }

      private void initFields() {
      }

      private static Urlinfo.Blocker.BlockerBuilder create() {
        return new Urlinfo.Blocker.BlockerBuilder();
      }

      public Urlinfo.Blocker.BlockerBuilder clear_2() {
        super.clear_2();
        this.block_ = 0L;
        // -2 is ~1, which clears presence bit 0 and leaves the other bits.
        this.bitField0_ &= -2;
        return this;
      }

      public Urlinfo.Blocker.BlockerBuilder clone_2() {
        return create().mergeFrom(this.buildPartial());
      }

      public Urlinfo.Blocker getDefaultInstanceForType() {
        return Urlinfo.Blocker.getDefaultInstance();
      }

      public Urlinfo.Blocker build() {
        Urlinfo.Blocker result = this.buildPartial();
        if(result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

      /**
       * The value is copied even when it is unset. Only the copied presence bits tell the two
       * cases apart.
       */
      public Urlinfo.Blocker buildPartial() {
        Urlinfo.Blocker result = new Urlinfo.Blocker(this);
        int from_bitField0_;
        from_bitField0_ = this.bitField0_;
        byte to_bitField0_ = 0;
        if((from_bitField0_ & 1) == 1) {
          to_bitField0_ = 1;
        }

        result.block_ = this.block_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Urlinfo.Blocker.BlockerBuilder mergeFrom(Urlinfo.Blocker other) {
        // Identity check against the default instance: it has no fields set, so merging it would
        // change nothing.
        if(other == Urlinfo.Blocker.getDefaultInstance()) {
          return this;
        } else {
          // Only fields present in other overwrite this builder. Absent ones keep their current
          // values.
          if(other.hasBlock()) {
            this.setBlock(other.getBlock());
          }

          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      public Urlinfo.Blocker.BlockerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Urlinfo.Blocker parsedMessage = null;

        try {
          try {
            parsedMessage = Urlinfo.Blocker.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On a parse error the partial message is taken from the exception. The finally block
            // merges it into this builder before the exception propagates.
            parsedMessage = (Urlinfo.Blocker)e.getUnfinishedMessage();
            throw e;
          }
        } finally {
          if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      /**
       * Marks the field present even when value is 0.
       */
      public Urlinfo.Blocker.BlockerBuilder setBlock(long value) {
        this.bitField0_ |= 1;
        this.block_ = value;
        return this;
      }
    }
  }

  /**
   * Message with three optional fields: timestamp is field 1 (bit 0), regex is field 2 (bit 1) and
   * selector is field 3 (bit 2).
   */
  public static final class SafeShop extends GeneratedMessageLite implements Urlinfo.SafeShopOrBuilder {

    private static final long serialVersionUID = 0L;

    public static Parser<Urlinfo.SafeShop> PARSER = new AbstractParser() {
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
      }

      public Urlinfo.SafeShop parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Urlinfo.SafeShop(input, extensionRegistry);
      }
    };

    private static final Urlinfo.SafeShop defaultInstance = new Urlinfo.SafeShop(true);

    private SafeShop(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    private SafeShop(boolean noInit) {
    }

    public static Urlinfo.SafeShop getDefaultInstance() {
      return Urlinfo.SafeShop.defaultInstance;
    }

    public Urlinfo.SafeShop getDefaultInstanceForType() {
      return Urlinfo.SafeShop.defaultInstance;
    }

    private SafeShop(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      boolean done = false;

      try {
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is (1 << 3) | 0, meaning field 1 as a varint.
              case 8:
                this.bitField0_ |= 1;
                this.timestamp_ = input.f();
                break;
              // 18 is (2 << 3) | 2, meaning field 2 length-delimited.
              case 18:
                this.bitField0_ |= 2;
                // Stored unconverted. getRegex and getRegexBytes switch the cached form between
                // String and ByteString on demand.
                this.regex_ = input.l();
                break;
              // 26 is (3 << 3) | 2, meaning field 3 length-delimited.
              case 26:
                this.bitField0_ |= 4;
                this.selector_ = input.l();
                break;
              default:
                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          }
        }
      } finally {
        this.makeExtensionsImmutable();
      }

    }

    public Parser<Urlinfo.SafeShop> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    public static final int REGEX_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, depending on which getter ran last.
     */
    private Object regex_;
    public static final int SELECTOR_FIELD_NUMBER = 3;
    private Object selector_;

    public boolean hasTimestamp() {
      return (this.bitField0_ & 1) == 1;
    }

    public long getTimestamp() {
      return this.timestamp_;
    }

    public boolean hasRegex() {
      return (this.bitField0_ & 2) == 2;
    }

    /**
     * The decoded String replaces the stored bytes only when bs.f() is true. Otherwise every call
     * decodes again.
     */
    public String getRegex() {
      Object ref = this.regex_;
      if(ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.e();
        if(bs.f()) {
          this.regex_ = s;
        }

        return s;
      }
    }

    /**
     * Caches the ByteString form in place of the String. Calls to both getters can therefore flip
     * regex_ back and forth without changing its content.
     */
    public ByteString getRegexBytes() {
      Object ref = this.regex_;
      if(ref instanceof String) {
        ByteString b = ByteString.a((String)ref);
        this.regex_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public boolean hasSelector() {
      return (this.bitField0_ & 4) == 4;
    }

    /**
     * Same lazy String/ByteString caching as getRegex.
     */
    public String getSelector() {
      Object ref = this.selector_;
      if(ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.e();
        if(bs.f()) {
          this.selector_ = s;
        }

        return s;
      }
    }

    public ByteString getSelectorBytes() {
      Object ref = this.selector_;
      if(ref instanceof String) {
        ByteString b = ByteString.a((String)ref);
        this.selector_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    private void initFields() {
      this.timestamp_ = 0L;
      this.regex_ = "";
      this.selector_ = "";
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
        return isInitialized == 1;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, each only when its presence bit is set.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
        output.a(1, this.timestamp_);
      }

      if((this.bitField0_ & 2) == 2) {
        output.a(2, this.getRegexBytes());
      }

      if((this.bitField0_ & 4) == 4) {
        output.a(3, this.getSelectorBytes());
      }

    }

    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
        return size;
      } else {
        size = 0;
        if((this.bitField0_ & 1) == 1) {
          size += CodedOutputStream.c(1, this.timestamp_);
        }

        if((this.bitField0_ & 2) == 2) {
          // Sizing goes through the bytes form, which also leaves regex_ holding a ByteString.
          size += CodedOutputStream.b(2, this.getRegexBytes());
        }

        if((this.bitField0_ & 4) == 4) {
          size += CodedOutputStream.b(3, this.getSelectorBytes());
        }

        this.memoizedSerializedSize = size;
        return size;
      }
    }

    protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Urlinfo.SafeShop parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Urlinfo.SafeShop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Urlinfo.SafeShop parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Urlinfo.SafeShop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Urlinfo.SafeShop parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Urlinfo.SafeShop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Urlinfo.SafeShop parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static Urlinfo.SafeShop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Urlinfo.SafeShop parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }

    public static Urlinfo.SafeShop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Urlinfo.SafeShop.SafeShopBuilder newBuilder() {
      return Urlinfo.SafeShop.SafeShopBuilder.create();
    }

    public Urlinfo.SafeShop.SafeShopBuilder newBuilderForType() {
      return newBuilder();
    }

    public static Urlinfo.SafeShop.SafeShopBuilder newBuilder(Urlinfo.SafeShop prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Urlinfo.SafeShop.SafeShopBuilder toBuilder() {
      return newBuilder(this);
    }

    static {
      defaultInstance.initFields();
    }

    public static final class SafeShopBuilder extends GeneratedMessageLite.Builder implements Urlinfo.SafeShopOrBuilder {

      private int bitField0_;
      private long timestamp_;
      /**
       * Set at declaration because this builder's initFields is empty.
       */
      private Object regex_ = "";
      private Object selector_ = "";

      public MessageLite.Builder clear() {
        return clear_2();
      }

      public MessageLite.Builder clone() {
        return clone_2();
      }

      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Urlinfo.SafeShop) other);
      }

      private SafeShopBuilder() {
        this.initFields();
      }

      private void initFields() {
      }

      private static Urlinfo.SafeShop.SafeShopBuilder create() {
        return new Urlinfo.SafeShop.SafeShopBuilder();
      }

      public Urlinfo.SafeShop.SafeShopBuilder clear_2() {
        super.clear_2();
        this.timestamp_ = 0L;
        // The masks -2, -3 and -5 are ~1, ~2 and ~4. Each clears the presence bit of the field
        // reset just before it.
        this.bitField0_ &= -2;
        this.regex_ = "";
        this.bitField0_ &= -3;
        this.selector_ = "";
        this.bitField0_ &= -5;
        return this;
      }

      /**
       * The clone goes through buildPartial, so it copies the presence bits along with the values.
       */
      public Urlinfo.SafeShop.SafeShopBuilder clone_2() {
        return create().mergeFrom(this.buildPartial());
      }

      public Urlinfo.SafeShop getDefaultInstanceForType() {
        return Urlinfo.SafeShop.getDefaultInstance();
      }

      public Urlinfo.SafeShop build() {
        Urlinfo.SafeShop result = this.buildPartial();
        if(result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

      public Urlinfo.SafeShop buildPartial() {
        Urlinfo.SafeShop result = new Urlinfo.SafeShop(this);
        int from_bitField0_;
        from_bitField0_ = this.bitField0_;
        // A byte is enough, since the combined bits 1 | 2 | 4 reach at most 7.
        byte to_bitField0_ = 0;
        if((from_bitField0_ & 1) == 1) {
          to_bitField0_ = 1;
        }

        result.timestamp_ = this.timestamp_;
        if((from_bitField0_ & 2) == 2) {
          to_bitField0_ |= 2;
        }

        result.regex_ = this.regex_;
        if((from_bitField0_ & 4) == 4) {
          to_bitField0_ |= 4;
        }

        result.selector_ = this.selector_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Urlinfo.SafeShop.SafeShopBuilder mergeFrom(Urlinfo.SafeShop other) {
        if(other == Urlinfo.SafeShop.getDefaultInstance()) {
          return this;
        } else {
          if(other.hasTimestamp()) {
            this.setTimestamp(other.getTimestamp());
          }

          if(other.hasRegex()) {
            // Copies the stored form (String or ByteString) as is, so no conversion happens during
            // the merge.
            this.bitField0_ |= 2;
            this.regex_ = other.regex_;
          }

          if(other.hasSelector()) {
            this.bitField0_ |= 4;
            this.selector_ = other.selector_;
          }

          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      public Urlinfo.SafeShop.SafeShopBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Urlinfo.SafeShop parsedMessage = null;

        try {
          try {
            parsedMessage = Urlinfo.SafeShop.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // As in Blocker: the partial message is merged in the finally block before the
            // exception is rethrown.
            parsedMessage = (Urlinfo.SafeShop)e.getUnfinishedMessage();
            throw e;
          }
        } finally {
          if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public Urlinfo.SafeShop.SafeShopBuilder setTimestamp(long value) {
        this.bitField0_ |= 1;
        this.timestamp_ = value;
        return this;
      }
    }
  }
}
