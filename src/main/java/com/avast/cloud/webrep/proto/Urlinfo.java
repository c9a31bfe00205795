/*
 * Defines protocol buffer lite message types, their builders and the enums their fields use, all
 * nested in one holder class. Each message parses through a private constructor that reads tags
 * until tag 0, or until an unknown tag ends the loop, and records which optional fields arrived in
 * an int of presence bits. Its static PARSER backs every parseFrom overload. Builders collect
 * values with their own presence bits, and their build methods copy values and bits into a fresh
 * message that is treated as immutable from then on. writeTo emits only singular fields whose bits
 * are set, plus every element of repeated fields, after getSerializedSize has cached the size.
 * Nested messages that occur twice on the wire, or are merged through a builder, are combined
 * field by field rather than replaced, and enum numbers the code does not know are dropped.
 */
package com.avast.cloud.webrep.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message classes and their OrBuilder interfaces.
 *
 * Holder for the message types below and their OrBuilder interfaces; it has no state of its own.
 *
 * Holder for the nested message types and their OrBuilder interfaces; it has no state of its own.
 *
 * This is a holder for the three enums and has no state of its own.
 */
public final class Urlinfo {

  /**
   * View type shared by MessageClientInfo and its builder; it declares nothing beyond the
   * inherited MessageLiteOrBuilder methods, so code typed against it reaches only those, not the
   * field getters.
   */
  public interface MessageClientInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * View type shared by BrowserExtInfo and its builder; it adds no methods, so the field getters
   * are reachable only on the concrete classes.
   */
  public interface BrowserExtInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Declares no members of its own; it exposes only the inherited MessageLiteOrBuilder methods.
   */
  public interface ProductIdentityOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * View type shared by Client and its ClientBuilder; it adds no getters, so code holding this
   * type cannot read the client fields without a cast.
   */
  public interface ClientOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Element view type returned by UrlInfoRequest.getCustomKeyValueOrBuilderList and
   * getCustomKeyValueOrBuilder; it declares no members of its own.
   */
  public interface KeyValueOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * View type shared by the eleven-field Identity message and its Builder; it declares no members
   * of its own.
   */
  public interface IdentityOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * View type shared by Blocker and its BlockerBuilder; it declares no members of its own.
   */
  public interface BlockerOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Declares no members of its own beyond what MessageLiteOrBuilder provides.
   */
  public interface MessageOrBuilderL extends
      MessageLiteOrBuilder {
  }

  /**
   * View type shared by UrlInfoRequest and its UrlInfoRequestBuilder; it declares no members of
   * its own.
   */
  public interface UrlInfoRequestOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with six optional fields: product language (1), OS language (2), an OS enum (3), OS
   * detail (4), location (5) and an int product type (6). Text fields hold either a String or the
   * ByteString read from the wire and change form on demand. The memoized size and initialization
   * flags assume no field changes once an instance leaves its builder or parser.
   */
  public static final class BrowserCleanUpInfo extends
      GeneratedMessageLite implements
      BrowserCleanUpInfoOrBuilder {
    // Use BrowserCleanUpInfo.newBuilder() to construct.
    private BrowserCleanUpInfo(GeneratedMessageLite.Builder builder) {
      // Only base-class state comes from the builder; the builder's buildUnchecked assigns every
      // field and the presence bits right after this returns, so an instance made this way is
      // complete only once that method finishes.
      super(builder);
    }
    /**
     * Leaves every field null; it is used only by the static block at the end of the class, which
     * follows it with initFields to fill the defaults of the shared instance.
     */
    private BrowserCleanUpInfo(boolean noInit) {}

    /**
     * Single all-defaults instance with no presence bits set; mergeInfo tests for it by reference
     * to skip work, and Client uses it as the unset value of its field 5.
     */
    private static final BrowserCleanUpInfo defaultInstance;
    public static BrowserCleanUpInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public BrowserCleanUpInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parsing constructor: starts from defaults, then reads tags until tag 0 or until the
     * unknown-field handler declines one. Each known tag sets its presence bit and stores the
     * value, so a field repeated on the wire keeps the last value read. On failure the partly
     * filled object travels inside the exception so a builder's mergeFrom can keep it.
     */
    private BrowserCleanUpInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first so any field absent from the input reads as its default instead of
      // null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type; 0 marks the end of input.
          int tag = input.readTag();
          // Worked tags: 10 is field 1 length-delimited (1<<3|2), 24 is field 3 varint (3<<3|0)
          // and 48 is field 6 varint (6<<3|0). The same field sent with another wire type matches
          // no case, lands in default and is skipped.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // The bit is set before the read; if the read throws, the bit is already on while
              // the field still holds its default, and that state travels with the unfinished
              // message.
              bitField0_ |= 0x00000001;
              // Keeps the raw bytes; conversion to a String waits until getProductLanguage is
              // called, so parsing never fails on bad UTF-8.
              productLanguage_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              osLanguage_ = input.readBytes();
              break;
            }
            case 24: {
              // valueOf returns null for any number other than 1 to 5; then neither the bit nor
              // the field changes, so the value is discarded rather than kept as an unknown field.
              OS value = OS.valueOf(input.readEnum());
              if (value != null) {
                bitField0_ |= 0x00000004;
                os_ = value;
              }
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              osDetail_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              location_ = input.readBytes();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // Stored exactly as read; a negative number sent on the wire comes back as a
              // negative int.
              productType_ = input.readInt32();
              break;
            }
            default: {
              // Unknown tags are skipped by the base class; a false result, which the library
              // gives for the end marker of an enclosing group, stops the loop as if the input had
              // ended.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object to the exception, so a builder's mergeFrom can still
        // merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped as InvalidProtocolBufferException with the same
        // message, so callers of the parser see one checked type that carries the partial result.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message leaves with its
        // extension state frozen.
        makeExtensionsImmutable();
      }
    }

    /**
     * Every static parseFrom overload and the builder's stream mergeFrom go through this parser;
     * parsePartialFrom only runs the parsing constructor, and the AbstractParser wrappers add the
     * initialization check, which this message always passes.
     */
    public static Parser<BrowserCleanUpInfo> PARSER =
        new AbstractParser() {
      @Override
      public BrowserCleanUpInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BrowserCleanUpInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<BrowserCleanUpInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Holds a String after a setter or a successful decode, or a ByteString after parsing or after
     * getProductLanguageBytes; the two getters may swap it to the form they return.
     */
    private Object productLanguage_;
    // Bit n marks field n + 1 as set.
    private int bitField0_;

    /**
     * Field numbers are public so callers can match them against raw wire data; each tag is the
     * number shifted left by three plus the wire type, so field 5 here arrives as tag 42.
     */
    public static final int LOCATION_FIELD_NUMBER = 5;

    private Object osLanguage_;

    public static final int OS_FIELD_NUMBER = 3;

    /**
     * Defaults to the first OS constant (wire number 1); hasOs is the only way to tell a real
     * value from that default.
     */
    private OS os_;

    public static final int OSDETAIL_FIELD_NUMBER = 4;

    private Object osDetail_;

    public static final int PRODUCTLANGUAGE_FIELD_NUMBER = 1;

    private Object location_;

    public static final int PRODUCTTYPE_FIELD_NUMBER = 6;

    /**
     * Plain int with default 0; hasProductType tells a sent 0 from absence.
     */
    private int productType_;

    public static final int OSLANGUAGE_FIELD_NUMBER = 2;

    /**
     * Tests bit 0x1; true even when the value sent was an empty string, false only when field 1
     * never arrived and was never set.
     */
    public boolean hasProductLanguage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Lazy decode: a held String is returned at once; held bytes are decoded as UTF-8 and the
     * String replaces them only when the bytes are valid UTF-8. Invalid bytes therefore stay in
     * the field, get decoded again on each call, and writeTo re-emits exactly what was read.
     */
    public String getProductLanguage() {
      Object ref = productLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          productLanguage_ = s;
        }
        return s;
      }
    }

    /**
     * Inverse cache: a held String is encoded to UTF-8 once and the bytes replace it. writeTo and
     * getSerializedSize call this, so after serialization the field holds bytes and a later
     * getProductLanguage decodes again.
     */
    public ByteString getProductLanguageBytes() {
      Object ref = productLanguage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        productLanguage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Tests bit 0x2 for field 2.
     */
    public boolean hasOsLanguage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy decoding as getProductLanguage, applied to the OS language text of field 2.
     */
    public String getOsLanguage() {
      Object ref = osLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          osLanguage_ = s;
        }
        return s;
      }
    }

    /**
     * Same caching as getProductLanguageBytes for field 2; serialization leaves the field in byte
     * form.
     */
    public ByteString getOsLanguageBytes() {
      Object ref = osLanguage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        osLanguage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Tests bit 0x4; an out-of-range enum number on the wire leaves it false even though a value
     * was sent.
     */
    public boolean hasOs() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Never null: returns the default constant when field 3 is unset, since initFields and the
     * builder both start from it.
     */
    public OS getOs() {
      return os_;
    }

    /**
     * Tests bit 0x8 for field 4.
     */
    public boolean hasOsDetail() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same lazy decoding as getProductLanguage, applied to field 4.
     */
    public String getOsDetail() {
      Object ref = osDetail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          osDetail_ = s;
        }
        return s;
      }
    }

    /**
     * Same caching as getProductLanguageBytes; writeTo uses it, so after serialization field 4
     * holds bytes.
     */
    public ByteString getOsDetailBytes() {
      Object ref = osDetail_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        osDetail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Tests bit 0x10, field 5's presence bit.
     */
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Same lazy decoding as the other text getters, applied to field 5.
     */
    public String getLocation() {
      Object ref = location_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          location_ = s;
        }
        return s;
      }
    }

    /**
     * Same caching as the other bytes getters, applied to field 5.
     */
    public ByteString getLocationBytes() {
      Object ref = location_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        location_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Tests bit 0x20, field 6's presence bit.
     */
    public boolean hasProductType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * Returns 0 when field 6 is unset; check hasProductType before treating 0 as sent.
     */
    public int getProductType() {
      return productType_;
    }

    /**
     * Sets every field to its default without touching presence bits; the parsing constructor and
     * the static block call it before anything else reads the fields.
     */
    private void initFields() {
      productLanguage_ = "";
      osLanguage_ = "";
      os_ = OS.WIN;
      osDetail_ = "";
      location_ = "";
      productType_ = 0;
    }
    /**
     * Cache of the initialization check: -1 means not computed yet, 1 initialized, 0 not; it
     * spares repeating the check on every call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first call records 1 and every later call returns early with
      // true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before any byte is written; the return value itself is not
      // needed here.
      getSerializedSize();
      // Each field is written only when its presence bit is set, in field-number order, so a field
      // set to its default value is still sent while an unset one is left out.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getProductLanguageBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getOsLanguageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Enums go on the wire as the number from getNumber, the second constructor argument, not
        // as the position of the constant.
        output.c(3, os_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.a(4, getOsDetailBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.a(5, getLocationBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.a(6, productType_);
      }
    }

    /**
     * -1 means the size is not yet known; the cached value is never reset, which holds only
     * because nothing changes the fields once the instance is built.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The bytes form is used for sizing, so the count is of UTF-8 bytes rather than
        // characters; this call also leaves the field in byte form.
        size += CodedOutputStream
          .b(1, getProductLanguageBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getOsLanguageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .g(3, os_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .b(4, getOsDetailBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .b(5, getLocationBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .e(6, productType_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed so the serial form does not depend on a class hash computed by the JVM.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization stores the object returned by the base class here instead of this
     * instance's fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses one complete message from the bytes; malformed input throws
     * InvalidProtocolBufferException with the partial message attached.
     */
    public static BrowserCleanUpInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BrowserCleanUpInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BrowserCleanUpInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BrowserCleanUpInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message; use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static BrowserCleanUpInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BrowserCleanUpInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can follow each
     * other on one stream; the library returns null when the stream is already at its end.
     */
    public static BrowserCleanUpInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BrowserCleanUpInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses from the current position up to the end or current limit of the coded stream.
     */
    public static BrowserCleanUpInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BrowserCleanUpInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with every field at its default and no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields through mergeInfo; passing the default instance
     * itself yields an empty builder.
     */
    public static Builder newBuilder(BrowserCleanUpInfo prototype) {
      return newBuilder().mergeInfo(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart holding its own copies of the six fields and a presence word with the
     * same bit-per-field layout as the message. Built messages share field objects with it, which
     * works because Strings, ByteStrings and enum constants do not change.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        BrowserCleanUpInfoOrBuilder {
      private Builder() {
        // Has nothing to prepare: the field initializers below already hold the defaults.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Restores each field to the value initFields gives the message and clears its bit, so a
       * cleared builder builds an instance equal in content to the default one, though not the
       * same object.
       */
      @Override
      public Builder clear() {
        super.clear();
        productLanguage_ = "";
        // ~0x00000001 has every bit but the lowest on, so the AND turns off only field 1's bit and
        // keeps the others.
        bitField0_ = (bitField0_ & ~0x00000001);
        osLanguage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        os_ = OS.WIN;
        bitField0_ = (bitField0_ & ~0x00000004);
        osDetail_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        location_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        productType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public Builder clone() {
        // Snapshots through buildUnchecked, then merges into a new builder; only set fields carry
        // over, which is enough because unset fields of a new builder already hold the defaults.
        return create().mergeInfo(buildUnchecked());
      }

      @Override
      public BrowserCleanUpInfo getDefaultInstanceForType() {
        return BrowserCleanUpInfo.getDefaultInstance();
      }

      /**
       * Never throws for this message, since isInitialized returns true, but keeps the same shape
       * as the other builders.
       */
      public BrowserCleanUpInfo build() {
        BrowserCleanUpInfo result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Exposed to the base builder API as MessageLite; callers needing the concrete type use
       * buildUnchecked.
       */
      @Override
      public MessageLite buildPartial() {
        return buildUnchecked();
      }

      /**
       * Copies every value across, set or not, but sets a result bit only for fields whose builder
       * bit is on; an unset field therefore moves its default value without its bit.
       */
      public BrowserCleanUpInfo buildUnchecked() {
        // The builder-based constructor leaves the fields alone, so the assignments below are what
        // define the result.
        BrowserCleanUpInfo result = new BrowserCleanUpInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.productLanguage_ = productLanguage_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.osLanguage_ = osLanguage_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.os_ = os_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.osDetail_ = osDetail_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.location_ = location_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.productType_ = productType_;
        // Bits are assembled in a local first so the result's presence word is written once, after
        // all values.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // Bridges the untyped base API; passing another message type fails with
        // ClassCastException.
        return mergeInfo((BrowserCleanUpInfo) other);
      }

      /**
       * Overwrites this builder's value for each field set in info and leaves the rest alone; a
       * value set here but absent from info survives the merge.
       */
      public Builder mergeInfo(BrowserCleanUpInfo info) {
        // Reference test only: an equal but distinct all-default message still goes through the
        // checks below, which find no bits set and change nothing.
        if (info == BrowserCleanUpInfo.getDefaultInstance()) return this;
        if (info.hasProductLanguage()) {
          bitField0_ |= 0x00000001;
          // Copies the raw object, String or ByteString, so no UTF-8 conversion happens during a
          // merge.
          productLanguage_ = info.productLanguage_;
        }
        if (info.hasOsLanguage()) {
          bitField0_ |= 0x00000002;
          osLanguage_ = info.osLanguage_;
        }
        if (info.hasOs()) {
          // Goes through setOs; the value cannot be null here because a present enum field always
          // holds a constant.
          setOs(info.getOs());
        }
        if (info.hasOsDetail()) {
          bitField0_ |= 0x00000008;
          osDetail_ = info.osDetail_;
        }
        if (info.hasLocation()) {
          bitField0_ |= 0x00000010;
          location_ = info.location_;
        }
        if (info.hasProductType()) {
          setProductType(info.getProductType());
        }
        return this;
      }

      /**
       * Always true: no field is required, so build never fails on this builder.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one message from the stream and merges its set fields into this builder; fields
       * already set here and absent from the input are kept.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BrowserCleanUpInfo parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; the type has no required fields
          // anyway.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly built message is still merged by the finally block before
          // the exception leaves, so this builder can end up holding the fields read before the
          // failure.
          parsedMessage = (BrowserCleanUpInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeInfo(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence word, same layout as the message: 0x1 field 1 up to 0x20 field 6.
       */
      private int bitField0_;

      /**
       * Text defaults start as empty Strings; a merge replaces them with whatever form the source
       * message holds.
       */
      private Object productLanguage_ = "";

      private Object osLanguage_ = "";

      private OS os_ = OS.WIN;

      private Object osDetail_ = "";

      private Object location_ = "";

      private int productType_ ;

      /**
       * Rejects null with NullPointerException before touching state, so a failed call leaves the
       * builder unchanged.
       */
      public Builder setOs(OS value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        os_ = value;

        return this;
      }

      /**
       * Any int is accepted, including 0, and still marks field 6 as present.
       */
      public Builder setProductType(int value) {
        bitField0_ |= 0x00000020;
        productType_ = value;

        return this;
      }
    }

    static {
      // Built through the noInit constructor because the normal path needs a builder; initFields
      // then fills every field and no bit is set, so the default instance reports every field
      // absent.
      defaultInstance = new BrowserCleanUpInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declared after the class that implements it, which Java allows for nested types; it adds no
   * methods.
   */
  public interface BrowserCleanUpInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with three optional fields: an OS enum (1), an OS version text (2) and an int data
   * version (3). Client carries it as field 4 and merges a second occurrence into the first.
   */
  public static final class MessageClientInfo extends
      GeneratedMessageLite implements
      MessageClientInfoOrBuilder {
    // Use MessageClientInfo.newBuilder() to construct.
    private MessageClientInfo(GeneratedMessageLite.Builder builder) {
      // Fields are filled afterwards by the builder's buildPartialImpl, which assigns every value
      // and the presence word.
      super(builder);
    }
    /**
     * Used once, by the static block, which then calls initFields on the instance.
     */
    private MessageClientInfo(boolean noInit) {}

    /**
     * Shared all-defaults instance; the builder's mergeFrom compares against it by reference to
     * skip empty merges.
     */
    private static final MessageClientInfo defaultInstance;
    public static MessageClientInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageClientInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Starts from defaults and reads tags until tag 0 or until an unknown tag ends the loop. Tag 8
     * is field 1 varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2) and 24 is field 3 varint
     * (3<<3|0).
     */
    private MessageClientInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so fields missing from the input read as defaults rather than null.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listed first but, as in any Java switch, taken only when no case below matches;
            // moving it changes nothing because every case ends with break.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // Numbers outside 1 to 5 give null, and the field is then left unset with its value
              // dropped.
              OS value = OS.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                os_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Raw bytes are kept; getOsVersion decodes them lazily.
              osVersion_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // A repeated field 3 on the wire simply overwrites the earlier value.
              dataVersion_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly parsed object so a builder can merge what arrived before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Ordinary I/O errors become InvalidProtocolBufferException carrying the same message and
        // the partial object.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or not.
        makeExtensionsImmutable();
      }
    }
    /**
     * Field numbers match the tags read above: field n arrives as n<<3 plus its wire type.
     */
    public static final int OS_FIELD_NUMBER = 1;
    private OS os_;
    /**
     * Tests bit 0x1; false also when an unknown OS number was received.
     */
    public boolean hasOs() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never null: the first OS constant stands in when the field is unset.
     */
    public OS getOs() {
      return os_;
    }

    public static final int OSVERSION_FIELD_NUMBER = 2;
    private Object osVersion_;
    public boolean hasOsVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns a held String at once; otherwise decodes the bytes as UTF-8 and keeps the String
     * only if the bytes are valid, so malformed bytes are decoded again on every call but
     * re-serialize unchanged.
     */
    public String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          osVersion_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a held String once and keeps the bytes, so repeated serialization does not
     * re-encode; afterwards the field holds bytes.
     */
    public ByteString
        getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DATAVERSION_FIELD_NUMBER = 3;
    private int dataVersion_;
    /**
     * Tests bit 0x4, field 3's presence bit.
     */
    public boolean hasDataVersion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns 0 when unset; use hasDataVersion to tell a sent 0 from absence.
     */
    public int getDataVersion() {
      return dataVersion_;
    }

    /**
     * Sets defaults only; presence bits stay as they are.
     */
    private void initFields() {
      os_ = OS.WIN;
      osVersion_ = "";
      dataVersion_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // A cached value other than -1 answers at once; the first call stores 1 because no field is
      // required.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing; the value itself is not used.
      getSerializedSize();
      // Fields are written in number order and only when their bits are set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.c(1, os_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.d(3, dataVersion_);
      }
    }

    /**
     * -1 until the first getSerializedSize call; never reset afterwards.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .g(1, os_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(2, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .h(3, dataVersion_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed so the serial form does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Presence word: 0x1 OS, 0x2 OS version, 0x4 data version; declared after its first use, which
     * field order in a class allows.
     */
    private int bitField0_;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization writes the base class's replacement object instead of this instance.
      return super.writeReplace();
    }

    static {
      // Static initializers run in text order; the noInit constructor and initFields touch no
      // other static field, so PARSER not yet being assigned does not matter here.
      defaultInstance = new MessageClientInfo(true);
      defaultInstance.initFields();
    }

    /**
     * Raw AbstractParser whose untyped parsePartialFrom forwards to the typed parse helper; the
     * declared Parser<MessageClientInfo> type lets callers receive the concrete message without
     * casts.
     */
    public static Parser<MessageClientInfo> PARSER =
        new AbstractParser() {
      @Override
      public Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parse(input, extensionRegistry);
      }

      // Helper reachable only inside this anonymous class; it just runs the parsing constructor.
      public MessageClientInfo parse(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MessageClientInfo(input, extensionRegistry);
      }
    };

    /**
     * Returns the same static parser for every instance, default one included.
     */
    @Override
    public Parser<MessageClientInfo> getParserForType() {
      return PARSER;
    }

    /**
     * All overloads forward to PARSER; they differ only in the input source and whether an
     * extension registry is passed.
     */
    public static MessageClientInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MessageClientInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one message; bad input throws with the partial message
     * attached.
     */
    public static MessageClientInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MessageClientInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end as a single message.
     */
    public static MessageClientInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MessageClientInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so several messages can follow each other on one stream.
     */
    public static MessageClientInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MessageClientInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Parses up to the end or current limit of the coded stream.
     */
    public static MessageClientInfo parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MessageClientInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder with defaults and no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds the builder with the prototype's present fields only.
     */
    public static Builder newBuilder(MessageClientInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder whose base-API build, buildPartial and untyped mergeFrom forward to buildChecked,
     * buildPartialImpl and the typed mergeFrom, which hold the actual logic.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
       implements
        MessageClientInfoOrBuilder {
      @Override
      public MessageLite build() {
        return buildChecked();
      }

      @Override
      public MessageLite buildPartial() {
        return buildPartialImpl();
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // Casts and forwards; a different message type fails with ClassCastException.
        return mergeFrom((MessageClientInfo) other);
      }

      // Construct using MessageClientInfo.newBuilder()
      private Builder() {
        // Nothing to prepare: field initializers below hold the defaults.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the three fields to the message defaults and clears their bits one by one.
       */
      @Override
      public Builder clear() {
        super.clear();
        os_ = OS.WIN;
        bitField0_ = (bitField0_ & ~0x00000001);
        osVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        dataVersion_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      @Override
      public Builder clone() {
        // Snapshot through buildPartialImpl, then merged into a fresh builder, so only set fields
        // carry over.
        return create().mergeFrom(buildPartialImpl());
      }

      @Override
      public MessageClientInfo getDefaultInstanceForType() {
        return MessageClientInfo.getDefaultInstance();
      }

      /**
       * Cannot throw for this type because isInitialized returns true, but keeps the checked shape
       * of the other builders.
       */
      public MessageClientInfo buildChecked() {
        MessageClientInfo result = buildPartialImpl();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values across and sets a result bit only for fields whose builder bit is
       * on.
       */
      public MessageClientInfo buildPartialImpl() {
        MessageClientInfo result = new MessageClientInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.os_ = os_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.osVersion_ = osVersion_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.dataVersion_ = dataVersion_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Set fields in other overwrite this builder's values; unset ones leave them. The OS version
       * object is copied raw, keeping its String or byte form.
       */
      public Builder mergeFrom(MessageClientInfo other) {
        // Reference check against the shared default; an equal but distinct default message just
        // finds no bits set.
        if (other == MessageClientInfo.getDefaultInstance()) return this;
        if (other.hasOs()) {
          setOs(other.getOs());
        }
        if (other.hasOsVersion()) {
          bitField0_ |= 0x00000002;
          osVersion_ = other.osVersion_;
        }
        if (other.hasDataVersion()) {
          setDataVersion(other.getDataVersion());
        }
        return this;
      }

      /**
       * Always true because no field is required.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one message and merges it; on error the fields read so far are still merged before
       * the exception propagates.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MessageClientInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial object from the exception so the finally block can merge it.
          parsedMessage = (MessageClientInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence word with the same three bits as the message.
       */
      private int bitField0_;

      private OS os_ = OS.WIN;
      /**
       * Rejects null before any state changes, then marks field 1 as set.
       */
      public Builder setOs(OS value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        os_ = value;

        return this;
      }

      /**
       * Starts as an empty String; a merge may replace it with a ByteString taken from a parsed
       * message.
       */
      private Object osVersion_ = "";
      /**
       * Stores the String as given and rejects null; it is encoded to UTF-8 bytes only when the
       * built message is sized or written.
       */
      public Builder setOsVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        osVersion_ = value;

        return this;
      }

      private int dataVersion_ ;
      /**
       * Any int is accepted, including 0, and still marks field 3 present.
       */
      public Builder setDataVersion(int value) {
        bitField0_ |= 0x00000004;
        dataVersion_ = value;

        return this;
      }
    }

  }

    /**
     * View type shared by the seven-field identity message below and its builder; Client stores
     * that message as its field 1.
     */
    public interface AvastIdentityOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with seven optional fields: extension type enum (1), extension version int (2),
     * browser type from the top-level BrowserType enum (3), browser version text (4), OS enum (5),
     * OS version text (6) and data version int (7). The presence bit for field n is 1 << (n - 1).
     */
    public static final class BrowserExtInfo
            extends GeneratedMessageLite implements Urlinfo.BrowserExtInfoOrBuilder {
        /**
         * Presence word: 1 for field 1, 2 for field 2, doubling up to 64 for field 7.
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
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;
        /**
         * Entry point for every parseFrom overload; parsePartialFrom only runs the parsing
         * constructor.
         */
        public static Parser<BrowserExtInfo> PARSER = new AbstractParser() {
            @Override
            public Urlinfo.BrowserExtInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Urlinfo.BrowserExtInfo(input, extensionRegistry);
            }
        };

        /**
         * Fields are assigned afterwards by the builder's buildUnchecked.
         */
        private BrowserExtInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * Leaves fields null; only the default instance is made this way, and the static block
         * fills it.
         */
        private BrowserExtInfo(boolean noInit) {
        }

        /**
         * Created in its initializer and filled by the static block right after; nothing else
         * touches it before getDefaultInstance is first called.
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
         * Uses continue rather than break: continue inside the switch jumps straight to the next
         * loop test, and only the default path's last statement falls out of the switch to end the
         * loop.
         */
        private BrowserExtInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            boolean bool = false;
            try {
                while (!bool) {
                    // Worked tags: 8 is field 1 varint, 16 field 2 varint, 34 field 4
                    // length-delimited (4<<3|2), 56 field 7 varint (7<<3|0); 0 ends the input.
                    int i = input.a();
                    switch (i) {
                        case 0:
                            bool = true;
                            continue;
                        case 8: {
                            int j = input.n();
                            Urlinfo.ExtensionType localExtensionType = Urlinfo.ExtensionType.valueOf(j);
                            // An unknown extension-type number is dropped: the continue skips both
                            // the bit and the assignment.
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
                            // Checked against the top-level BrowserType, whose numbers run 0 to
                            // 21, so 22 or above is dropped.
                            if (localBrowserType == null) {
                                continue;
                            }
                            this.bitField0_ |= 4;
                            this.browserType_ = localBrowserType;
                            continue;
                        }
                        case 34:
                            this.bitField0_ |= 8;
                            this.browserVersion_ = input.l();
                            continue;
                        case 40: {
                            int j = input.n();
                            Urlinfo.OS localOS = Urlinfo.OS.valueOf(j);
                            // OS numbers outside 1 to 5 are dropped the same way.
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
                        default:
                            // A true result means the unknown field was skipped and reading goes
                            // on; false falls through to set bool and leave the loop.
                            if (parseUnknownField(input, extensionRegistry, i)) {
                                continue;
                            }
                            bool = true;
                    }
                }
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                // Partial object rides along so builder merges keep the fields already read.
                throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException localIOException) {
                throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike.
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<BrowserExtInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Tests bit 1; an unknown enum number on the wire leaves it false.
         */
        public boolean hasExtensionType() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns the first ExtensionType constant, wire number 1, when unset.
         */
        public Urlinfo.ExtensionType getExtensionType() {
            return this.extensionType_;
        }

        /**
         * Tests bit 2, the extension version's presence bit.
         */
        public boolean hasExtensionVersion() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getExtensionVersion() {
            return this.extensionVersion_;
        }

        /**
         * Tests bit 4; false also after a browser number above 21.
         */
        public boolean hasBrowserType() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Never null: the first top-level BrowserType constant, number 0, when unset.
         */
        public Urlinfo.BrowserType getBrowserType() {
            return this.browserType_;
        }

        /**
         * Tests bit 8, field 4's presence bit.
         */
        public boolean hasBrowserVersion() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Returns a held String directly; otherwise derives a String from the held bytes and keeps
         * it in the field only when the check on those bytes passes, as with the other text
         * getters.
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
         * Replaces a held String with the ByteString derived from it and returns that, so writeTo
         * and getSerializedSize leave the field in byte form.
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

        /**
         * Tests bit 16, field 5.
         */
        public boolean hasOs() {
            return (this.bitField0_ & 16) == 16;
        }

        public Urlinfo.OS getOs() {
            return this.os_;
        }

        /**
         * Tests bit 32, field 6.
         */
        public boolean hasOsVersion() {
            return (this.bitField0_ & 32) == 32;
        }

        /**
         * Same lazy conversion as getBrowserVersion, applied to field 6.
         */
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

        /**
         * Same caching as getBrowserVersionBytes, applied to field 6.
         */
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

        /**
         * Tests bit 64, field 7.
         */
        public boolean hasDataVersion() {
            return (this.bitField0_ & 64) == 64;
        }

        /**
         * Returns 0 when unset; hasDataVersion tells a sent 0 from absence.
         */
        public int getDataVersion() {
            return this.dataVersion_;
        }

        /**
         * Defaults only; presence bits are untouched.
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

        /**
         * First call caches 1 since no field is required; later calls return the cached answer.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                return b == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Masks are written in hex but compared with decimal values, e.g. 0x10 against 16, which
         * are the same number.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before any byte is written.
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1) {
                // Enum fields go out as their wire numbers, not their positions.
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
         * Sums present fields in writeTo's order and caches the total; the cache is never cleared.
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

        /**
         * Java serialization uses the base class's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All parse overloads forward to PARSER with the same error behavior as the other
         * messages' parseFrom methods.
         */
        public static BrowserExtInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (BrowserExtInfo) PARSER.parseFrom(data);
        }

        public static BrowserExtInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (BrowserExtInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrowserExtInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (BrowserExtInfo) PARSER.parseFrom(data);
        }

        public static BrowserExtInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (BrowserExtInfo) PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrowserExtInfo parseFrom(InputStream input)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseFrom(input);
        }

        public static BrowserExtInfo parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first so several messages can share one stream.
         */
        public static BrowserExtInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseDelimitedFrom(input);
        }

        public static BrowserExtInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrowserExtInfo parseFrom(CodedInputStream input)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseFrom(input);
        }

        public static BrowserExtInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (BrowserExtInfo) PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with defaults and no bits set.
         */
        public static BrowserExtInfoBuilder newBuilder() {
            return BrowserExtInfoBuilder.create();
        }

        @Override
        public BrowserExtInfoBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the prototype's set fields.
         */
        public static BrowserExtInfoBuilder newBuilder(BrowserExtInfo prototype) {
            return newBuilder().mergeFromInfo(prototype);
        }

        @Override
        public BrowserExtInfoBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder whose base-API build, buildPartial, clear and clone forward to buildChecked,
         * buildUnchecked, clear_2 and clone_2, which hold the logic.
         */
        public static final class BrowserExtInfoBuilder
                extends GeneratedMessageLite.Builder implements Urlinfo.BrowserExtInfoOrBuilder {
            /**
             * Builder presence word, same layout as the message.
             */
            private int bitField0_;
            /**
             * Defaults mirror the message's initFields, so an untouched builder builds the same
             * content as the default instance.
             */
            private Urlinfo.ExtensionType extensionType_ = Urlinfo.ExtensionType.AOS;
            private int extensionVersion_;
            private Urlinfo.BrowserType browserType_ = Urlinfo.BrowserType.CHROME;
            private Object browserVersion_ = "";
            private Urlinfo.OS os_ = Urlinfo.OS.WIN;
            private Object osVersion_ = "";
            private int dataVersion_;

            @Override
            public MessageLite build() {
                return buildChecked();
            }

            @Override
            public MessageLite buildPartial() {
                return buildUnchecked();
            }

            @Override
            public MessageLite.Builder clear() {
                return clear_2();
            }

            @Override
            public MessageLite.Builder clone() {
                return clone_2();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // Casts and forwards; another message type fails with ClassCastException.
                return mergeFromInfo((BrowserExtInfo) message);
            }

            private BrowserExtInfoBuilder() {
                // Nothing to prepare beyond the field initializers.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static BrowserExtInfoBuilder create() {
                return new BrowserExtInfoBuilder();
            }

            /**
             * Masks clear one bit each: 0xFFFFFFFE drops bit 1 (field 1), 0xFFFFFFFB drops bit 4
             * (field 3), up to 0xFFFFFFBF for bit 64 (field 7).
             */
            @Override
            public BrowserExtInfoBuilder clear_2() {
                super.clear_2();
                this.extensionType_ = Urlinfo.ExtensionType.AOS;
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
                // Snapshot through buildUnchecked, then merged into a fresh builder.
                return create().mergeFromInfo(buildUnchecked());
            }

            @Override
            public BrowserExtInfo getDefaultInstanceForType() {
                return BrowserExtInfo.getDefaultInstance();
            }

            /**
             * Cannot throw for this type since isInitialized returns true.
             */
            public BrowserExtInfo buildChecked() {
                BrowserExtInfo result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * j collects only the bits set in i, the builder's word; values are copied whether
             * their bits are set or not.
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

                result.bitField0_ = j;
                return result;
            }

            /**
             * Set fields of other overwrite this builder's values; others stay.
             */
            public BrowserExtInfoBuilder mergeFromInfo(BrowserExtInfo other) {
                // Reference check only; an equal but distinct default message finds no bits and
                // changes nothing.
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
                    // Text fields are copied as raw objects without conversion; the other fields
                    // go through their setters.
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

            /**
             * Parses one message and merges it; on error the partial message is still merged
             * before the exception leaves.
             */
            @Override
            public BrowserExtInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
             * Rejects null before touching state, then marks field 1 set.
             */
            public BrowserExtInfoBuilder setExtensionType(Urlinfo.ExtensionType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.extensionType_ = value;
                return this;
            }

            /**
             * Any int is accepted and marks field 2 present.
             */
            public BrowserExtInfoBuilder setExtensionVersion(int value) {
                this.bitField0_ |= 2;
                this.extensionVersion_ = value;
                return this;
            }

            /**
             * Rejects null, then marks field 3 set.
             */
            public BrowserExtInfoBuilder setBrowserType(Urlinfo.BrowserType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.browserType_ = value;
                return this;
            }

            /**
             * Rejects null, then marks field 5 set.
             */
            public BrowserExtInfoBuilder setOs(Urlinfo.OS value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.os_ = value;
                return this;
            }

            /**
             * Rejects null; stores the String, which is encoded only when the built message is
             * sized or written.
             */
            public BrowserExtInfoBuilder setOsVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.osVersion_ = value;
                return this;
            }

            /**
             * Any int is accepted and marks field 7 present.
             */
            public BrowserExtInfoBuilder setDataVersion(int value) {
                this.bitField0_ |= 64;
                this.dataVersion_ = value;
                return this;
            }
        }
    }

    /**
     * Message of seven optional byte fields numbered 1 to 7, kept as ByteString with no text
     * decoding. Empty bytes is the default, and the presence bits tell an explicitly sent empty
     * value from absence.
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
         * Created here and filled by the static block at the end of the class before any caller
         * can reach it.
         */
        private static final AvastIdentity defaultInstance = new AvastIdentity(true);
        /**
         * Typed parser; each call builds a new instance through the parsing constructor.
         */
        public static Parser<AvastIdentity> PARSER = new AbstractParser<AvastIdentity>() {
            @Override
            public AvastIdentity parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AvastIdentity(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Presence word: bit 1 field 1, doubling up to 64 for field 7.
         */
        private int bitField0_;
        /**
         * All seven values are opaque bytes; nothing in this class interprets them.
         */
        private ByteString guid_;
        private ByteString uuid_;
        private ByteString token_;
        private ByteString auid_;
        private ByteString userid_;
        private ByteString hwid_;
        private ByteString androidAdvertisementId_;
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
         * Known tags are 10, 18, 26, 34, 42, 50 and 58, fields 1 to 7 each with wire type 2
         * (n<<3|2). Any other tag reaches the unknown-field call after the switch, because the
         * known cases end with continue.
         */
        private AvastIdentity(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 ends the input; each known tag is (field number << 3) | wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            // Setting done and continuing re-tests the loop, which then exits.
                            done = true;
                            continue;
                        }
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
                    // Reached only for tags with no case above; a false result ends the loop.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                        continue;
                    }
                    continue;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled object goes along so builder merges keep it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Runs on success and failure.
                makeExtensionsImmutable();
            }
        }

        public Parser<AvastIdentity> getParserForType() {
            return PARSER;
        }

        /**
         * Tests bit 1; an empty value sent on the wire still counts as present.
         */
        public boolean hasGuid() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns the stored ByteString object itself; it is ByteString.EMPTY when unset.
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

        /**
         * Tests bit 64, field 7.
         */
        public boolean hasAndroidAdvertisementId() {
            return (this.bitField0_ & 64) == 64;
        }

        public ByteString getAndroidAdvertisementId() {
            return this.androidAdvertisementId_;
        }

        /**
         * Every byte field starts as the shared empty ByteString.
         */
        private void initFields() {
            this.guid_ = ByteString.EMPTY;
            this.uuid_ = ByteString.EMPTY;
            this.token_ = ByteString.EMPTY;
            this.auid_ = ByteString.EMPTY;
            this.userid_ = ByteString.EMPTY;
            this.hwid_ = ByteString.EMPTY;
            this.androidAdvertisementId_ = ByteString.EMPTY;
        }

        /**
         * First call caches 1; no field is required.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each present field as length-delimited bytes under its number, in field order.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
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
         * Sums the encoded size of each present field and caches it.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Plain assignment is the same as adding here because size is still 0 at this
                // first branch.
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

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All overloads forward to PARSER; the byte forms throw InvalidProtocolBufferException,
         * the stream forms IOException.
         */
        public static AvastIdentity parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AvastIdentity parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AvastIdentity parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AvastIdentity parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AvastIdentity parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AvastIdentity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first so several messages can share one stream.
         */
        public static AvastIdentity parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AvastIdentity parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AvastIdentity parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AvastIdentity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with empty bytes and no bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields through the setters.
         */
        public static Builder newBuilder(AvastIdentity prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder typed with the message and itself, so the inherited methods return this type.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AvastIdentity, Builder>
                implements AvastIdentityOrBuilder {
            /**
             * Same bit layout as the message.
             */
            private int bitField0_;
            private ByteString guid_ = ByteString.EMPTY;
            private ByteString uuid_ = ByteString.EMPTY;
            private ByteString token_ = ByteString.EMPTY;
            private ByteString auid_ = ByteString.EMPTY;
            private ByteString userid_ = ByteString.EMPTY;
            private ByteString hwid_ = ByteString.EMPTY;
            private ByteString androidAdvertisementId_ = ByteString.EMPTY;

            private Builder() {
                // Field initializers already hold the defaults, so nothing is prepared here.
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
                // -2 is ~1 in two's complement and clears only bit 1; -3 clears bit 2, -5 bit 4,
                // and so on to -65 for bit 64.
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
                // Snapshot through buildPartial, then merged into a fresh builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public AvastIdentity getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            /**
             * Never throws for this type because isInitialized returns true.
             */
            public AvastIdentity build() {
                AvastIdentity result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies every value and sets a result bit only where the builder's bit is set.
             */
            public AvastIdentity buildPartial() {
                AvastIdentity result = new AvastIdentity(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    // Plain assignment equals OR here because to_bitField0_ is still 0.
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each set field of other replaces this builder's value outright through its setter.
             */
            public Builder mergeFrom(AvastIdentity other) {
                // Reference test against the shared default; such a merge changes nothing.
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

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message and merges it into this builder.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AvastIdentity parsedMessage = null;
                try {
                    parsedMessage = AvastIdentity.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (AvastIdentity) e.getUnfinishedMessage();
                    // Rethrown only after the finally block below has merged the partial message.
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
             * Null is rejected; an empty ByteString is accepted and still marks the field present.
             */
            public Builder setGuid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.guid_ = value;
                return this;
            }

            /**
             * Same rule as setGuid, for field 2.
             */
            public Builder setUuid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.uuid_ = value;
                return this;
            }

            /**
             * Same rule for field 3.
             */
            public Builder setToken(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.token_ = value;
                return this;
            }

            /**
             * Same rule for field 4.
             */
            public Builder setAuid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.auid_ = value;
                return this;
            }

            /**
             * Same rule for field 5.
             */
            public Builder setUserid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.userid_ = value;
                return this;
            }

            /**
             * Same rule for field 6.
             */
            public Builder setHwid(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.hwid_ = value;
                return this;
            }

            /**
             * Same rule for field 7.
             */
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
            // Fills the instance made at its declaration; no bit is set, so every field reports
            // absent.
            defaultInstance.initFields();
        }
    }

    /**
     * Declares no members of its own.
     */
    public interface InfoMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Declares no members of its own.
     */
    public interface DetailMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface NestedMessageOrBuilder extends MessageLiteOrBuilder {}

    public interface SiblingMessageOrBuilder extends MessageLiteOrBuilder {}

    public interface PeerMessageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message tying together an identity sub-message (1), a client type CType (2) and three
     * optional detail messages: BrowserExtInfo (3), MessageClientInfo (4) and BrowserCleanUpInfo
     * (5). No check here ties the type value to which detail field is set.
     */
    public static final class Client extends GeneratedMessageLite implements
            ClientOrBuilder {
        // Use Client.newBuilder() to construct.
        private Client(GeneratedMessageLite.Builder builder) {
            // Fields are assigned afterwards by ClientBuilder.buildPartialImpl.
            super(builder);
        }

        /**
         * Used once, for the default instance filled by the static block.
         */
        private Client(boolean noInit) {}

        /**
         * Shared default; mergeFromClient compares against it by reference to skip empty merges.
         */
        private static final Client defaultInstance;

        public static Client getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Client getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Client kinds numbered 1 to 7; getNumber returns the second constructor argument, so TEST
         * goes on the wire as 1, not 0.
         */
        public enum CType implements Internal.EnumLite {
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


            /**
             * Wire number of the constant, used by writeTo and getSerializedSize.
             */
            @Override
            public final int getNumber() { return value; }

            /**
             * Maps wire numbers 1 to 7 back to constants; 0 or anything above 7 gives null, which
             * the parser treats as a value to drop.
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

            /**
             * Lets generic protobuf code resolve numbers through valueOf.
             */
            public static Internal.EnumLiteMap<CType> internalGetValueMap() {
                return valueMap;
            }
            /**
             * Anonymous lookup that forwards to valueOf, so it also gives null for unknown
             * numbers.
             */
            private static Internal.EnumLiteMap<CType> valueMap = new Internal.EnumLiteMap<CType>() {
                @Override
                public CType findValueByNumber(int number) {
                    return CType.valueOf(number);
                }
            };
            /**
             * The wire number, kept apart from the enum's position.
             */
            private final int value;
            CType(int index, int value) {
                this.value = value;
            }

        }

        /**
         * Presence word: 0x1 identity, 0x2 type, 0x4, 0x8 and 0x10 the three detail messages.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Holds the identity message's default instance when unset, never null.
         */
        private AvastIdentity id_;

        /**
         * Tests bit 0x1; only this bit tells whether field 1 was sent.
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Returns the identity message's default instance when unset.
         */
        public AvastIdentity getId() {
            return id_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        /**
         * Defaults to TEST, wire number 1.
         */
        private CType type_;

        /**
         * Tests bit 0x2; false also when an unknown type number arrived.
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public CType getType() {
            return type_;
        }

        public static final int BROWSEREXTINFO_FIELD_NUMBER = 3;
        /**
         * BrowserExtInfo's default instance when unset.
         */
        private BrowserExtInfo browserExtInfo_;

        /**
         * Tests bit 0x4, field 3's presence bit.
         */
        public boolean hasBrowserExtInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns BrowserExtInfo's default instance when unset, so check hasBrowserExtInfo before
         * trusting its contents.
         */
        public BrowserExtInfo getBrowserExtInfo() {
            return browserExtInfo_;
        }

        public static final int MESSAGECLIENTINFO_FIELD_NUMBER = 4;
        private MessageClientInfo messageClientInfo_;

        /**
         * Tests bit 0x8, field 4's presence bit.
         */
        public boolean hasMessageClientInfo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Returns MessageClientInfo's default instance when unset.
         */
        public MessageClientInfo getMessageClientInfo() {
            return messageClientInfo_;
        }

        public static final int BROWSERCLEANUPINFO_FIELD_NUMBER = 5;
        private BrowserCleanUpInfo browserCleanUpInfo_;

        /**
         * Tests bit 0x10, field 5's presence bit.
         */
        public boolean hasBrowserCleanUpInfo() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Returns BrowserCleanUpInfo's default instance when unset.
         */
        public BrowserCleanUpInfo getBrowserCleanUpInfo() {
            return browserCleanUpInfo_;
        }

        /**
         * Sub-message fields start at their types' default instances, so the getters never return
         * null.
         */
        private void initFields() {
            id_ = AvastIdentity.getDefaultInstance();
            type_ = CType.TEST;
            browserExtInfo_ = BrowserExtInfo.getDefaultInstance();
            messageClientInfo_ = MessageClientInfo.getDefaultInstance();
            browserCleanUpInfo_ = BrowserCleanUpInfo.getDefaultInstance();
        }
        /**
         * No field is required, so the first call caches 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fills the size cache first, then writes the present fields in number order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The sub-message is written whenever this message's bit is set, even if the
                // sub-message itself has no fields set.
                output.a(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The enum goes out as its wire number, e.g. BROWSER_EXT as 3.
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

        private int memoizedSerializedSize = -1;
        /**
         * Sums the sizes of the present fields in writeTo's order and caches the total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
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

        /**
         * All overloads forward to PARSER, which is declared after the builder below.
         */
        public static Client parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Client parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Client parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Client parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Client parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Client parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a length prefix first so several messages can share one stream.
         */
        public static Client parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static Client parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static Client parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Client parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with default sub-messages and no bits set.
         */
        public static ClientBuilder newBuilder() { return ClientBuilder.create(); }
        @Override
        public ClientBuilder newBuilderForType() { return newBuilder(); }
        /**
         * Merges the prototype into an empty builder; each present sub-message is stored as is,
         * because nothing is set yet to merge into.
         */
        public static ClientBuilder newBuilder(Client prototype) {
            return newBuilder().mergeFromClient(prototype);
        }
        @Override
        public ClientBuilder toBuilder() { return newBuilder(this); }

        /**
         * Builder whose base-API build, buildPartial and untyped mergeFrom forward to buildImpl,
         * buildPartialImpl and mergeFromClient.
         */
        public static final class ClientBuilder extends
                GeneratedMessageLite.Builder
                implements ClientOrBuilder {
            @Override
            public MessageLite build() {
                return buildImpl();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialImpl();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromClient((Client) message);
            }

            // Construct using Urlinfo.Client.newBuilder()
            private ClientBuilder() {
                // Nothing to prepare; the field initializers hold the defaults.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {}
            private static ClientBuilder create() {
                return new ClientBuilder();
            }

            /**
             * Returns every field to its default and clears the five bits.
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
                // Snapshot through buildPartialImpl merged into a fresh builder; sub-messages are
                // shared, which works because built messages do not change.
                return create().mergeFromClient(buildPartialImpl());
            }

            @Override
            public Client getDefaultInstanceForType() {
                return Client.getDefaultInstance();
            }

            /**
             * Cannot throw for this type because isInitialized returns true.
             */
            public Client buildImpl() {
                Client result = buildPartialImpl();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and sets a result bit only where the builder's bit is set.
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

            /**
             * The scalar type overwrites; each present sub-message goes through its merge method,
             * which combines it with a value already set here instead of replacing it.
             */
            public ClientBuilder mergeFromClient(Client other) {
                if (other == Client.getDefaultInstance()) return this;
                if (other.hasId()) {
                    mergeId(other.getId());
                }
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

            /**
             * Parses one message and merges it; on error the partial message is merged before the
             * exception propagates.
             */
            @Override
            public Client.ClientBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Client parsedMessage = null;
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
             * Builder presence word with the same five bits as the message.
             */
            private int bitField0_;

            /**
             * Starts at the identity message's default instance, which the merge methods treat as
             * unset.
             */
            private AvastIdentity id_ = AvastIdentity.getDefaultInstance();

            /**
             * Builds the given builder with its checked build and replaces any current identity
             * outright, unlike mergeId.
             */
            public ClientBuilder setId(
                    AvastIdentity.Builder builderForValue) {
                id_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                return this;
            }

            // Merges into the current value when one is already set.
            public ClientBuilder mergeId(AvastIdentity value) {
                // The merge path runs only when the bit is set and the current value is not the
                // shared default instance; otherwise the argument is stored as is, so the first
                // call on a fresh builder keeps the caller's object.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        id_ != AvastIdentity.getDefaultInstance()) {
                    // Builds a new message from the old value plus the set fields of the new one,
                    // later values winning field by field.
                    id_ =
                            AvastIdentity.newBuilder(id_).mergeFrom(value).buildPartial();
                } else {
                    id_ = value;
                }

                bitField0_ |= 0x00000001;
                return this;
            }

            private CType type_ = CType.TEST;

            /**
             * Rejects null before any state changes, then marks field 2 set.
             */
            public ClientBuilder setType(CType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                type_ = value;

                return this;
            }

            private BrowserExtInfo browserExtInfo_ = BrowserExtInfo.getDefaultInstance();

            /**
             * Uses the checked build, which cannot fail for BrowserExtInfo, and replaces any
             * current value.
             */
            public ClientBuilder setBrowserExtInfo(
                    com.avast.cloud.webrep.proto.Urlinfo.BrowserExtInfo.BrowserExtInfoBuilder builderForValue) {
                browserExtInfo_ = builderForValue.buildChecked();

                bitField0_ |= 0x00000004;
                return this;
            }

            // Merges into the current value when one is already set.
            public ClientBuilder mergeBrowserExtInfo(BrowserExtInfo value) {
                // Same rule as mergeId: merge into a set, non-default value, else store the
                // argument.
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

            /**
             * Uses the checked build and replaces any current value of field 4.
             */
            public ClientBuilder setMessageClientInfo(
                    com.avast.cloud.webrep.proto.Urlinfo.MessageClientInfo.Builder builderForValue) {
                messageClientInfo_ = builderForValue.buildChecked();

                bitField0_ |= 0x00000008;
                return this;
            }

            // Merges into the current value when one is already set.
            public ClientBuilder mergeMessageClientInfo(MessageClientInfo value) {
                // Same merge rule as mergeId, for field 4.
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        messageClientInfo_ != MessageClientInfo.getDefaultInstance()) {
                    messageClientInfo_ =
                            MessageClientInfo.newBuilder(messageClientInfo_).mergeFrom(value).buildPartialImpl();
                } else {
                    messageClientInfo_ = value;
                }

                bitField0_ |= 0x00000008;
                return this;
            }

            private BrowserCleanUpInfo browserCleanUpInfo_ = BrowserCleanUpInfo.getDefaultInstance();

            // Merges into the current value when one is already set.
            public ClientBuilder mergeBrowserCleanUpInfo(BrowserCleanUpInfo value) {
                // Same merge rule as mergeId, for field 5.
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

        /**
         * Typed parser; each call runs the parsing constructor at the end of the class.
         */
        public static Parser<Client> PARSER =
                new AbstractParser<Client>() {
                    @Override
                    public Client parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Client(input, extensionRegistry);
                    }
                };

        static {
            // Runs after PARSER is assigned; initFields reads the other types' default instances,
            // so those classes initialize first.
            defaultInstance = new Client(true);
            defaultInstance.initFields();
        }

        /**
         * Tags: 10 is field 1 as a message, 16 field 2 as an enum varint, and 26, 34 and 42 are
         * fields 3 to 5 as messages (n<<3|2).
         */
        private Client(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Taken only when no case matches, despite its place first in the switch.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                        AvastIdentity.Builder subBuilder = null;
                        // If field 1 was already read, the earlier value is turned into a builder
                        // so the new occurrence can be merged into it rather than replace it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = id_.toBuilder();
                        }
                        // The nested message is read with its own parser, bounded by the length
                        // prefix in the stream.
                        id_ = input.readMessage(AvastIdentity.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFromAvastIdentity(id_);
                            id_ = subBuilder.buildPartialImpl();
                        }
                        // The bit is set after the read, so a failed first read leaves field 1
                        // unset and at its default.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                        case 16: {
                        // Numbers outside 1 to 7 give null, so the type stays unset and the value
                        // is dropped.
                        CType value = CType.valueOf(input.readEnum());
                        if (value != null) {
                            bitField0_ |= 0x00000002;
                            type_ = value;
                        }
                        break;
                    }
                        case 26: {
                        BrowserExtInfo.BrowserExtInfoBuilder subBuilder = null;
                        // A second field-3 record is merged into the first one.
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
                        // A second field-4 record is merged into the first one.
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
                        // A second field-5 record is merged into the first one.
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
                // The partial object travels with the exception so a builder can merge it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure.
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the same static parser for every instance.
         */
        @Override
        public Parser<Client> getParserForType() {
            return PARSER;
        }

    }

	// Empty message-or-builder views.
	public static interface GammaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface ThetaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface DeltaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface AlphaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface EpsilonOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface IotaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface EtaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface LambdaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface BetaOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface MuOrBuilder extends
			MessageLiteOrBuilder {
	}

	public static interface KappaOrBuilder extends
			MessageLiteOrBuilder {
	}

	/**
	 * Message of eleven optional fields: byte fields 1 to 4, a browser type from the nested
	 * BrowserType enum (5), an int token-verified value (6), and byte fields 7 to 11. Inside this
	 * class the simple name BrowserType means the nested enum, numbers 0 to 6, not the top-level
	 * one.
	 */
	public static final class Identity extends GeneratedMessageLite implements
			IdentityOrBuilder {

		private Identity(
				GeneratedMessageLite.Builder builder) {
			// Fields are assigned afterwards by the builder's buildPartialMessage.
			super(builder);
		}

		/**
		 * Used once, for the default instance filled in the static block.
		 */
		private Identity(boolean noInit) {
		}

		/**
		 * Shared default; mergeIdentity and outer merges compare against it by reference.
		 */
		private static final Identity defaultInstance;

		public static Identity getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public Identity getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Tags: 10, 18, 26 and 34 are fields 1 to 4 as bytes; 40 is field 5 as an enum (5<<3|0);
		 * 48 field 6 varint; 58 to 90 are fields 7 to 11 as bytes, e.g. 90 = 11<<3|2.
		 */
		private Identity(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Taken only when no case matches, despite its place first in the switch.
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						bitField0_ |= 0x00000001;
						guid_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						uuid_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						token_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						auid_ = input.readBytes();
						break;
					}
					case 40: {
						int rawValue = input.readEnum();
						// Resolves against the nested enum, so a number from 7 up, which the
						// top-level BrowserType would accept, is dropped here and field 5 stays
						// unset.
						BrowserType value = BrowserType.valueOf(rawValue);
						if (value != null) {
							bitField0_ |= 0x00000010;
							browserType_ = value;
						}
						break;
					}
					case 48: {
						bitField0_ |= 0x00000020;
						// Stored as read; its meaning is left to callers.
						tokenVerified_ = input.readInt32();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						ipAddress_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						userid_ = input.readBytes();
						break;
					}
					case 74: {
						bitField0_ |= 0x00000100;
						product_ = input.readBytes();
						break;
					}
					case 82: {
						bitField0_ |= 0x00000200;
						version_ = input.readBytes();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						hwid_ = input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partial object goes along so builder merges keep what was read.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and failure.
				this.makeExtensionsImmutable();
			}
		}

		/**
		 * Raw parser whose untyped method forwards to the typed parse helper.
		 */
		public static Parser<Identity> PARSER = new AbstractParser() {
			@Override
			public Object parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return parse(input, extensionRegistry);
			}

			public Identity parse(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new Identity(input, extensionRegistry);
			}
		};

		@Override
		public Parser<Identity> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence word: 0x1 field 1, doubling up to 0x400 for field 11.
		 */
		private int bitField0_;

		public static final int GUID_FIELD_NUMBER = 1;
		private ByteString guid_;

		/**
		 * Tests bit 0x1; an empty value sent on the wire still counts as present.
		 */
		public boolean hasGuid() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * Returns the stored ByteString itself, ByteString.EMPTY when unset.
		 */
		public ByteString getGuid() {
			return guid_;
		}

		public static final int UUID_FIELD_NUMBER = 2;
		private ByteString uuid_;

		public boolean hasUuid() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public ByteString getUuid() {
			return uuid_;
		}

		public static final int TOKEN_FIELD_NUMBER = 3;
		private ByteString token_;

		public boolean hasToken() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public ByteString getToken() {
			return token_;
		}

		public static final int AUID_FIELD_NUMBER = 4;
		private ByteString auid_;

		public boolean hasAuid() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public ByteString getAuid() {
			return auid_;
		}

		public static final int BROWSERTYPE_FIELD_NUMBER = 5;
		private BrowserType browserType_;

		/**
		 * Tests bit 0x10; false after an unknown enum number, even though a value was on the wire.
		 */
		public boolean hasBrowserType() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * Never null: the number-0 constant of the nested enum when unset.
		 */
		public BrowserType getBrowserType() {
			return browserType_;
		}

		public static final int TOKEN_VERIFIED_FIELD_NUMBER = 6;
		private int tokenVerified_;

		/**
		 * Tests bit 0x20, field 6.
		 */
		public boolean hasTokenVerified() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * Returns 0 when unset; hasTokenVerified tells a sent 0 from absence.
		 */
		public int getTokenVerified() {
			return tokenVerified_;
		}

		public static final int IP_ADDRESS_FIELD_NUMBER = 7;
		private ByteString ipAddress_;

		public boolean hasIpAddress() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		/**
		 * Raw bytes as sent; nothing here parses them into an address.
		 */
		public ByteString getIpAddress() {
			return ipAddress_;
		}

		public static final int USERID_FIELD_NUMBER = 8;
		private ByteString userid_;

		public boolean hasUserid() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public ByteString getUserid() {
			return userid_;
		}

		public static final int PRODUCT_FIELD_NUMBER = 9;
		private ByteString product_;

		public boolean hasProduct() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public ByteString getProduct() {
			return product_;
		}

		public static final int VERSION_FIELD_NUMBER = 10;
		private ByteString version_;

		public boolean hasVersion() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public ByteString getVersion() {
			return version_;
		}

		public static final int HWID_FIELD_NUMBER = 11;
		private ByteString hwid_;

		/**
		 * Tests bit 0x400, field 11, the highest bit used.
		 */
		public boolean hasHwid() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public ByteString getHwid() {
			return hwid_;
		}

		/**
		 * Byte fields start as the shared empty ByteString, the enum at its number-0 constant.
		 */
		private void initFields() {
			guid_ = ByteString.EMPTY;
			uuid_ = ByteString.EMPTY;
			token_ = ByteString.EMPTY;
			auid_ = ByteString.EMPTY;
			browserType_ = BrowserType.CHROME;
			tokenVerified_ = 0;
			ipAddress_ = ByteString.EMPTY;
			userid_ = ByteString.EMPTY;
			product_ = ByteString.EMPTY;
			version_ = ByteString.EMPTY;
			hwid_ = ByteString.EMPTY;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * No field is required, so the first call caches 1.
		 */
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Byte fields go out through writeBytes; fields 5 and 6 go out as the enum number and the
		 * int value.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills the size cache before writing.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, guid_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, uuid_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, token_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, auid_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				// The nested enum's wire number, 0 to 6.
				output.c(5, browserType_.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.d(6, tokenVerified_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, ipAddress_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, userid_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, product_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, version_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, hwid_);
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Sums the present fields in writeTo's order and caches the total.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Size of tag, length prefix and bytes for field 1.
				size += CodedOutputStream.computeBytesSize(1, guid_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, uuid_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, token_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, auid_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.g(5, browserType_
						.getNumber());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.h(6, tokenVerified_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeBytesSize(7, ipAddress_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, userid_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(9, product_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(10, version_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(11, hwid_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * All overloads forward to PARSER with the usual error behavior.
		 */
		public static Identity parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Identity parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Identity parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static Identity parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static Identity parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Identity parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a length prefix first so several messages can share one stream.
		 */
		public static Identity parseDelimitedFrom(
				InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static Identity parseDelimitedFrom(
				InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static Identity parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static Identity parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * New builder with defaults and no bits set.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies the prototype's set fields through mergeIdentity.
		 */
		public static Builder newBuilder(
				Identity prototype) {
			return newBuilder().mergeIdentity(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Builder whose base-API build, buildPartial and untyped mergeFrom forward to
		 * buildMessage, buildPartialMessage and mergeIdentity.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder implements
				IdentityOrBuilder {

			@Override
			public MessageLite build() {
				return buildMessage();
			}

			@Override
			public MessageLite buildPartial() {
				return buildPartialMessage();
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
				return mergeIdentity((Identity) message);
			}

			private Builder() {
				initBuilder();
			}

			// Nothing to prepare beyond the field defaults.
			private void initBuilder() {
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Returns all eleven fields to their defaults and clears each bit.
			 */
			@Override
			public Builder clear() {
				super.clear();
				guid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000001);
				uuid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000002);
				token_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000004);
				auid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000008);
				browserType_ = BrowserType.CHROME;
				bitField0_ = (bitField0_ & ~0x00000010);
				tokenVerified_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				ipAddress_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000040);
				userid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000080);
				product_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000100);
				version_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000200);
				hwid_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000400);
				return this;
			}

			@Override
			public Builder clone() {
				// Snapshot merged into a fresh builder; only set fields carry over.
				return create().mergeIdentity(buildPartialMessage());
			}

			@Override
			public Identity getDefaultInstanceForType() {
				return Identity.getDefaultInstance();
			}

			/**
			 * Never throws for this type since isInitialized returns true.
			 */
			public Identity buildMessage() {
				Identity result = buildPartialMessage();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value and sets a result bit only where the builder's bit is set.
			 */
			public Identity buildPartialMessage() {
				Identity result = new Identity(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.guid_ = guid_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.uuid_ = uuid_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.token_ = token_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.auid_ = auid_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.browserType_ = browserType_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.tokenVerified_ = tokenVerified_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.ipAddress_ = ipAddress_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.userid_ = userid_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.product_ = product_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.version_ = version_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.hwid_ = hwid_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Each set field of other replaces this builder's value through its setter; unset
			 * fields are left alone.
			 */
			public Builder mergeIdentity(Identity other) {
				if (other == Identity.getDefaultInstance())
					return this;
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
				if (other.hasBrowserType()) {
					setBrowserType(other.getBrowserType());
				}
				if (other.hasTokenVerified()) {
					setTokenVerified(other.getTokenVerified());
				}
				if (other.hasIpAddress()) {
					setIpAddress(other.getIpAddress());
				}
				if (other.hasUserid()) {
					setUserid(other.getUserid());
				}
				if (other.hasProduct()) {
					setProduct(other.getProduct());
				}
				if (other.hasVersion()) {
					setVersion(other.getVersion());
				}
				if (other.hasHwid()) {
					setHwid(other.getHwid());
				}
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses one message and merges it; the partial message is merged even when parsing
			 * fails.
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				Identity parsedMessage = null;
				try {
					parsedMessage = Identity.PARSER.parsePartialFrom(
							input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (Identity) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeIdentity(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder presence word with the same eleven bits as the message.
			 */
			private int bitField0_;

			private ByteString guid_ = ByteString.EMPTY;

			/**
			 * Null is rejected; an empty ByteString is accepted and marks field 1 present.
			 */
			public Builder setGuid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				guid_ = value;

				return this;
			}

			private ByteString uuid_ = ByteString.EMPTY;

			/**
			 * Same rule as setGuid, for field 2.
			 */
			public Builder setUuid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				uuid_ = value;

				return this;
			}

			private ByteString token_ = ByteString.EMPTY;

			/**
			 * Same rule for field 3.
			 */
			public Builder setToken(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				token_ = value;

				return this;
			}

			private ByteString auid_ = ByteString.EMPTY;

			/**
			 * Same rule for field 4.
			 */
			public Builder setAuid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				auid_ = value;

				return this;
			}

			private BrowserType browserType_ = BrowserType.CHROME;

			/**
			 * Rejects null, then marks field 5 set.
			 */
			public Builder setBrowserType(BrowserType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				browserType_ = value;

				return this;
			}

			private int tokenVerified_;

			/**
			 * Any int is accepted and marks field 6 present.
			 */
			public Builder setTokenVerified(int value) {
				bitField0_ |= 0x00000020;
				tokenVerified_ = value;

				return this;
			}

			private ByteString ipAddress_ = ByteString.EMPTY;

			/**
			 * Null is rejected; any bytes, empty included, mark field 7 present.
			 */
			public Builder setIpAddress(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				ipAddress_ = value;

				return this;
			}

			private ByteString userid_ = ByteString.EMPTY;

			/**
			 * Same rule for field 8.
			 */
			public Builder setUserid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				userid_ = value;

				return this;
			}

			private ByteString product_ = ByteString.EMPTY;

			/**
			 * Same rule for field 9.
			 */
			public Builder setProduct(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				product_ = value;

				return this;
			}

			private ByteString version_ = ByteString.EMPTY;

			/**
			 * Same rule for field 10.
			 */
			public Builder setVersion(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				version_ = value;

				return this;
			}

			private ByteString hwid_ = ByteString.EMPTY;

			/**
			 * Same rule for field 11.
			 */
			public Builder setHwid(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				hwid_ = value;

				return this;
			}
		}

		/**
		 * Seven constants numbered 0 to 6, the same numbers as the first seven constants of the
		 * top-level BrowserType; the two enums share no values, so converting needs getNumber and
		 * valueOf.
		 */
		public static enum BrowserType implements
				Internal.EnumLite {
			CHROME(0, 0),
			FIREFOX(1, 1),
			IE(2, 2),
			OPERA(3, 3),
			SAFAR(4, 4),
			PRODUCTS(5, 5),
			VIDEO(6, 6),
			;

			public static final int CHROME_VALUE = 0;
			public static final int FIREFOX_VALUE = 1;
			public static final int IE_VALUE = 2;
			public static final int OPERA_VALUE = 3;
			public static final int SAFAR_VALUE = 4;
			public static final int PRODUCTS_VALUE = 5;
			public static final int VIDEO_VALUE = 6;

			/**
			 * Wire number of the constant.
			 */
			@Override
			public final int getNumber() {
				return value;
			}

			/**
			 * 0 to 6 map to constants; any other number gives null, which the parser drops.
			 */
			public static BrowserType valueOf(int value) {
				switch (value) {
				case 0:
					return CHROME;
				case 1:
					return FIREFOX;
				case 2:
					return IE;
				case 3:
					return OPERA;
				case 4:
					return SAFAR;
				case 5:
					return PRODUCTS;
				case 6:
					return VIDEO;
				default:
					return null;
				}
			}

			/**
			 * Lets generic protobuf code resolve numbers for this enum.
			 */
			public static Internal.EnumLiteMap<BrowserType> internalGetValueMap() {
				return valueMap;
			}

			/**
			 * Lookups go through toBrowserType, which only calls valueOf, so an unknown number
			 * gives null.
			 */
			private static Internal.EnumLiteMap<BrowserType> valueMap = new ProtoEnum.EnumLiteMap() {
				public BrowserType toBrowserType(int n) {
					return BrowserType.valueOf(n);
				}

				@Override
				public Internal.EnumLite findValueByNumber(int number) {
					return toBrowserType(number);
				}
			};

			/**
			 * Wire number stored per constant.
			 */
			private final int value;

			private BrowserType(int index, int value) {
				this.value = value;
			}

		}

		static {
			// Builds and fills the default instance after every static field above is set.
			defaultInstance = new Identity(true);
			defaultInstance.initFields();
		}
	}

  /**
   * Declares no members of its own; SafeShop and its builder implement it.
   */
  public interface SafeShopOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Message with one optional long, block (field 1, tag 8).
   */
  public static final class Blocker extends GeneratedMessageLite implements Urlinfo.BlockerOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Raw parser whose untyped method forwards to the typed parseMessage helper.
     */
    public static Parser<Urlinfo.Blocker> PARSER = new AbstractParser() {
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
      }

      public Urlinfo.Blocker parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Urlinfo.Blocker(input, extensionRegistry);
      }
    };

    /**
     * Created here and filled by the static block further down.
     */
    private static final Urlinfo.Blocker defaultInstance = new Urlinfo.Blocker(true);

    /**
     * block_ and the presence word are assigned afterwards by the builder's buildPartial.
     */
    private Blocker(GeneratedMessageLite.Builder builder) {
      super(builder);
    }

    private Blocker(boolean noInit) {
    }

    public static Urlinfo.Blocker getDefaultInstance() {
      return Urlinfo.Blocker.defaultInstance;
    }

    public Urlinfo.Blocker getDefaultInstanceForType() {
      return Urlinfo.Blocker.defaultInstance;
    }

    /**
     * The try sits inside the loop, so each tag read has its own handler, but every handler
     * rethrows, so the first error still ends parsing; the outer finally runs once either way.
     */
    private Blocker(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      boolean done = false;

      try {
        while (!done) {
          try {
            // Only 0 and 8 are recognized; 8 is field 1 varint (1<<3|0).
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Taken only when no case matches, despite appearing before case 8.
              default:
                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              // Last label in the switch, so running off its end leaves the switch; a case added
              // after it would need a break.
              case 8:
                this.bitField0_ |= 1;
                this.block_ = input.r();
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial object goes along so builder merges keep it.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          }
        }
      } finally {
        // Runs once, after the loop ends or an exception leaves it.
        this.makeExtensionsImmutable();
      }

    }

    public Parser<Urlinfo.Blocker> getParserForType() {
      return PARSER;
    }

    /**
     * One bit only: 1 for block.
     */
    private int bitField0_;
    public static final int BLOCK_FIELD_NUMBER = 1;
    private long block_;

    /**
     * Tests bit 1; a sent 0 still counts as present.
     */
    public boolean hasBlock() {
      return (this.bitField0_ & 1) == 1;
    }

    /**
     * Returns 0 when unset.
     */
    public long getBlock() {
      return this.block_;
    }

    /**
     * Default 0; the presence bit stays clear.
     */
    private void initFields() {
      this.block_ = 0L;
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * No field is required, so the first call caches 1.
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

    /**
     * Writes field 1 only when its bit is set; the size is cached first.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
        output.b(1, this.block_);
      }

    }

    /**
     * Size of the single field when present, 0 otherwise, cached after the first call.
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

    /**
     * All overloads forward to PARSER with the usual error behavior.
     */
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

    /**
     * Reads a length prefix first so several messages can share one stream.
     */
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

    /**
     * New builder with block at 0 and no bit set.
     */
    public static Urlinfo.Blocker.BlockerBuilder newBuilder() {
      return Urlinfo.Blocker.BlockerBuilder.create();
    }

    public Urlinfo.Blocker.BlockerBuilder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies the prototype's block value when it is set.
     */
    public static Urlinfo.Blocker.BlockerBuilder newBuilder(Urlinfo.Blocker prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Urlinfo.Blocker.BlockerBuilder toBuilder() {
      return newBuilder(this);
    }

    static {
      // Fills the default instance; its bit stays clear.
      defaultInstance.initFields();
    }

    /**
     * Builder whose base-API clear and clone forward to clear_2 and clone_2; the typed mergeFrom
     * overloads the untyped one.
     */
    public static final class BlockerBuilder extends GeneratedMessageLite.Builder implements Urlinfo.BlockerOrBuilder {

      /**
       * Same one-bit layout as the message.
       */
      private int bitField0_;
      private long block_;

      public MessageLite.Builder clear() {
        return clear_2();
      }

      public MessageLite.Builder clone() {
        return clone_2();
      }

      /**
       * Casts and calls the typed overload, which Java picks because the argument is statically a
       * Blocker.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Urlinfo.Blocker) other);
      }

      private BlockerBuilder() {
        // Calls a method that has nothing to do; block_ already defaults to 0.
        this.initFields();
      }

      private void initFields() {
      }

      private static Urlinfo.Blocker.BlockerBuilder create() {
        return new Urlinfo.Blocker.BlockerBuilder();
      }

      /**
       * Resets block to 0; -2 is ~1 and clears only its bit.
       */
      public Urlinfo.Blocker.BlockerBuilder clear_2() {
        super.clear_2();
        this.block_ = 0L;
        this.bitField0_ &= -2;
        return this;
      }

      public Urlinfo.Blocker.BlockerBuilder clone_2() {
        // Snapshot through buildPartial merged into a fresh builder.
        return create().mergeFrom(this.buildPartial());
      }

      public Urlinfo.Blocker getDefaultInstanceForType() {
        return Urlinfo.Blocker.getDefaultInstance();
      }

      /**
       * Never throws for this type because isInitialized returns true.
       */
      public Urlinfo.Blocker build() {
        Urlinfo.Blocker result = this.buildPartial();
        if(result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

      /**
       * Copies the value and carries the single bit across; a byte is wide enough for it.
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

      /**
       * Copies block from other only when other has it set.
       */
      public Urlinfo.Blocker.BlockerBuilder mergeFrom(Urlinfo.Blocker other) {
        if(other == Urlinfo.Blocker.getDefaultInstance()) {
          return this;
        } else {
          if(other.hasBlock()) {
            this.setBlock(other.getBlock());
          }

          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Nested try: the inner catch picks up the unfinished message, the outer finally merges it,
       * then the exception continues to the caller.
       */
      public Urlinfo.Blocker.BlockerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Urlinfo.Blocker parsedMessage = null;

        try {
          try {
            parsedMessage = Urlinfo.Blocker.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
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
       * Any long is accepted, including 0, and marks the field present.
       */
      public Urlinfo.Blocker.BlockerBuilder setBlock(long value) {
        this.bitField0_ |= 1;
        this.block_ = value;
        return this;
      }
    }
  }

  /**
   * Message with an optional long timestamp (1), a regex text (2) and a selector text (3); the
   * text fields hold either a String or bytes.
   */
  public static final class SafeShop extends GeneratedMessageLite implements Urlinfo.SafeShopOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Raw parser whose untyped method forwards to the typed parseMessage helper.
     */
    public static Parser<Urlinfo.SafeShop> PARSER = new AbstractParser() {
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
      }

      public Urlinfo.SafeShop parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Urlinfo.SafeShop(input, extensionRegistry);
      }
    };

    /**
     * Created here and filled by the static block further down.
     */
    private static final Urlinfo.SafeShop defaultInstance = new Urlinfo.SafeShop(true);

    /**
     * Fields are assigned afterwards by the builder's buildPartial.
     */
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

    /**
     * Tags: 8 is field 1 varint, 18 field 2 and 26 field 3 length-delimited. The default label
     * comes last, so its lack of a break has no effect.
     */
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
              case 8:
                this.bitField0_ |= 1;
                this.timestamp_ = input.f();
                break;
              case 18:
                this.bitField0_ |= 2;
                this.regex_ = input.l();
                break;
              case 26:
                this.bitField0_ |= 4;
                this.selector_ = input.l();
                break;
              default:
                // A false result ends the loop as if input had ended.
                if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partial object goes along so builder merges keep it.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
          }
        }
      } finally {
        // Runs once, on success or failure.
        this.makeExtensionsImmutable();
      }

    }

    public Parser<Urlinfo.SafeShop> getParserForType() {
      return PARSER;
    }

    /**
     * Presence word: 1 timestamp, 2 regex, 4 selector.
     */
    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * Plain long; its unit is not fixed by this code.
     */
    private long timestamp_;
    public static final int REGEX_FIELD_NUMBER = 2;
    private Object regex_;
    public static final int SELECTOR_FIELD_NUMBER = 3;
    private Object selector_;

    /**
     * Tests bit 1; a sent 0 still counts as present.
     */
    public boolean hasTimestamp() {
      return (this.bitField0_ & 1) == 1;
    }

    public long getTimestamp() {
      return this.timestamp_;
    }

    /**
     * Tests bit 2, field 2.
     */
    public boolean hasRegex() {
      return (this.bitField0_ & 2) == 2;
    }

    /**
     * Returns a held String directly; otherwise derives one from the held bytes and keeps it in
     * the field only when the check on the bytes passes.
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
     * Swaps a held String for the ByteString derived from it and returns that, leaving the field
     * in byte form.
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

    /**
     * Tests bit 4, field 3.
     */
    public boolean hasSelector() {
      return (this.bitField0_ & 4) == 4;
    }

    /**
     * Same lazy conversion as getRegex, applied to the selector.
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

    /**
     * Same caching as getRegexBytes, applied to the selector.
     */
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

    /**
     * Defaults only; presence bits are untouched.
     */
    private void initFields() {
      this.timestamp_ = 0L;
      this.regex_ = "";
      this.selector_ = "";
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * No field is required, so the first call caches 1.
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

    /**
     * Writes present fields in number order after caching the size.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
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

    /**
     * Sums present fields in writeTo's order and caches the total.
     */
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

    /**
     * All overloads forward to PARSER with the usual error behavior.
     */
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

    /**
     * Reads a length prefix first so several messages can share one stream.
     */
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

    /**
     * New builder with defaults and no bits set.
     */
    public static Urlinfo.SafeShop.SafeShopBuilder newBuilder() {
      return Urlinfo.SafeShop.SafeShopBuilder.create();
    }

    public Urlinfo.SafeShop.SafeShopBuilder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies the prototype's set fields through the typed mergeFrom.
     */
    public static Urlinfo.SafeShop.SafeShopBuilder newBuilder(Urlinfo.SafeShop prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    public Urlinfo.SafeShop.SafeShopBuilder toBuilder() {
      return newBuilder(this);
    }

    static {
      // Fills the default instance; all bits stay clear.
      defaultInstance.initFields();
    }

    /**
     * Builder whose base-API clear and clone forward to clear_2 and clone_2; regex and selector
     * are filled by mergeFrom, which copies the raw objects.
     */
    public static final class SafeShopBuilder extends GeneratedMessageLite.Builder implements Urlinfo.SafeShopOrBuilder {

      private int bitField0_;
      private long timestamp_;
      private Object regex_ = "";
      private Object selector_ = "";

      public MessageLite.Builder clear() {
        return clear_2();
      }

      public MessageLite.Builder clone() {
        return clone_2();
      }

      /**
       * Casts and forwards to the typed overload.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((Urlinfo.SafeShop) other);
      }

      private SafeShopBuilder() {
        // Calls a method with nothing to do; the field initializers hold the defaults.
        this.initFields();
      }

      private void initFields() {
      }

      private static Urlinfo.SafeShop.SafeShopBuilder create() {
        return new Urlinfo.SafeShop.SafeShopBuilder();
      }

      /**
       * Resets each field; -2, -3 and -5 clear bits 1, 2 and 4 in turn.
       */
      public Urlinfo.SafeShop.SafeShopBuilder clear_2() {
        super.clear_2();
        this.timestamp_ = 0L;
        this.bitField0_ &= -2;
        this.regex_ = "";
        this.bitField0_ &= -3;
        this.selector_ = "";
        this.bitField0_ &= -5;
        return this;
      }

      public Urlinfo.SafeShop.SafeShopBuilder clone_2() {
        // Snapshot through buildPartial merged into a fresh builder.
        return create().mergeFrom(this.buildPartial());
      }

      public Urlinfo.SafeShop getDefaultInstanceForType() {
        return Urlinfo.SafeShop.getDefaultInstance();
      }

      /**
       * Never throws for this type because isInitialized returns true.
       */
      public Urlinfo.SafeShop build() {
        Urlinfo.SafeShop result = this.buildPartial();
        if(result.isInitialized()) {
          return result;
        } else {
          throw newUninitializedMessageException(result);
        }
      }

      /**
       * Bits 1, 2 and 4 fit a byte; e.g. a builder word of 5 (timestamp and selector) gives a
       * result word of 5.
       */
      public Urlinfo.SafeShop buildPartial() {
        Urlinfo.SafeShop result = new Urlinfo.SafeShop(this);
        int from_bitField0_;
        from_bitField0_ = this.bitField0_;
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

      /**
       * Set fields of other overwrite this builder's values; text objects are copied raw.
       */
      public Urlinfo.SafeShop.SafeShopBuilder mergeFrom(Urlinfo.SafeShop other) {
        if(other == Urlinfo.SafeShop.getDefaultInstance()) {
          return this;
        } else {
          if(other.hasTimestamp()) {
            this.setTimestamp(other.getTimestamp());
          }

          if(other.hasRegex()) {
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

      /**
       * Nested try: the inner catch keeps the unfinished message, the finally merges it, then the
       * exception continues.
       */
      public Urlinfo.SafeShop.SafeShopBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Urlinfo.SafeShop parsedMessage = null;

        try {
          try {
            parsedMessage = Urlinfo.SafeShop.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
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

      /**
       * Any long is accepted and marks field 1 present.
       */
      public Urlinfo.SafeShop.SafeShopBuilder setTimestamp(long value) {
        this.bitField0_ |= 1;
        this.timestamp_ = value;
        return this;
      }
    }
  }

    /**
     * Declares no members of its own; Typo and its builder implement it.
     */
    public interface TypoOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * Declares no members of its own; Phishing and its builder implement it.
     */
    public interface DetailOrBuilder extends MessageLiteOrBuilder {

    }

    /**
     * Message with text fields urlTo (1) and brandDomain (2), a nested UrlInfo message (3) and a
     * bool isTypo (4).
     */
    public static final class Typo extends GeneratedMessageLite implements TypoOrBuilder {
        /**
         * Shared default, filled by the static block that follows.
         */
        private static final Typo DEFAULT_INSTANCE;

        static {
            // The static block comes before PARSER's declaration at the end of the class;
            // initFields only reads UrlInfo's default instance, so PARSER still being null does
            // not affect it.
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
        /**
         * Presence word: 0x1 urlTo, 0x2 brandDomain, 0x4 urlInfo, 0x8 isTypo.
         */
        private int bitField0_;
        private Object urlTo_;
        private Object brandDomain_;
        /**
         * UrlInfo's default instance when unset, never null.
         */
        private Urlinfo.UrlInfo urlInfo_;
        private boolean isTypo_;

        private Typo(GeneratedMessageLite.Builder builder) {
            // Fields are assigned afterwards by the builder's buildPartial.
            super(builder);
        }

        private Typo(boolean noInit) {
        }

        public static Typo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Typo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Tags 10 and 18 are the text fields, 26 the nested message (3<<3|2) and 32 the bool
         * (4<<3|0).
         */
        private Typo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 10:
                            this.bitField0_ |= 0x1;
                            // Raw bytes are kept and decoded lazily by getUrlTo.
                            this.urlTo_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 0x2;
                            this.brandDomain_ = input.readBytes();
                            break;
                        case 26:
                            Urlinfo.UrlInfo.UrlInfoBuilder subBuilder = null;
                            // When field 3 was already read, the earlier value becomes a builder
                            // so the new record merges into it.
                            if ((this.bitField0_ & 0x4) == 4) {
                                subBuilder = this.urlInfo_.toBuilder();
                            }
                            // Reads the nested message with UrlInfo's parser, bounded by its
                            // length prefix.
                            this.urlInfo_ = input.readMessage(Urlinfo.UrlInfo.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.urlInfo_);
                                this.urlInfo_ = subBuilder.buildPartial();
                            }
                            // Set after the read, so a failed first read leaves field 3 unset.
                            this.bitField0_ |= 0x4;
                            break;
                        case 32:
                            this.bitField0_ |= 0x8;
                            this.isTypo_ = input.readBool();
                            break;
                        default:
                            // A false result ends the loop as if input had ended.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial object travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure.
                makeExtensionsImmutable();
            }
        }

        public Parser<Typo> getParserForType() {
            return PARSER;
        }

        /**
         * Tests bit 0x1; an empty text sent on the wire still counts as present.
         */
        public boolean hasUrlTo() {
            return (this.bitField0_ & 0x1) == 1;
        }

        /**
         * Returns a held String at once; otherwise decodes UTF-8 and keeps the String only if the
         * bytes are valid.
         */
        public String getUrlTo() {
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

        /**
         * Encodes a held String once and keeps the bytes for later writes.
         */
        public ByteString getUrlToBytes() {
            Object ref = this.urlTo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.urlTo_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Tests bit 0x2, field 2.
         */
        public boolean hasBrandDomain() {
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * Same lazy decoding as getUrlTo, for field 2.
         */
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

        /**
         * Same caching as getUrlToBytes, for field 2.
         */
        public ByteString getBrandDomainBytes() {
            Object ref = this.brandDomain_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.brandDomain_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Tests bit 0x4, field 3.
         */
        public boolean hasUrlInfo() {
            return (this.bitField0_ & 0x4) == 4;
        }

        /**
         * Returns UrlInfo's default instance when unset.
         */
        public Urlinfo.UrlInfo getUrlInfo() {
            return this.urlInfo_;
        }

        /**
         * Tests bit 0x8; a sent false still counts as present.
         */
        public boolean hasIsTypo() {
            return (this.bitField0_ & 0x8) == 8;
        }

        /**
         * Returns false when unset; hasIsTypo tells a sent false from absence.
         */
        public boolean getIsTypo() {
            return this.isTypo_;
        }

        /**
         * Defaults only; presence bits are untouched.
         */
        private void initFields() {
            this.urlTo_ = "";
            this.brandDomain_ = "";
            this.urlInfo_ = Urlinfo.UrlInfo.getDefaultInstance();
            this.isTypo_ = false;
        }

        /**
         * No field is required, so the first call caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in number order after caching the size.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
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

        /**
         * Sums present fields in writeTo's order and caches the total.
         */
        public int getSerializedSize() {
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

        /**
         * All overloads forward to PARSER with the usual error behavior.
         */
        public static Typo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Typo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Typo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Typo parseFrom(byte[] data,
                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Typo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Typo parseFrom(InputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first so several messages can share one stream.
         */
        public static Typo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Typo parseDelimitedFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Typo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Typo parseFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with defaults and no bits set.
         */
        public static TypoBuilder newBuilder() {
            return TypoBuilder.create();
        }

        public TypoBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields; the nested message goes through mergeUrlInfo.
         */
        public static TypoBuilder newBuilder(Typo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public TypoBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder typed with the message and itself, so inherited methods return this type.
         */
        public static final class TypoBuilder
                extends GeneratedMessageLite.Builder<Typo, TypoBuilder>
                implements TypoOrBuilder {

            /**
             * Same four-bit layout as the message.
             */
            private int bitField0_;
            private Object urlTo_ = "";

            private Object brandDomain_ = "";

            private Urlinfo.UrlInfo urlInfo_ = Urlinfo.UrlInfo.getDefaultInstance();

            private boolean isTypo_;

            private TypoBuilder() {
                // Nothing to prepare beyond the field initializers.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static TypoBuilder create() {
                return new TypoBuilder();
            }

            /**
             * Resets each field; 0xFFFFFFFE to 0xFFFFFFF7 clear bits 0x1 to 0x8 in turn.
             */
            public TypoBuilder clear() {
                super.clear();
                this.urlTo_ = "";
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
                // Snapshot through buildPartial merged into a fresh builder.
                return create().mergeFrom(buildPartial());
            }

            public Typo getDefaultInstanceForType() {
                return Typo.getDefaultInstance();
            }

            /**
             * Never throws for this type because isInitialized returns true.
             */
            public Typo build() {
                Typo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and sets a result bit only where the builder's bit is set.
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

            /**
             * Text fields are copied raw, the nested message merged, the bool set through its
             * setter.
             */
            public TypoBuilder mergeFrom(Typo other) {
                if (other == Typo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUrlTo()) {
                    this.bitField0_ |= 0x1;
                    this.urlTo_ = other.urlTo_;
                }
                if (other.hasBrandDomain()) {
                    this.bitField0_ |= 0x2;
                    this.brandDomain_ = other.brandDomain_;
                }
                if (other.hasUrlInfo()) {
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

            /**
             * Parses one message and merges it; the partial message is merged even when parsing
             * fails.
             */
            public TypoBuilder mergeFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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

            /**
             * Merges into a set, non-default value; otherwise stores the argument as is. Either
             * way bit 0x4 ends up set.
             */
            public TypoBuilder mergeUrlInfo(Urlinfo.UrlInfo value) {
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

            /**
             * Marks field 4 present whether the value is true or false.
             */
            public TypoBuilder setIsTypo(boolean value) {
                this.bitField0_ |= 0x8;
                this.isTypo_ = value;
                return this;
            }
        }

        /**
         * Declared last; static fields initialize in text order, so PARSER is null while the
         * static block above runs, which is fine because nothing there parses.
         */
        public static Parser<Typo> PARSER = new AbstractParser<Typo>() {

            public Typo parsePartialFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Typo(input, extensionRegistry);
            }
        };
    }


    /**
     * Message with three optional int32 fields: phishing (1), phishingDomain (2) and ttl (3). It
     * implements DetailOrBuilder rather than an interface named after itself.
     */
    public static final class Phishing extends GeneratedMessageLite implements DetailOrBuilder {
        /**
         * Shared default, filled by the static block that follows.
         */
        private static final Phishing DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Phishing(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static final int PHISHING_FIELD_NUMBER = 1;
        public static final int PHISHINGDOMAIN_FIELD_NUMBER = 2;
        public static final int TTL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Presence word: 1 phishing, 2 phishingDomain, 4 ttl.
         */
        private int bitField0_;
        private int phishing_;
        private int phishingDomain_;
        private int ttl_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private Phishing(GeneratedMessageLite.Builder builder) {
            // Fields are assigned afterwards by the builder's buildPartial.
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

        /**
         * Tags 8, 16 and 24 are fields 1 to 3 as varints (n<<3|0); 0 ends the input.
         */
        private Phishing(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

                        case 8:
                            this.bitField0_ |= 1;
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
                            // A false result ends the loop as if input had ended.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial object travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure.
                makeExtensionsImmutable();
            }
        }

        public Parser<Phishing> getParserForType() {
            return PARSER;
        }

        /**
         * Tests bit 1; a sent 0 still counts as present.
         */
        public boolean hasPhishing() {
            return (this.bitField0_ & 0x1) == 1;
        }

        /**
         * Returns 0 when unset.
         */
        public int getPhishing() {
            return this.phishing_;
        }

        public boolean hasPhishingDomain() {
            return (this.bitField0_ & 0x2) == 2;
        }

        public int getPhishingDomain() {
            return this.phishingDomain_;
        }

        /**
         * Tests bit 4, field 3.
         */
        public boolean hasTtl() {
            return (this.bitField0_ & 0x4) == 4;
        }

        /**
         * Returns 0 when unset; its unit is not fixed by this code.
         */
        public int getTtl() {
            return this.ttl_;
        }

        /**
         * Defaults only; presence bits are untouched.
         */
        private void initFields() {
            this.phishing_ = 0;
            this.phishingDomain_ = 0;
            this.ttl_ = 0;
        }

        /**
         * No field is required, so the first call caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in number order after caching the size.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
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

        /**
         * Sums present fields in writeTo's order and caches the total.
         */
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

        /**
         * All overloads forward to PARSER with the usual error behavior.
         */
        public static Phishing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Phishing parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Phishing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Phishing parseFrom(byte[] data,
                                         ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Phishing parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Phishing parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first so several messages can share one stream.
         */
        public static Phishing parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Phishing parseDelimitedFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static Phishing parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Phishing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with zeros and no bits set.
         */
        public static PhishingBuilder newBuilder() {
            return PhishingBuilder.create();
        }

        public PhishingBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields through the setters.
         */
        public static PhishingBuilder newBuilder(Phishing prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public PhishingBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder typed with the message and itself, sharing DetailOrBuilder with the message.
         */
        public static final class PhishingBuilder
                extends GeneratedMessageLite.Builder<Phishing, PhishingBuilder>
                implements DetailOrBuilder {
            private int bitField0_;
            private int phishing_;
            private int phishingDomain_;
            private int ttl_;

            private PhishingBuilder() {
                // Nothing to prepare beyond the int defaults.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static PhishingBuilder create() {
                return new PhishingBuilder();
            }

            /**
             * Resets each int to 0; 0xFFFFFFFE, 0xFFFFFFFD and 0xFFFFFFFB clear bits 1, 2 and 4.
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
                // Snapshot through buildPartial merged into a fresh builder.
                return create().mergeFrom(buildPartial());
            }

            public Phishing getDefaultInstanceForType() {
                return Phishing.getDefaultInstance();
            }

            /**
             * Never throws for this type because isInitialized returns true.
             */
            public Phishing build() {
                Phishing result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value and sets a result bit only where the builder's bit is set.
             */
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

            /**
             * Each set field of other overwrites this builder's value.
             */
            public PhishingBuilder mergeFrom(Phishing other) {
                if (other == Phishing.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPhishing()) {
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

            /**
             * Parses one message and merges it; the partial message is merged even when parsing
             * fails.
             */
            public PhishingBuilder mergeFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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

            /**
             * Any int is accepted and marks field 1 present.
             */
            public PhishingBuilder setPhishing(int value) {
                this.bitField0_ |= 0x1;
                this.phishing_ = value;
                return this;
            }

            /**
             * Any int is accepted and marks field 2 present.
             */
            public PhishingBuilder setPhishingDomain(int value) {
                this.bitField0_ |= 0x2;
                this.phishingDomain_ = value;
                return this;
            }

            /**
             * Any int is accepted and marks field 3 present.
             */
            public PhishingBuilder setTtl(int value) {
                this.bitField0_ |= 0x4;
                this.ttl_ = value;
                return this;
            }
        }

        /**
         * Typed parser; each call runs the parsing constructor.
         */
        public static Parser<Phishing> PARSER = new AbstractParser<Phishing>() {
            public Phishing parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Phishing(input, extensionRegistry);
            }
        };
    }

  /**
   * Declares no members of its own.
   */
  public interface CBrowserCleanUpInfo_OrBuilderMarker extends
      MessageLiteOrBuilder {
  }

  public interface MessageClientInfo_OrBuilderMarker extends
      MessageLiteOrBuilder {
  }

  public interface BrowserExtInfo_OrBuilderMarker extends
      MessageLiteOrBuilder {
  }

  public interface ProductIdentity_OrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface Client_OrBuilderMarker extends MessageLiteOrBuilder {
  }

  public interface KeyValue_OrBuilderMarker extends MessageLiteOrBuilder {
  }

  public interface Identity_OrBuilderMarker extends MessageLiteOrBuilder {
  }

  public interface Blocker_OrBuilderMarker extends MessageLiteOrBuilder {
  }

  /**
   * Message with int32 rating (1), weight (2) and ttl (3), a long flags word (4) and a RatingLevel
   * enum (5).
   */
  public static final class Webrep extends
      com.google.protobuf.GeneratedMessageLite implements
      WebrepOrBuilder {
    /**
     * Fixed so the serial form does not depend on a computed class hash.
     */
    private static final long serialVersionUID = 0L;

    // Use Webrep.newBuilder() to construct.
    private Webrep(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Fields are assigned afterwards by the builder's buildPartial.
      super(builder);
    }
    /**
     * Used once, for the default instance filled in the static block.
     */
    private Webrep(boolean noInit) {}

    /**
     * Shared default; mergeWebrep compares against it by reference.
     */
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
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first so absent fields read as defaults.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.a();
          // Tags 8, 16 and 24 are the int fields, 32 is field 4 varint carrying the long, and 40
          // is field 5 as an enum (5<<3|0).
          switch (tag) {
            case 0:
              done = true;
              break;
            // Taken only when no case matches, despite its place first in the switch.
            default: {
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
            case 40: {
              int rawValue = input.n();
              // Only 1 and 2 are known; 0 or 3 is dropped and the field keeps its default with no
              // bit.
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
        // The partial object travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure.
        makeExtensionsImmutable();
      }
    }
    /**
     * Typed parser; each call runs the parsing constructor.
     */
    public static Parser<Webrep> PARSER =
        new AbstractParser<Webrep>() {
      @Override
      public Webrep parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Webrep(input, extensionRegistry);
      }
    };

    @Override
    public Parser<Webrep> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code Urlinfo.Webrep.RatingLevel}
     */
    public enum RatingLevel
        implements Internal.EnumLite {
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


      /**
       * Wire number: GOOD is 1 and AVERAGE is 2, not their positions 0 and 1.
       */
      public final int getNumber() { return value; }

      /**
       * 1 and 2 map to constants; every other number gives null.
       */
      public static RatingLevel valueOf(int value) {
        switch (value) {
          case 1: return GOOD;
          case 2: return AVERAGE;
          default: return null;
        }
      }

      /**
       * Lets generic protobuf code resolve numbers for this enum.
       */
      public static Internal.EnumLiteMap<RatingLevel>
          internalGetValueMap() {
        return VALUE_MAP;
      }
      /**
       * Lookups forward through lookupValue to valueOf, so unknown numbers give null.
       */
      private static Internal.EnumLiteMap<RatingLevel> VALUE_MAP =
          new Internal.EnumLiteMap() {
            public RatingLevel lookupValue(int protoNumber) {
              return RatingLevel.valueOf(protoNumber);
            }
            @Override
            public Internal.EnumLite findValueByNumber(int protoNumber) {
              return lookupValue(protoNumber);
            }
          };

      /**
       * Wire number per constant.
       */
      private final int value;
      RatingLevel(int index, int value) {
        this.value = value;
      }
    }
    /**
     * Presence word: 0x1 rating up to 0x10 ratingLevel.
     */
    private int bitField0_;
    public static final int RATING_FIELD_NUMBER = 1;
    private int rating_;
    /**
     * Tests bit 0x1; a sent 0 still counts as present.
     */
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
    /**
     * 64-bit word; nothing in this class gives meaning to its bits.
     */
    private long flags_;
    public boolean hasFlags() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getFlags() {
      return flags_;
    }

    public static final int RATING_LEVEL_FIELD_NUMBER = 5;
    /**
     * Defaults to GOOD, wire number 1.
     */
    private RatingLevel ratingLevel_;
    public boolean hasRatingLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public RatingLevel getRatingLevel() {
      return ratingLevel_;
    }

    /**
     * Defaults only; presence bits are untouched.
     */
    private void initFields() {
      rating_ = 0;
      weight_ = 0;
      ttl_ = 0;
      flags_ = 0L;
      ratingLevel_ = RatingLevel.GOOD;
    }
    /**
     * No field is required, so the first call caches 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in number order after caching the size.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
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
        // The enum's wire number, 1 or 2.
        output.c(5, ratingLevel_.getNumber());
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums present fields in writeTo's order and caches the total.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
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
      // Java serialization uses the base class's replacement object.
      return super.writeReplace();
    }

    /**
     * All overloads forward to PARSER with the usual error behavior.
     */
    public static Webrep parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Webrep parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Webrep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Webrep parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Webrep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Webrep parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix first so several messages can share one stream.
     */
    public static Webrep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Webrep parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Webrep parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Webrep parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builder with defaults and no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields through mergeWebrep.
     */
    public static Builder newBuilder(Webrep prototype) {
      return newBuilder().mergeWebrep(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder holding the five fields and a presence word with the message's layout.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements WebrepOrBuilder {
      @Override
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
          com.google.protobuf.GeneratedMessageLite other) {
        // Casts and forwards; another message type fails with ClassCastException.
        return mergeWebrep((Webrep) other);
      }

      // Construct using Webrep.newBuilder()
      private Builder() {
        // Nothing to prepare beyond the field initializers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field and clears its bit, leaving ratingLevel at GOOD.
       */
      @Override
      public Builder clear() {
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
        // Snapshot through buildPartial merged into a fresh builder.
        return create().mergeWebrep(buildPartial());
      }

      @Override
      public Webrep getDefaultInstanceForType() {
        return Webrep.getDefaultInstance();
      }

      /**
       * Never throws for this type because isInitialized returns true.
       */
      public Webrep build() {
        Webrep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value and sets a result bit only where the builder's bit is set.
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

      /**
       * Each set field of other overwrites this builder's value through its setter.
       */
      public Builder mergeWebrep(Webrep other) {
        if (other == Webrep.getDefaultInstance()) return this;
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

      /**
       * Parses one message and merges it; the partial message is merged even when parsing fails.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Webrep parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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
      /**
       * Any int is accepted and marks field 1 present.
       */
      public Builder setRating(int value) {
        bitField0_ |= 0x00000001;
        rating_ = value;

        return this;
      }

      private int weight_ ;
      /**
       * Any int is accepted and marks field 2 present.
       */
      public Builder setWeight(int value) {
        bitField0_ |= 0x00000002;
        weight_ = value;

        return this;
      }

      private int ttl_ ;
      /**
       * Any int is accepted and marks field 3 present.
       */
      public Builder setTtl(int value) {
        bitField0_ |= 0x00000004;
        ttl_ = value;

        return this;
      }

      private long flags_ ;
      /**
       * Any long is accepted and marks field 4 present.
       */
      public Builder setFlags(long value) {
        bitField0_ |= 0x00000008;
        flags_ = value;

        return this;
      }

      private RatingLevel ratingLevel_ = RatingLevel.GOOD;
      /**
       * Rejects null before any state changes, then marks field 5 set.
       */
      public Builder setRatingLevel(RatingLevel value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        ratingLevel_ = value;

        return this;
      }
    }

    static {
      // Builds and fills the default instance; no bit is set.
      defaultInstance = new Webrep(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Declares no members of its own; Webrep and its builder implement it.
   */
  public interface WebrepOrBuilder extends
      MessageLiteOrBuilder {
  }

    /**
     * Declares no members of its own.
     */
    public interface ClientOrBuilder2 extends MessageLiteOrBuilder {

    }

    public interface InfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Element view type returned by UrlInfoResponse.getUrlInfoOrBuilderList and
     * getUrlInfoOrBuilder.
     */
    public interface UrlInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Response message with a repeated UrlInfo list (1) and an optional update response (2). The
     * list is the shared empty list when nothing arrived, and unmodifiable once parsing or
     * building finishes.
     */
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

        /**
         * Shared default with an empty list and no update response.
         */
        private static final UrlInfoResponse defaultInstance;

        static {
            // Fills the default instance before any caller can reach it.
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
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from the shared empty list and the update response's default instance.
            initFields();
            // Local flag, separate from the presence word: 0x1 here means urlInfo_ has been
            // replaced by a private ArrayList that must be frozen at the end.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The first element swaps the shared empty list for a new ArrayList;
                            // later ones append to it, keeping wire order and duplicates.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                urlInfo_ = new ArrayList<UrlInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            urlInfo_.add(input.readMessage(UrlInfo.PARSER, extensionRegistry));
                            break;
                        }
                        case 18: {
                            BrowserInfo.UpdateResponse.Builder subBuilder = null;
                            // Bit 0x1 of bitField0_ is the update response's presence, unrelated
                            // to the 0x1 list flag in the local word.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = updateResponse_.toBuilder();
                            }
                            // Reads the nested message with its own parser, bounded by its length
                            // prefix.
                            updateResponse_ = input.readMessage(BrowserInfo.UpdateResponse.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(updateResponse_);
                                updateResponse_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        default: {
                            // A false result ends the loop as if input had ended.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial object travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the list only if this parse created it; otherwise urlInfo_ is still the
                // shared empty list. This also runs on error, so the unfinished message carries an
                // unmodifiable list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    urlInfo_ = Collections.unmodifiableList(urlInfo_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Raw parser whose untyped method forwards to the typed parseResponse helper.
         */
        public static Parser<UrlInfoResponse> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseResponse(input, extensionRegistry);
            }

            public UrlInfoResponse parseResponse(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new UrlInfoResponse(input, extensionRegistry);
            }
        };

        @Override
        public Parser<UrlInfoResponse> getParserForType() {
            return PARSER;
        }

        /**
         * One bit only: 0x1 for the update response; repeated fields carry no presence bit.
         */
        private int bitField0_;
        public static final int URLINFO_FIELD_NUMBER = 1;
        private List<UrlInfo> urlInfo_;

        /**
         * Returns the stored unmodifiable list itself; adding through it throws
         * UnsupportedOperationException.
         */
        public List<UrlInfo> getUrlInfoList() {
            return urlInfo_;
        }

        /**
         * Same list viewed through the element interface.
         */
        public List<? extends UrlInfoOrBuilder> getUrlInfoOrBuilderList() {
            return urlInfo_;
        }

        /**
         * 0 when no element arrived.
         */
        public int getUrlInfoCount() {
            return urlInfo_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
         */
        public UrlInfo getUrlInfo(int index) {
            return urlInfo_.get(index);
        }

        public UrlInfoOrBuilder getUrlInfoOrBuilder(int index) {
            return urlInfo_.get(index);
        }

        public static final int UPDATERESPONSE_FIELD_NUMBER = 2;
        private BrowserInfo.UpdateResponse updateResponse_;

        /**
         * Tests bit 0x1, the update response's presence bit.
         */
        public boolean hasUpdateResponse() {
            return ((bitField0_ & 1) == 1);
        }

        /**
         * Returns the update response's default instance when unset.
         */
        public BrowserInfo.UpdateResponse getUpdateResponse() {
            return updateResponse_;
        }

        /**
         * Shared empty list and default nested message; no bit is set.
         */
        private void initFields() {
            urlInfo_ = Collections.emptyList();
            updateResponse_ = BrowserInfo.UpdateResponse.getDefaultInstance();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so the first call caches 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each list element is written under field 1 in order, so a list of three yields three
         * field-1 records; the update response follows when its bit is set.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < urlInfo_.size(); i++) {
                output.a(1, urlInfo_.get(i));
            }
            if (((bitField0_ & 1) == 1)) {
                output.a(2, updateResponse_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Adds each element's size, then the update response's when present, and caches the total.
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

        /**
         * All overloads forward to PARSER with the usual error behavior.
         */
        public static UrlInfoResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UrlInfoResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UrlInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UrlInfoResponse parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UrlInfoResponse parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UrlInfoResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first so several messages can share one stream.
         */
        public static UrlInfoResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UrlInfoResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UrlInfoResponse parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UrlInfoResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with an empty shared list and no bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's list and update response through mergeResponse.
         */
        public static Builder newBuilder(UrlInfoResponse prototype) {
            return newBuilder().mergeResponse(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder word: 0x1 means urlInfo_ is a private mutable ArrayList, 0x2 means the update
         * response is set; buildPartial maps 0x2 to the message's 0x1.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements
                UrlInfoResponseOrBuilder {
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Casts and forwards; another message type fails with ClassCastException.
                return mergeResponse((UrlInfoResponse) other);
            }

            private Builder() {
                // Nothing to prepare beyond the field initializers.
                maybeForceBuilderInitialization();
            }


            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the list to the shared empty one and clears both flags, so the next change
             * must copy before writing.
             */
            @Override
            public Builder clear() {
                super.clear();
                urlInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                updateResponse_ = BrowserInfo.UpdateResponse.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshot through buildPartial merged into a fresh builder; the frozen list is
                // shared by both.
                return create().mergeResponse(buildPartial());
            }

            public UrlInfoResponse getDefaultInstanceForType() {
                return UrlInfoResponse.getDefaultInstance();
            }

            /**
             * Never throws for this type because isInitialized returns true.
             */
            public UrlInfoResponse build() {
                UrlInfoResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Worked case: builder word 0x3 freezes the list, drops the builder word to 0x2 and
             * gives the result 0x1.
             */
            public UrlInfoResponse buildPartial() {
                UrlInfoResponse result = new UrlInfoResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // Freezing here and clearing the flag lets the builder and result share the
                    // list; a later change first copies it through ensureUrlInfoIsMutable.
                    urlInfo_ = Collections.unmodifiableList(urlInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.urlInfo_ = urlInfo_;
                // from_bitField0_ was read before the list flag was cleared, but only its 0x2 bit
                // matters here.
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.updateResponse_ = updateResponse_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Appends other's list to this one and merges the update response; scalar state from
             * other replaces nothing else because there is none.
             */
            public Builder mergeResponse(UrlInfoResponse other) {
                if (other == UrlInfoResponse.getDefaultInstance()) return this;
                // With an empty builder list, other's list is adopted as is and marked not owned;
                // otherwise it is copied if needed and other's elements appended, e.g. 2 held plus
                // 3 merged gives 5.
                if (!other.urlInfo_.isEmpty()) {
                    if (urlInfo_.isEmpty()) {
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

            /**
             * Parses one message and merges it; the partial message is merged even when parsing
             * fails.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UrlInfoResponse parsedMessage = null;
                try {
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

            /**
             * Builder word holding the list-owned flag and the update response's presence bit.
             */
            private int bitField0_;

            /**
             * Starts as the shared empty list; it must be copied before any element is added.
             */
            private List<UrlInfo> urlInfo_ = Collections.emptyList();

            /**
             * Copy-on-write: copies the current list into a new ArrayList only when not already
             * owned, then marks it owned; calling it twice copies once.
             */
            private void ensureUrlInfoIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    urlInfo_ = new ArrayList<UrlInfo>(urlInfo_);
                    bitField0_ |= 0x00000001;
                }
            }


            /**
             * Starts at the update response's default instance, which mergeUpdateResponse treats
             * as unset.
             */
            private BrowserInfo.UpdateResponse updateResponse_ = BrowserInfo.UpdateResponse.getDefaultInstance();


            /**
             * Merges into an existing, non-default update response; otherwise stores the argument
             * as is. Either way bit 0x2 ends up set.
             */
            public Builder mergeUpdateResponse(BrowserInfo.UpdateResponse value) {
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

    /**
     * Declares no members of its own; UrlInfoResponse and its builder implement it.
     */
    public interface UrlInfoResponseOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Declares no members of its own.
     */
    public static abstract interface ServiceInfoOrBuilder
            extends MessageLiteOrBuilder
    {
    }

    /**
     * Request message of 21 fields: a repeated uri text list (1), a repeated key-value list (9)
     * and nineteen singular fields from callerId (2) to clientTimestamp (21). Singular fields have
     * presence bits 0x1 through 0x40000 in field order, skipping the two lists.
     */
    public static final class UrlInfoRequest
            extends GeneratedMessageLite
            implements Urlinfo.UrlInfoRequestOrBuilder
    {
        private static final UrlInfoRequest defaultInstance = new UrlInfoRequest(true);
        /**
         * Message word: callerId is 0x1, fields 3 to 8 follow at 0x2 to 0x40, and fields 10 to 21
         * sit at 0x80 to 0x40000, since field 9 is a list without a bit.
         */
        private int bitField0_;
        /**
         * Text list whose entries can be held as String or bytes; after parsing or building it is
         * read-only.
         */
        private LazyStringList uri_;
        private long callerId_;
        private Object locale_;
        private ByteString apikey_;
        private Urlinfo.Identity identity_;
        private boolean visited_;
        private BrowserInfo.UpdateRequest updateRequest_;
        private int requestedServices_;
        /**
         * Shared empty list when nothing arrived, otherwise an unmodifiable list in wire order.
         */
        private List<Urlinfo.KeyValue> customKeyValue_;
        private Object referer_;
        private int windowNum_;
        private int tabNum_;
        private Urlinfo.EventType windowEvent_;
        private Urlinfo.OriginType origin_;
        private boolean dnl_;
        private ByteString reserved_;
        private long safeShop_;
        private Urlinfo.Client client_;
        private int originHash_;
        private Urlinfo.Origin lastOrigin_;
        private long clientTimestamp_;
        private byte memoizedIsInitialized = -1;

        private UrlInfoRequest(GeneratedMessageLite.Builder builder)
        {
            // Fields are assigned afterwards by the builder's buildUnchecked.
            super(builder);
        }

        private UrlInfoRequest(boolean noInit)
        {
        }

        /**
         * Returns DEFAULT_INSTANCE, filled by the static block near writeTo; merges compare
         * against this object by reference.
         */
        public static UrlInfoRequest getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Tags run 10, 16, 26, 34, 42 and so on, each field n as n<<3 plus its wire type; fields
         * from 16 on need two-byte tags. Message fields read twice are merged, repeated fields
         * append and enum numbers the enums do not know are dropped.
         */
        private UrlInfoRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Defaults first, so absent fields read as defaults and the lists start as shared
            // empties.
            initFields();
            // Bits 0x1 and 0x100 mark repeated fields that got mutable lists and must be frozen afterwards.
            int mutable_bitField0_ = 0;
            try
            {
                boolean done = false;
                while (!done)
                {
                    int tag = input.a();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        // Each occurrence appends one entry, so the list keeps wire order and
                        // duplicates.
                        case 10:
                            ByteString bs;
                            if ((mutable_bitField0_ & 0x1) != 1)
                            {
                                this.uri_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            bs = input.l();
                            this.uri_.a(bs);
                            break;
                        // Field 2 varint (2<<3|0); presence bit 0x1.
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
                        // A second identity record is merged into the first rather than replacing
                        // it.
                        case 42:
                        {
                            Identity.Builder subBuilder = null;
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
                        // Field 6 as a varint bool (6<<3|0).
                        case 48:
                            this.bitField0_ |= 16;
                            this.visited_ = input.j();
                            break;
                        // A second update-request record is merged into the first one.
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
                            // 0x100 in the local word, not the presence word, marks that
                            // customKeyValue_ is a new ArrayList owned by this parse.
                            if ((mutable_bitField0_ & 0x100) != 256)
                            {
                                this.customKeyValue_ = new ArrayList<>();
                                mutable_bitField0_ |= 256;
                            }
                            this.customKeyValue_.add(input.a(Urlinfo.KeyValue.PARSER, extensionRegistry));
                            break;
                        // Field 10 length-delimited (10<<3|2); presence bit 0x80.
                        case 82:
                            this.bitField0_ |= 128;
                            this.referer_ = input.l();
                            break;
                        // Field 11 varint (11<<3|0); presence bit 0x100.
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
                            // Numbers 0 to 5 are known; others are dropped with no bit set.
                            Urlinfo.EventType value = Urlinfo.EventType.valueOf(rawValue);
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
                            // Known numbers are 0 to 8 and 9999; others, 9 included, are dropped
                            // with no bit set.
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
                        // Field 16 is the first whose tag needs two varint bytes: 16<<3|2 is 130,
                        // above 127.
                        case 130:
                            this.bitField0_ |= 8192;
                            this.reserved_ = input.l();
                            break;
                        // Field 17 varint (17<<3|0 = 136); presence bit 0x4000.
                        case 136:
                            this.bitField0_ |= 16384;
                            this.safeShop_ = input.f();
                            break;
                        // Field 18 (18<<3|2 = 146); a second client record is merged into the
                        // first.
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
                        // Field 19 varint (19<<3|0 = 152); presence bit 0x10000.
                        case 152:
                            this.bitField0_ |= 65536;
                            this.originHash_ = input.g();
                            break;
                        // Field 20 (20<<3|2 = 162); a second origin record is merged into the
                        // first.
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
                        // Field 21 varint (21<<3|0 = 168); presence bit 0x40000, the highest used.
                        case 168:
                            this.bitField0_ |= 262144;
                            this.clientTimestamp_ = input.f();
                            break;
                        default:
                            // A false result ends the loop as if input had ended.
                            if (!parseUnknownField(input, extensionRegistry, tag))
                            {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e)
            {
                // The partial object travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e)
            {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally
            {
                // Each list is frozen only if this parse created it; this runs on error too, so
                // the unfinished message carries read-only lists.
                if ((mutable_bitField0_ & 0x1) == 1)
                {
                    this.uri_ = new UnmodifiableLazyStringList(this.uri_);
                }
                if ((mutable_bitField0_ & 0x100) == 256)
                {
                    this.customKeyValue_ = Collections.unmodifiableList(this.customKeyValue_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Typed parser; each call runs the parsing constructor.
         */
        public static Parser<UrlInfoRequest> PARSER = new AbstractParser<UrlInfoRequest>()
        {
            @Override
            public UrlInfoRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new UrlInfoRequest(input, extensionRegistry);
            }
        };

        @Override
        public Parser<UrlInfoRequest> getParserForType()
        {
            return PARSER;
        }

        /**
         * Tests bit 0x20, field 7.
         */
        public boolean hasUpdateRequest()
        {
            return (this.bitField0_ & 0x20) == 32;
        }

        /**
         * Returns the update request's default instance when unset.
         */
        public BrowserInfo.UpdateRequest getUpdateRequest()
        {
            return this.updateRequest_;
        }

        /**
         * Shared empty list when none arrived; read-only after parsing or building.
         */
        public List<Urlinfo.KeyValue> getCustomKeyValueList()
        {
            return this.customKeyValue_;
        }

        /**
         * Bit 0x800 is field 14, the twelfth singular field.
         */
        public boolean hasOrigin()
        {
            return (this.bitField0_ & 0x800) == 2048;
        }

        /**
         * Defaults to LINK, wire number 0.
         */
        public Urlinfo.OriginType getOrigin()
        {
            return this.origin_;
        }

        /**
         * Tests bit 0x10000, field 19; a sent 0 still counts as present.
         */
        public boolean hasOriginHash()
        {
            return (this.bitField0_ & 0x10000) == 65536;
        }

        public int getOriginHash()
        {
            return this.originHash_;
        }

        /**
         * Tests bit 0x20000, field 20.
         */
        public boolean hasLastOrigin()
        {
            return (this.bitField0_ & 0x20000) == 131072;
        }

        /**
         * Returns Origin's default instance when unset.
         */
        public Urlinfo.Origin getLastOrigin()
        {
            return this.lastOrigin_;
        }

        /**
         * Tests bit 0x40000, field 21.
         */
        public boolean hasClientTimestamp()
        {
            return (this.bitField0_ & 0x40000) == 262144;
        }

        /**
         * Returns 0 when unset; its unit is not fixed by this code.
         */
        public long getClientTimestamp()
        {
            return this.clientTimestamp_;
        }

        /**
         * Returns the stored list; get on it yields Strings even for entries held as bytes.
         */
        public List<String> getUriList()
        {
            return this.uri_;
        }

        /**
         * 0 when no uri arrived or was added.
         */
        public int getUriCount()
        {
            return this.uri_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
         */
        public String getUri(int index)
        {
            return this.uri_.get(index);
        }

        public ByteString getUriBytes(int index)
        {
            return this.uri_.c(index);
        }

        /**
         * Tests bit 0x1, field 2.
         */
        public boolean hasCallerId()
        {
            return (this.bitField0_ & 0x1) == 1;
        }

        /**
         * Returns 0 when unset.
         */
        public long getCallerId()
        {
            return this.callerId_;
        }

        /**
         * Tests bit 0x2, field 3.
         */
        public boolean hasLocale()
        {
            return (this.bitField0_ & 0x2) == 2;
        }

        /**
         * Returns a held String directly; otherwise derives one from the held bytes and keeps it
         * in the field only when the check on the bytes passes.
         */
        public String getLocale()
        {
            Object ref = this.locale_;
            if ((ref instanceof String))
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.e();
            if (bs.f())
            {
                this.locale_ = s;
            }
            return s;
        }

        /**
         * Swaps a held String for the ByteString derived from it and returns that, leaving the
         * field in byte form.
         */
        public ByteString getLocaleBytes()
        {
            Object ref = this.locale_;
            if ((ref instanceof String))
            {
                ByteString b = ByteString.a((String) ref);
                this.locale_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Tests bit 0x4, field 4.
         */
        public boolean hasApikey()
        {
            return (this.bitField0_ & 0x4) == 4;
        }

        /**
         * Raw bytes as sent; empty when unset.
         */
        public ByteString getApikey()
        {
            return this.apikey_;
        }

        /**
         * Tests bit 0x8, field 5.
         */
        public boolean hasIdentity()
        {
            return (this.bitField0_ & 0x8) == 8;
        }

        /**
         * The eleven-field Identity message; its default instance when unset.
         */
        public Urlinfo.Identity getIdentity()
        {
            return this.identity_;
        }

        /**
         * Tests bit 0x10; a sent false still counts as present.
         */
        public boolean hasVisited()
        {
            return (this.bitField0_ & 0x10) == 16;
        }

        public boolean getVisited()
        {
            return this.visited_;
        }

        /**
         * Tests bit 0x40, field 8.
         */
        public boolean hasRequestedServices()
        {
            return (this.bitField0_ & 0x40) == 64;
        }

        /**
         * Returns 0 when unset; nothing here gives meaning to its bits.
         */
        public int getRequestedServices()
        {
            return this.requestedServices_;
        }

        /**
         * Same list viewed through the element interface.
         */
        public List<? extends Urlinfo.KeyValueOrBuilder> getCustomKeyValueOrBuilderList()
        {
            return this.customKeyValue_;
        }

        /**
         * 0 when no entry arrived or was added.
         */
        public int getCustomKeyValueCount()
        {
            return this.customKeyValue_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
         */
        public Urlinfo.KeyValue getCustomKeyValue(int index)
        {
            return this.customKeyValue_.get(index);
        }

        public Urlinfo.KeyValueOrBuilder getCustomKeyValueOrBuilder(int index)
        {
            return this.customKeyValue_.get(index);
        }

        /**
         * Tests bit 0x80, field 10.
         */
        public boolean hasReferer()
        {
            return (this.bitField0_ & 0x80) == 128;
        }

        /**
         * Same lazy conversion as getLocale, applied to the referer.
         */
        public String getReferer()
        {
            Object ref = this.referer_;
            if ((ref instanceof String))
            {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.e();
            if (bs.f())
            {
                this.referer_ = s;
            }
            return s;
        }

        /**
         * Same caching as getLocaleBytes, applied to the referer.
         */
        public ByteString getRefererBytes()
        {
            Object ref = this.referer_;
            if ((ref instanceof String))
            {
                ByteString b = ByteString.a((String) ref);
                this.referer_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Tests bit 0x100, field 11.
         */
        public boolean hasWindowNum()
        {
            return (this.bitField0_ & 0x100) == 256;
        }

        public int getWindowNum()
        {
            return this.windowNum_;
        }

        /**
         * Tests bit 0x200, field 12.
         */
        public boolean hasTabNum()
        {
            return (this.bitField0_ & 0x200) == 512;
        }

        public int getTabNum()
        {
            return this.tabNum_;
        }

        /**
         * Tests bit 0x400, field 13; false also after an unknown event number.
         */
        public boolean hasWindowEvent()
        {
            return (this.bitField0_ & 0x400) == 1024;
        }

        /**
         * Defaults to CLICK, wire number 0.
         */
        public Urlinfo.EventType getWindowEvent()
        {
            return this.windowEvent_;
        }

        /**
         * Tests bit 0x1000, field 15.
         */
        public boolean hasDnl()
        {
            return (this.bitField0_ & 0x1000) == 4096;
        }

        public boolean getDnl()
        {
            return this.dnl_;
        }

        /**
         * Tests bit 0x2000, field 16.
         */
        public boolean hasReserved()
        {
            return (this.bitField0_ & 0x2000) == 8192;
        }

        public ByteString getReserved()
        {
            return this.reserved_;
        }

        /**
         * Tests bit 0x4000, field 17.
         */
        public boolean hasSafeShop()
        {
            return (this.bitField0_ & 0x4000) == 16384;
        }

        public long getSafeShop()
        {
            return this.safeShop_;
        }

        /**
         * Tests bit 0x8000, field 18.
         */
        public boolean hasClient()
        {
            return (this.bitField0_ & 0x8000) == 32768;
        }

        /**
         * Returns Client's default instance when unset.
         */
        public Urlinfo.Client getClient()
        {
            return this.client_;
        }

        /**
         * Lists start shared and empty, sub-messages at their default instances; no presence bit
         * is set.
         */
        private void initFields()
        {
            this.uri_ = LazyStringArrayList.a;
            this.callerId_ = 0L;
            this.locale_ = "";
            this.apikey_ = ByteString.a;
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
            this.reserved_ = ByteString.a;
            this.safeShop_ = 0L;
            this.client_ = Urlinfo.Client.getDefaultInstance();
            this.originHash_ = 0;
            this.lastOrigin_ = Origin.getDefaultInstance();
            this.clientTimestamp_ = 0L;
        }

        /**
         * No field is required, so the first call caches 1.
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

        /**
         * Writes every uri entry first, then singular fields by presence bit, with the key-value
         * list between fields 8 and 10, so output follows field number order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException
        {
            // Fills the size cache before writing.
            getSerializedSize();
            // Each entry becomes its own field-1 record.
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
            // Each key-value entry becomes its own field-9 record.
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
                // Enum fields go out as wire numbers; OTHER, for instance, as 9999.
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
        /**
         * Created and filled here; getDefaultInstance returns this object.
         */
        private static final UrlInfoRequest DEFAULT_INSTANCE = new UrlInfoRequest(true);

        static {
            DEFAULT_INSTANCE.initFields();
        }
        /**
         * -1 until the first getSerializedSize call; never reset afterwards.
         */
        private int memoizedSerializedSize = -1;

        // Rethrows any throwable without declaring it as checked.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
            throw (T) t;
        }

        /**
         * Sums the list payloads, their tags and each present singular field in writeTo's order,
         * then caches the total.
         */
        public int getSerializedSize() {

            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                // First pass adds only the payload sizes of the uri entries.
                for (i = 0; i < this.uri_.size(); ++i) {
                    size += CodedOutputStream.b(this.uri_.c(i));
                }

                // Adds one byte per uri entry for its tag, since tag 10 is below 128 and fits in
                // one varint byte.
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

                // Each key-value entry counted with its field-9 tag and length.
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

        /**
         * Java serialization uses the base class's replacement object.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All overloads forward to PARSER with the usual error behavior.
         */
        public static UrlInfoRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UrlInfoRequest parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UrlInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UrlInfoRequest parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UrlInfoRequest parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UrlInfoRequest parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a length prefix first so several messages can share one stream.
         */
        public static UrlInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UrlInfoRequest parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static UrlInfoRequest parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UrlInfoRequest parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * New builder with defaults and no bits set.
         */
        public static UrlInfoRequestBuilder newBuilder() {
            return UrlInfoRequestBuilder.create();
        }

        public UrlInfoRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies the prototype's lists and set fields through mergeFromRequest.
         */
        public static UrlInfoRequestBuilder newBuilder(UrlInfoRequest prototype) {
            return newBuilder().mergeFromRequest(prototype);
        }

        public UrlInfoRequestBuilder toBuilder() {
            return newBuilder(this);
        }


        /**
         * Builder word bitField0 gives field n the bit 1 << (n - 1) for all 21 fields; for the two
         * lists, fields 1 and 9, the bit means the builder owns a mutable copy, not presence.
         */
        public final static class UrlInfoRequestBuilder extends GeneratedMessageLite.Builder
                implements UrlInfoRequestOrBuilder {
            private LazyStringList uri = LazyStringArrayList.a;
            private int bitField0;
            private long callerId;
            private Object locale = "";
            private ByteString apikey = ByteString.a;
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
            private ByteString reserved;
            private long safeShop;
            private Client client;
            private int originHash;
            private Origin lastOrigin;
            private long clientTimestamp;

            /**
             * Forwards to buildChecked for the base builder API.
             */
            @Override
            public MessageLite build() {
                return buildChecked();
            }

            /**
             * Forwards to buildUnchecked for the base builder API.
             */
            @Override
            public MessageLite buildPartial() {
                return buildUnchecked();
            }

            /**
             * Forwards to clear_2 for the base builder API.
             */
            @Override
            public MessageLite.Builder clear() {
                return clear_2();
            }

            /**
             * Forwards to clone_2 for the base builder API.
             */
            @Override
            public MessageLite.Builder clone() {
                return clone_2();
            }

            /**
             * Non-trivial defaults are assigned here rather than at declaration; the initFields
             * call at the end does nothing.
             */
            private UrlInfoRequestBuilder() {
                this.identity = Identity.getDefaultInstance();
                this.updateRequest = BrowserInfo.UpdateRequest.getDefaultInstance();
                this.customKeyValue = Collections.emptyList();
                this.referer = "";
                this.windowEvent = EventType.CLICK;
                this.origin = OriginType.LINK;
                this.reserved = ByteString.a;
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
             * Each mask clears one bit, e.g. -5 is ~4 and drops locale's bit; the lists return to
             * shared empties, so the next add copies first.
             */
            public UrlInfoRequestBuilder clear_2() {
                super.clear_2();
                this.uri = LazyStringArrayList.a;
                this.bitField0 &= -2;
                this.callerId = 0L;
                this.bitField0 &= -3;
                this.locale = "";
                this.bitField0 &= -5;
                this.apikey = ByteString.a;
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
                this.reserved = ByteString.a;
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
                // Snapshot through buildUnchecked merged into a fresh builder; frozen lists end up
                // shared.
                return create().mergeFromRequest(this.buildUnchecked());
            }

            public UrlInfoRequest getDefaultInstanceForType() {
                return UrlInfoRequest.getDefaultInstance();
            }

            /**
             * Never throws for this type because isInitialized returns true.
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
                // The result gets every value; its presence bits come from the builder bits
                // shifted as described above.
                UrlInfoRequest result = new UrlInfoRequest(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                // Freezes the uri list and drops the owned flag, so result and builder can share
                // it until the builder next adds.
                if ((this.bitField0 & 1) == 1) {
                    this.uri = new UnmodifiableLazyStringList(this.uri);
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
                // Same freeze for the key-value list, using builder bit 256.
                if ((this.bitField0 & 256) == 256) {
                    this.customKeyValue = Collections.unmodifiableList(this.customKeyValue);
                    this.bitField0 &= -257;
                }

                result.customKeyValue_ = this.customKeyValue;
                // From here the message bits sit two places lower than the builder's: builder 512
                // (referer, field 10) becomes message 128.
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

            /**
             * Lists are appended, singular fields overwritten, and sub-messages merged with values
             * already set here.
             */
            public UrlInfoRequestBuilder mergeFromRequest(UrlInfoRequest other) {
                if (other == UrlInfoRequest.getDefaultInstance()) {
                    return this;
                } else {
                    // An empty builder list adopts other's read-only list and marks it not owned;
                    // otherwise it is copied if needed and other's entries appended.
                    if (!other.uri_.isEmpty()) {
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

                    // Locale and referer are copied as raw objects without a setter, so no
                    // conversion between String and bytes happens.
                    if (other.hasLocale()) {
                        this.bitField0 |= 4;
                        this.locale = other.locale_;
                    }

                    if (other.hasApikey()) {
                        this.setApikey(other.getApikey());
                    }

                    // Merged with an identity already set here rather than replacing it.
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

                    // Same adopt-or-append rule as the uri list, using builder bit 256.
                    if (!other.customKeyValue_.isEmpty()) {
                        if (this.customKeyValue.isEmpty()) {
                            this.customKeyValue = other.customKeyValue_;
                            this.bitField0 &= -257;
                        } else {
                            this.ensureCustomKeyValueIsMutable();
                            this.customKeyValue.addAll(other.customKeyValue_);
                        }
                    }

                    if (other.hasReferer()) {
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

                    // Merged with a client already set here rather than replacing it.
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

            /**
             * Parses one message and merges it; the partial message is merged even when parsing
             * fails.
             */
            public UrlInfoRequestBuilder mergeFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
                UrlInfoRequest parsedMessage = null;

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

            /**
             * Copy-on-write: copies into a new list only when the builder does not own the current
             * one, then marks it owned.
             */
            private void ensureUriIsMutable() {
                if ((this.bitField0 & 1) != 1) {
                    this.uri = new LazyStringArrayList(this.uri);
                    this.bitField0 |= 1;
                }

            }

            /**
             * Casts and forwards; another message type fails with ClassCastException.
             */
            public GeneratedMessageLite.Builder mergeFrom(
                    GeneratedMessageLite other) {
                return this.mergeFromRequest((UrlInfoRequest) other);
            }

            /**
             * Null is rejected before the list is copied, so a failed call leaves the builder as
             * it was; each add appends one entry.
             */
            public UrlInfoRequestBuilder addUri(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureUriIsMutable();
                    this.uri.add(value);
                    return this;
                }
            }

            /**
             * Builder bit 2 is field 2's; it becomes message bit 1.
             */
            public UrlInfoRequestBuilder setCallerId(long value) {
                this.bitField0 |= 2;
                this.callerId = value;
                return this;
            }

            /**
             * Rejects null, then stores the String; encoding waits until the built message is
             * sized or written.
             */
            public UrlInfoRequestBuilder setLocale(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 4;
                    this.locale = value;
                    return this;
                }
            }

            /**
             * Rejects null; any bytes, empty included, mark field 4 present.
             */
            public UrlInfoRequestBuilder setApikey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 8;
                    this.apikey = value;
                    return this;
                }
            }

            /**
             * Uses the checked buildMessage, then replaces any current identity outright.
             */
            public UrlInfoRequestBuilder setIdentity(Identity.Builder builderForValue) {
                this.identity = builderForValue.buildMessage();
                this.bitField0 |= 16;
                return this;
            }

            /**
             * Merges into a set, non-default identity; otherwise stores the argument. Either way
             * builder bit 16 ends up set.
             */
            public UrlInfoRequestBuilder mergeIdentity(Identity value) {
                if ((this.bitField0 & 16) == 16 &&
                        this.identity != Identity.getDefaultInstance()) {
                    this.identity = Identity.newBuilder(this.identity).mergeIdentity(value).buildPartialMessage();
                } else {
                    this.identity = value;
                }

                this.bitField0 |= 16;
                return this;
            }

            /**
             * Marks field 6 present whether the value is true or false.
             */
            public UrlInfoRequestBuilder setVisited(boolean value) {
                this.bitField0 |= 32;
                this.visited = value;
                return this;
            }

            /**
             * Same merge rule as mergeIdentity, with builder bit 64 for field 7.
             */
            public UrlInfoRequestBuilder mergeUpdateRequest(BrowserInfo.UpdateRequest value) {
                if ((this.bitField0 & 64) == 64 &&
                        this.updateRequest != BrowserInfo.UpdateRequest.getDefaultInstance()) {
                    this.updateRequest = BrowserInfo.UpdateRequest.newBuilder(this.updateRequest).mergeFromUpdateRequest(value).buildUnchecked();
                } else {
                    this.updateRequest = value;
                }

                this.bitField0 |= 64;
                return this;
            }

            /**
             * Builder bit 128 is field 8's; it becomes message bit 64.
             */
            public UrlInfoRequestBuilder setRequestedServices(int value) {
                this.bitField0 |= 128;
                this.requestedServices = value;
                return this;
            }

            /**
             * Copy-on-write for the key-value list, flagged by builder bit 256.
             */
            private void ensureCustomKeyValueIsMutable() {
                if ((this.bitField0 & 256) != 256) {
                    this.customKeyValue = new ArrayList<>(this.customKeyValue);
                    this.bitField0 |= 256;
                }

            }

            /**
             * Null is rejected before the list is copied; each add appends one entry.
             */
            public UrlInfoRequestBuilder addCustomKeyValue(KeyValue value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ensureCustomKeyValueIsMutable();
                    this.customKeyValue.add(value);
                    return this;
                }
            }

            /**
             * Builder bit 1024 is field 11's; it becomes message bit 256.
             */
            public UrlInfoRequestBuilder setWindowNum(int value) {
                this.bitField0 |= 1024;
                this.windowNum = value;
                return this;
            }

            /**
             * Builder bit 2048 is field 12's; it becomes message bit 512.
             */
            public UrlInfoRequestBuilder setTabNum(int value) {
                this.bitField0 |= 2048;
                this.tabNum = value;
                return this;
            }

            /**
             * Rejects null, then marks field 13 set.
             */
            public UrlInfoRequestBuilder setWindowEvent(EventType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 4096;
                    this.windowEvent = value;
                    return this;
                }
            }

            /**
             * Rejects null, then marks field 14 set.
             */
            public UrlInfoRequestBuilder setOrigin(OriginType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 8192;
                    this.origin = value;
                    return this;
                }
            }

            /**
             * Marks field 15 present whether the value is true or false.
             */
            public UrlInfoRequestBuilder setDnl(boolean value) {
                this.bitField0 |= 16384;
                this.dnl = value;
                return this;
            }

            /**
             * Rejects null; otherwise marks field 16 set and stores the bytes.
             */
            public UrlInfoRequestBuilder setReserved(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= '耀';
                    this.reserved = value;
                    return this;
                }
            }

            /**
             * Builder bit 65536 is field 17's; it becomes message bit 16384.
             */
            public UrlInfoRequestBuilder setSafeShop(long value) {
                this.bitField0 |= 65536;
                this.safeShop = value;
                return this;
            }

            /**
             * Uses the client builder's checked buildImpl and replaces any current client
             * outright.
             */
            public UrlInfoRequestBuilder setClientBuilder(Client.ClientBuilder builderForValue) {
                this.client = builderForValue.buildImpl();
                this.bitField0 |= 131072;
                return this;
            }

            /**
             * Merges into a set, non-default client; otherwise stores the argument. Either way
             * builder bit 131072 ends up set.
             */
            public UrlInfoRequestBuilder mergeClient(Client value) {
                if ((this.bitField0 & 131072) == 131072 &&
                        this.client != Client.getDefaultInstance()) {
                    this.client = Client.newBuilder(this.client).mergeFromClient(value).buildPartialImpl();
                } else {
                    this.client = value;
                }

                this.bitField0 |= 131072;
                return this;
            }

            /**
             * Builder bit 262144 is field 19's; it becomes message bit 65536.
             */
            public UrlInfoRequestBuilder setOriginHash(int value) {
                this.bitField0 |= 262144;
                this.originHash = value;
                return this;
            }

            /**
             * Same merge rule as mergeClient, with builder bit 524288 for field 20.
             */
            public UrlInfoRequestBuilder mergeLastOrigin(Origin value) {
                if ((this.bitField0 & 524288) == 524288 &&
                        this.lastOrigin != Origin.getDefaultInstance()) {
                    this.lastOrigin = Origin.newBuilder(this.lastOrigin).mergeFromOrigin(value).buildPartialInternal();
                } else {
                    this.lastOrigin = value;
                }

                this.bitField0 |= 524288;
                return this;
            }

            /**
             * Builder bit 1048576 (1 << 20) is field 21's and maps to message bit 262144 (1 <<
             * 18).
             */
            public UrlInfoRequestBuilder setClientTimestamp(long value) {
                this.bitField0 |= 1048576;
                this.clientTimestamp = value;
                return this;
            }
        }
    }

    /**
     * Declares no members of its own.
     */
    public static abstract interface ScoreOrBuilder
            extends MessageLiteOrBuilder
    {
    }

    /**
     * Declares no members of its own.
     */
    public static abstract interface LogOrBuilder
            extends MessageLiteOrBuilder
    {
    }

    /**
     * Four constants with wire numbers 1 to 4, one more than their positions; BrowserExtInfo field
     * 1 uses it.
     */
    public enum ExtensionType implements Internal.EnumLite {
        AOS(0, 1),
        SP(1, 2),
        AOSP(2, 3),
        ABOS(3, 4);

        /**
         * Lookup object forwarding to valueOf, so unknown numbers give null.
         */
        private static Internal.EnumLiteMap<ExtensionType> valueMap =
                new Internal.EnumLiteMap<ExtensionType>() {
                    public ExtensionType findValueByNumber(int number) {
                        return ExtensionType.valueOf(number);
                    }
                };
        public static final int AOS_VALUE = 1;
        public static final int SP_VALUE = 2;
        public static final int AOSP_VALUE = 3;
        public static final int ABOS_VALUE = 4;
        private final int value;

        /**
         * Wire number, e.g. 1 for AOS.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * 1 to 4 map to constants; 0 or anything above 4 gives null, which the parsers drop.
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

        /**
         * Lets generic protobuf code resolve numbers for this enum.
         */
        public static Internal.EnumLiteMap<ExtensionType> internalGetValueMap() {
            return valueMap;
        }

        ExtensionType(int index, int value) {
            this.value = value;
        }

    }

    /**
     * Five OS constants with wire numbers 1 to 5; used by BrowserCleanUpInfo, MessageClientInfo
     * and BrowserExtInfo.
     */
    public enum OS
            implements Internal.EnumLite {
        WIN(0, 1),
        MAC(1, 2),
        LINUX(2, 3),
        ANDROID(3, 4),
        IOS(4, 5);

        /**
         * Lookup object forwarding to valueOf, so unknown numbers give null.
         */
        private static Internal.EnumLiteMap<OS>
                valueMap = new Internal.EnumLiteMap<OS>() {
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
         * 1 to 5 map to constants; 0 or anything above 5 gives null, which the parsers drop.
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

        public static Internal.EnumLiteMap<OS> internalGetValueMap() {
            return valueMap;
        }

        OS(int index, int value) {
            this.value = value;
        }

    }

    /**
     * Top-level browser enum of 22 constants whose wire numbers 0 to 21 equal their positions;
     * BrowserExtInfo field 3 uses it, while Identity uses its own nested enum.
     */
    public enum BrowserType implements Internal.EnumLite {
        CHROME(0, 0),
        FIREFOX(1, 1),
        IE(2, 2),
        OPERA(3, 3),
        SAFAR(4, 4),
        PRODUCTS(5, 5),
        VIDEO(6, 6),
        STOCK(7, 7),
        STOCK_JB(8, 8),
        DOLPHIN_MINI(9, 9),
        DOLPHIN(10, 10),
        SILK(11, 11),
        BOAT_MINI(12, 12),
        BOAT(13, 13),
        CHROME_M(14, 14),
        MS_EDGE(15, 15),
        SAFEZONE(16, 16),
        DOLPHIN_TUNNY(17, 17),
        OPERA_MINI(18, 18),
        UC_BROWSER(19, 19),
        SBROWSER(20, 20),
        AVG_SECURE_SEARCH(21, 21);

        public static final int AVG_SECURE_SEARCH_VALUE = 21;
        public static final int BOAT_MINI_VALUE = 12;
        public static final int BOAT_VALUE = 13;
        public static final int CHROME_M_VALUE = 14;
        public static final int CHROME_VALUE = 0;
        public static final int DOLPHIN_MINI_VALUE = 9;
        public static final int DOLPHIN_TUNNY_VALUE = 17;
        public static final int DOLPHIN_VALUE = 10;
        public static final int FIREFOX_VALUE = 1;
        public static final int IE_VALUE = 2;
        public static final int MS_EDGE_VALUE = 15;
        public static final int OPERA_MINI_VALUE = 18;
        public static final int OPERA_VALUE = 3;
        public static final int PRODUCTS_VALUE = 5;
        public static final int SAFAR_VALUE = 4;
        public static final int SAFEZONE_VALUE = 16;
        public static final int SBROWSER_VALUE = 20;
        public static final int SILK_VALUE = 11;
        public static final int STOCK_JB_VALUE = 8;
        public static final int STOCK_VALUE = 7;
        public static final int UC_BROWSER_VALUE = 19;
        public static final int VIDEO_VALUE = 6;

        /**
         * Lookups go through toBrowserType, which only calls valueOf.
         */
        private static Internal.EnumLiteMap<BrowserType> valueMap =
                new Internal.EnumLiteMap() {

            @Override
            public Internal.EnumLite findValueByNumber(int number) {
                return toBrowserType(number);
            }

            public BrowserType toBrowserType(int number) {
                return BrowserType.valueOf(number);
            }
        };

        public final int getNumber() {
            return value;
        }

        /**
         * 0 to 21 map to constants; anything else gives null, which the parsers drop.
         */
        public static BrowserType valueOf(int value) {
            switch (value) {
                case 0:
                    return CHROME;
                case 1:
                    return FIREFOX;
                case 2:
                    return IE;
                case 3:
                    return OPERA;
                case 4:
                    return SAFAR;
                case 5:
                    return PRODUCTS;
                case 6:
                    return VIDEO;
                case 7:
                    return STOCK;
                case 8:
                    return STOCK_JB;
                case 9:
                    return DOLPHIN_MINI;
                case 10:
                    return DOLPHIN;
                case 11:
                    return SILK;
                case 12:
                    return BOAT_MINI;
                case 13:
                    return BOAT;
                case 14:
                    return CHROME_M;
                case 15:
                    return MS_EDGE;
                case 16:
                    return SAFEZONE;
                case 17:
                    return DOLPHIN_TUNNY;
                case 18:
                    return OPERA_MINI;
                case 19:
                    return UC_BROWSER;
                case 20:
                    return SBROWSER;
                case 21:
                    return AVG_SECURE_SEARCH;
                default:
                    return null;
            }
        }

        /**
         * Lets generic protobuf code resolve numbers for this enum.
         */
        public static Internal.EnumLiteMap<BrowserType> internalGetValueMap() {
            return valueMap;
        }

        private BrowserType(int index, int value) {
            this.value = value;
        }

        private final int value;
    }

    /**
     * Six event constants numbered 0 to 5; UrlInfoRequest field 13 uses it with 0 as its default.
     */
    public enum EventType implements Internal.EnumLite {
        CLICK(0, 0),
        FRESHOPEN(1, 1),
        REOPEN(2, 2),
        TABFOCUS(3, 3),
        SERVER_REDIRECT(4, 4),
        AJAX(5, 5);

        public static final int AJAX_VALUE = 5;
        public static final int CLICK_VALUE = 0;
        public static final int FRESHOPEN_VALUE = 1;
        public static final int REOPEN_VALUE = 2;
        public static final int SERVER_REDIRECT_VALUE = 4;
        public static final int TABFOCUS_VALUE = 3;

        /**
         * Lookups go through toEventType, which only calls valueOf.
         */
        private static Internal.EnumLiteMap<EventType> valueMap =
                new Internal.EnumLiteMap() {

            @Override
            public Internal.EnumLite findValueByNumber(int number) {
                return toEventType(number);
            }

            public EventType toEventType(int number) {
                return EventType.valueOf(number);
            }
        };

        public final int getNumber() {
            return value;
        }

        /**
         * 0 to 5 map to constants; anything else gives null and the field is dropped.
         */
        public static EventType valueOf(int value) {
            switch (value) {
                case 0:
                    return CLICK;
                case 1:
                    return FRESHOPEN;
                case 2:
                    return REOPEN;
                case 3:
                    return TABFOCUS;
                case 4:
                    return SERVER_REDIRECT;
                case 5:
                    return AJAX;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EventType> internalGetValueMap() {
            return valueMap;
        }

        private EventType(int index, int value) {
            this.value = value;
        }

        private final int value;
    }

    /**
     * Ten constants: the first nine numbered 0 to 8 by position, then OTHER numbered 9999, so
     * number and position differ only for the last one.
     */
    public enum OriginType implements Internal.EnumLite {
        LINK(0, 0),
        ADDRESSBAR(1, 1),
        BOOKMARK(2, 2),
        SEARCHWINDOW(3, 3),
        JAVASCRIPT(4, 4),
        REDIRECT(5, 5),
        HOMEPAGE(6, 6),
        RELOAD(7, 7),
        STEPBACK(8, 8),
        OTHER(9, 9999);

        public static final int ADDRESSBAR_VALUE = 1;
        public static final int BOOKMARK_VALUE = 2;
        public static final int HOMEPAGE_VALUE = 6;
        public static final int JAVASCRIPT_VALUE = 4;
        public static final int LINK_VALUE = 0;
        public static final int OTHER_VALUE = 9999;
        public static final int REDIRECT_VALUE = 5;
        public static final int RELOAD_VALUE = 7;
        public static final int SEARCHWINDOW_VALUE = 3;
        public static final int STEPBACK_VALUE = 8;

        /**
         * Lookups go through toOriginType, which only calls valueOf.
         */
        private static Internal.EnumLiteMap<OriginType> valueMap =
                new Internal.EnumLiteMap() {

            @Override
            public Internal.EnumLite findValueByNumber(int number) {
                return toOriginType(number);
            }

            public OriginType toOriginType(int number) {
                return OriginType.valueOf(number);
            }
        };

        public final int getNumber() {
            return value;
        }

        /**
         * 9 returns null while 9999 returns OTHER; a dropped number leaves the origin field unset.
         */
        public static OriginType valueOf(int value) {
            switch (value) {
                case 0:
                    return LINK;
                case 1:
                    return ADDRESSBAR;
                case 2:
                    return BOOKMARK;
                case 3:
                    return SEARCHWINDOW;
                case 4:
                    return JAVASCRIPT;
                case 5:
                    return REDIRECT;
                case 6:
                    return HOMEPAGE;
                case 7:
                    return RELOAD;
                case 8:
                    return STEPBACK;
                case 9999:
                    return OTHER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<OriginType> internalGetValueMap() {
            return valueMap;
        }

        /**
         * Stores the wire number; getNumber returns it, e.g. 9999 for OTHER.
         */
        private OriginType(int index, int value) {
            this.value = value;
        }

        private final int value;
    }
}
