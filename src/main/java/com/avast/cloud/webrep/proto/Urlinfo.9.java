package com.avast.cloud.webrep.proto;

public final class Urlinfo {

  public interface CBrowserCleanUpInfo_OrBuilderMarker extends
      unnamed.MessageLiteOrBuilder {
  }

  public interface MessageClientInfo_OrBuilderMarker extends
      unnamed.MessageLiteOrBuilder {
  }

  public interface BrowserExtInfo_OrBuilderMarker extends
      unnamed.MessageLiteOrBuilder {
  }

  public interface ProductIdentity_OrBuilder extends
      unnamed.MessageLiteOrBuilder {
  }

  public interface Client_OrBuilderMarker extends unnamed.MessageLiteOrBuilder {
  }

  public interface KeyValue_OrBuilderMarker extends unnamed.MessageLiteOrBuilder {
  }

  public interface Identity_OrBuilderMarker extends unnamed.MessageLiteOrBuilder {
  }

  public interface Blocker_OrBuilderMarker extends unnamed.MessageLiteOrBuilder {
  }

  public static final class Webrep extends
      com.google.protobuf.GeneratedMessageLite implements
      WebrepOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Webrep.newBuilder() to construct.
    private Webrep(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields are filled by initFields in the static
     * block.
     */
    private Webrep(boolean noInit) {}

    private static final Webrep defaultInstance;
    public static Webrep getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Webrep getDefaultInstanceForType() {
      return defaultInstance;
    }

    // Reads tagged fields until the end of input or a field that ends the message.
    private Webrep(
        unnamed.CodedInputStream input,
        unnamed.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          // Each tag is the field number shifted left by three, ORed with the wire type. Field 1
          // as a varint is 1 << 3 | 0 = 8, and field 5 gives 40. A tag of 0 means the input is
          // exhausted.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped. A false result ends the loop, leaving the fields read
              // so far in place.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              rating_ = input.q();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              weight_ = input.q();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              ttl_ = input.q();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              flags_ = input.f();
              break;
            }
            // An unrecognised enum number is dropped without setting the presence bit.
            // ratingLevel_ then keeps its default GOOD and hasRatingLevel() stays false, so an
            // unknown value reads the same as an absent one.
            case 40: {
              int rawValue = input.n();
              RatingLevel value = RatingLevel.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000010;
                ratingLevel_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached so that Builder.mergeFrom can still merge what was
        // read before it rethrows.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that callers only ever see
        // InvalidProtocolBufferException, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Parses through the stream constructor. parsePartialFrom does not run the isInitialized
     * check, which can never fail here anyway.
     */
    public static unnamed.Parser<Webrep> PARSER =
        new unnamed.AbstractParser<Webrep>() {
      @Override
      public Webrep parsePartialFrom(
          unnamed.CodedInputStream input,
          unnamed.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Webrep(input, extensionRegistry);
      }
    };

    @Override
    public unnamed.Parser<Webrep> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code Urlinfo.Webrep.RatingLevel}
     */
    public enum RatingLevel
        implements unnamed.Internal.EnumLite {
      /**
       * <code>GOOD = 1;</code>
       */
      GOOD(0, 1),
      /**
       * <code>AVERAGE = 2;</code>
       */
      AVERAGE(1, 2),
      ;

      /**
       * <code>GOOD = 1;</code>
       */
      public static final int GOOD_VALUE = 1;
      /**
       * <code>AVERAGE = 2;</code>
       */
      public static final int AVERAGE_VALUE = 2;


      public final int getNumber() { return value; }

      /**
       * Returns null for any number other than 1 or 2. The parser treats null as an unknown value
       * and skips it.
       */
      public static RatingLevel valueOf(int value) {
        switch (value) {
          case 1: return GOOD;
          case 2: return AVERAGE;
          default: return null;
        }
      }

      public static unnamed.Internal.EnumLiteMap<RatingLevel>
          internalGetValueMap() {
        return VALUE_MAP;
      }
      private static unnamed.Internal.EnumLiteMap<RatingLevel> VALUE_MAP =
          new unnamed.Internal.EnumLiteMap() {
            public RatingLevel lookupValue(int protoNumber) {
              return RatingLevel.valueOf(protoNumber);
            }
            @Override
            public unnamed.Internal.EnumLite findValueByNumber(int protoNumber) {
              return lookupValue(protoNumber);
            }
          };

      private final int value;
      /**
       * Only the wire number is kept; the index argument is not stored.
       */
      RatingLevel(int index, int value) {
        this.value = value;
      }
    }
    /**
     * Presence bits, one per field. Bit 0x01 is rating through 0x10 for ratingLevel. A value
     * without its bit is only the default.
     */
    private int bitField0_;
    public static final int RATING_FIELD_NUMBER = 1;
    private int rating_;
    public boolean hasRating() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRating() {
      return rating_;
    }

    public static final int WEIGHT_FIELD_NUMBER = 2;
    private int weight_;
    public boolean hasWeight() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getWeight() {
      return weight_;
    }

    public static final int TTL_FIELD_NUMBER = 3;
    private int ttl_;
    public boolean hasTtl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTtl() {
      return ttl_;
    }

    public static final int FLAGS_FIELD_NUMBER = 4;
    private long flags_;
    public boolean hasFlags() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getFlags() {
      return flags_;
    }

    public static final int RATING_LEVEL_FIELD_NUMBER = 5;
    private RatingLevel ratingLevel_;
    public boolean hasRatingLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public RatingLevel getRatingLevel() {
      return ratingLevel_;
    }

    private void initFields() {
      rating_ = 0;
      weight_ = 0;
      ttl_ = 0;
      flags_ = 0L;
      // The default is the first enum constant, so getRatingLevel() never returns null even when
      // the field is absent.
      ratingLevel_ = RatingLevel.GOOD;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // -1 means not yet checked. This message has no required fields, so the check always ends in
      // true and is cached as 1.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills memoizedSerializedSize before any bytes are written. The
      // message is not changed after construction, so the cached value stays valid.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field-number order. A field
      // explicitly set to 0 is still written, while an unset one is omitted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.d(1, rating_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.d(2, weight_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.d(3, ttl_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, flags_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.c(5, ratingLevel_.getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks the size as not yet computed. Every real size is zero or more, so the sentinel
      // cannot clash with one.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .h(1, rating_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .h(2, weight_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .h(3, ttl_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .c(4, flags_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .g(5, ratingLevel_.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Webrep parseFrom(
        unnamed.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Webrep parseFrom(
        unnamed.ByteString data,
        unnamed.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Webrep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Webrep parseFrom(
        byte[] data,
        unnamed.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Webrep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Webrep parseFrom(
        java.io.InputStream input,
        unnamed.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static Webrep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Webrep parseDelimitedFrom(
        java.io.InputStream input,
        unnamed.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Webrep parseFrom(
        unnamed.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Webrep parseFrom(
        unnamed.CodedInputStream input,
        unnamed.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Webrep prototype) {
      return newBuilder().mergeWebrep(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements WebrepOrBuilder {
      @Override
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
          com.google.protobuf.GeneratedMessageLite other) {
        return mergeWebrep((Webrep) other);
      }

      // Construct using Webrep.newBuilder()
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
        // Each value goes back to its default and its presence bit is cleared, so a cleared
        // builder builds a message equal to the default instance.
        super.clear();
        rating_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        weight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        ttl_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        flags_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        ratingLevel_ = RatingLevel.GOOD;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public Builder clone() {
        // Copies through a built message, so presence bits and values both carry over.
        return create().mergeWebrep(buildPartial());
      }

      @Override
      public Webrep getDefaultInstanceForType() {
        return Webrep.getDefaultInstance();
      }

      public Webrep build() {
        Webrep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied whether or not it was set, but only the bits of fields actually set
       * are carried over. The has*() answers therefore match the builder, while getters of unset
       * fields return their defaults.
       */
      public Webrep buildPartial() {
        Webrep result = new Webrep(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rating_ = rating_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.weight_ = weight_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.ttl_ = ttl_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.flags_ = flags_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.ratingLevel_ = ratingLevel_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeWebrep(Webrep other) {
        // An identity check against the shared default instance, which has no bits set, so merging
        // it would change nothing.
        if (other == Webrep.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder. Absent fields keep whatever the
        // builder already holds.
        if (other.hasRating()) {
          setRating(other.getRating());
        }
        if (other.hasWeight()) {
          setWeight(other.getWeight());
        }
        if (other.hasTtl()) {
          setTtl(other.getTtl());
        }
        if (other.hasFlags()) {
          setFlags(other.getFlags());
        }
        if (other.hasRatingLevel()) {
          setRatingLevel(other.getRatingLevel());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          unnamed.CodedInputStream input,
          unnamed.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Webrep parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse failure the partial message is still merged in the finally block, so the
          // builder keeps the fields decoded before the error.
          parsedMessage = (Webrep) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeWebrep(parsedMessage);
          }
        }
        return this;
      }
      // Presence bits of the fields set on this builder.
      private int bitField0_;

      private int rating_ ;
      public Builder setRating(int value) {
        bitField0_ |= 0x00000001;
        rating_ = value;

        return this;
      }

      private int weight_ ;
      public Builder setWeight(int value) {
        bitField0_ |= 0x00000002;
        weight_ = value;

        return this;
      }

      private int ttl_ ;
      public Builder setTtl(int value) {
        bitField0_ |= 0x00000004;
        ttl_ = value;

        return this;
      }

      private long flags_ ;
      public Builder setFlags(long value) {
        bitField0_ |= 0x00000008;
        flags_ = value;

        return this;
      }

      /**
       * Starts at GOOD, like initFields, so buildPartial never copies a null into the message.
       */
      private RatingLevel ratingLevel_ = RatingLevel.GOOD;
      public Builder setRatingLevel(RatingLevel value) {
        // Null is rejected because getRatingLevel() and writeTo rely on a non-null value. To make
        // the field absent, use clear().
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        ratingLevel_ = value;

        return this;
      }
    }

    static {
      // Built with the no-init constructor so that no parsing runs. initFields then supplies the
      // defaults, and with bitField0_ at 0 every has*() returns false.
      defaultInstance = new Webrep(true);
      defaultInstance.initFields();
    }
  }

  public interface WebrepOrBuilder extends
      unnamed.MessageLiteOrBuilder {
  }
}
