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
import unnamed.MessageLite;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class Urlinfo {

  public interface MessageClientInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface BrowserExtInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface ProductIdentityOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface ClientOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface KeyValueOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface IdentityOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface BlockerOrBuilder extends
      MessageLiteOrBuilder {
  }

  public interface MessageOrBuilderL extends
      MessageLiteOrBuilder {
  }

  public interface UrlInfoRequestOrBuilder extends
      MessageLiteOrBuilder {
  }

  /**
   * Message with six optional fields, numbered 1 to 6. A built instance's field values are never
   * reassigned.
   */
  public static final class BrowserCleanUpInfo extends
      GeneratedMessageLite implements
      BrowserCleanUpInfoOrBuilder {
    // Use BrowserCleanUpInfo.newBuilder() to construct.
    private BrowserCleanUpInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private BrowserCleanUpInfo(boolean noInit) {}

    private static final BrowserCleanUpInfo defaultInstance;
    public static BrowserCleanUpInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public BrowserCleanUpInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private BrowserCleanUpInfo(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading, so any field missing from the input reads back as its
      // default with its bit clear.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type; 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Worked tag for field 1 as length-delimited bytes: (1 << 3) | 2 = 10. Cases 18, 34
            // and 42 follow the same rule for fields 2, 4 and 5.
            case 10: {
              bitField0_ |= 0x00000001;
              productLanguage_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              osLanguage_ = input.readBytes();
              break;
            }
            // Varint tags: field 3 gives (3 << 3) | 0 = 24, and field 6 gives 48.
            case 24: {
              // When OS.valueOf yields null, the number read is dropped: the field stays unset and
              // keeps its OS.WIN default.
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
              productType_ = input.readInt32();
              break;
            }
            default: {
              // A false result from parseUnknownField ends the loop, so the fields read so far are
              // kept.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message rides on the exception so Builder.mergeFrom can still merge
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so even a partial message leaves this constructor
        // finished.
        makeExtensionsImmutable();
      }
    }

    /**
     * Each parse builds a new message through the stream constructor above.
     */
    public static Parser<BrowserCleanUpInfo> PARSER =
        new AbstractMessageParser() {
      @Override
      public BrowserCleanUpInfo parsePartialFrom(
          CodedInput input,
          ExtensionRegistry extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BrowserCleanUpInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<BrowserCleanUpInfo> getParserForType() {
      return PARSER;
    }

    private Object productLanguage_;
    // Bit n marks field n + 1 as set.
    private int bitField0_;

    public static final int LOCATION_FIELD_NUMBER = 5;

    private Object osLanguage_;

    public static final int OS_FIELD_NUMBER = 3;

    private OS os_;

    public static final int OSDETAIL_FIELD_NUMBER = 4;

    private Object osDetail_;

    public static final int PRODUCTLANGUAGE_FIELD_NUMBER = 1;

    private Object location_;

    public static final int PRODUCTTYPE_FIELD_NUMBER = 6;

    private int productType_;

    public static final int OSLANGUAGE_FIELD_NUMBER = 2;

    /**
     * Tells a field never set apart from one set to its default value; the getter alone returns
     * the default in both cases.
     */
    public boolean hasProductLanguage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Bytes are decoded lazily. The String is cached only when the bytes are valid UTF-8. Invalid
     * bytes are decoded again on each call, and the raw bytes stay in place for the Bytes getter.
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
     * The encoded form replaces the cached String, so the field holds either form and both getters
     * convert on demand.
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

    public boolean hasOsLanguage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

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

    public boolean hasOs() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public OS getOs() {
      return os_;
    }

    public boolean hasOsDetail() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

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

    public boolean hasLocation() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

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

    public boolean hasProductType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getProductType() {
      return productType_;
    }

    /**
     * These defaults must match the Builder's field initialisers and clear(), or a built message
     * and the default instance would disagree.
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
     * -1 means not yet checked, 1 true, 0 false. This message has no required fields, so the check
     * always settles on true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before any field is written.
      getSerializedSize();
      // Only fields whose bit is set are written, in field-number order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getProductLanguageBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getOsLanguageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // The enum goes out as its number, not its name.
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
     * -1 means not yet computed. The cached size stays valid because a built message's fields are
     * not reassigned apart from switching a string between its String and ByteString forms.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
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

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static BrowserCleanUpInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BrowserCleanUpInfo parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BrowserCleanUpInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static BrowserCleanUpInfo parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static BrowserCleanUpInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BrowserCleanUpInfo parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static BrowserCleanUpInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static BrowserCleanUpInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static BrowserCleanUpInfo parseFrom(
        CodedInput input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static BrowserCleanUpInfo parseFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in the prototype; the rest keep their defaults.
     */
    public static Builder newBuilder(BrowserCleanUpInfo prototype) {
      return newBuilder().mergeInfo(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        BrowserCleanUpInfoOrBuilder {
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
        productLanguage_ = "";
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
        // Copies the builder by building a message and merging it into a fresh builder, so set
        // bits and values carry over together.
        return create().mergeInfo(buildUnchecked());
      }

      @Override
      public BrowserCleanUpInfo getDefaultInstanceForType() {
        return BrowserCleanUpInfo.getDefaultInstance();
      }

      /**
       * Never throws for this message, since isInitialized always ends up true.
       */
      public BrowserCleanUpInfo build() {
        BrowserCleanUpInfo result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MessageLite buildPartial() {
        return buildUnchecked();
      }

      /**
       * Values are copied whether set or not; only the bit mask decides what has* reports and what
       * gets serialized. Builder and result share the same String or ByteString references.
       */
      public BrowserCleanUpInfo buildUnchecked() {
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
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeInfo((BrowserCleanUpInfo) other);
      }

      public Builder mergeInfo(BrowserCleanUpInfo info) {
        // Merging the default instance changes nothing, so it returns early. The comparison is by
        // identity.
        if (info == BrowserCleanUpInfo.getDefaultInstance()) return this;
        // Only set fields overwrite, so with repeated merges the last set value wins. String
        // fields are copied in whatever form they hold, without conversion.
        if (info.hasProductLanguage()) {
          bitField0_ |= 0x00000001;
          productLanguage_ = info.productLanguage_;
        }
        if (info.hasOsLanguage()) {
          bitField0_ |= 0x00000002;
          osLanguage_ = info.osLanguage_;
        }
        if (info.hasOs()) {
          // The setter also sets the field's bit, matching the direct copies above.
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

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInput input,
          ExtensionRegistry extensionRegistry)
          throws IOException {
        // If parsing fails, whatever was read is still merged before the exception propagates, so
        // the builder keeps partial data.
        BrowserCleanUpInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (BrowserCleanUpInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeInfo(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object productLanguage_ = "";

      private Object osLanguage_ = "";

      private OS os_ = OS.WIN;

      private Object osDetail_ = "";

      private Object location_ = "";

      private int productType_ ;

      /**
       * Null is rejected here because os_ feeds getNumber() when writing and sizing.
       */
      public Builder setOs(OS value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        os_ = value;

        return this;
      }

      public Builder setProductType(int value) {
        bitField0_ |= 0x00000020;
        productType_ = value;

        return this;
      }
    }

    static {
      // The noInit constructor skips initFields, so the fields are set here. Without this call
      // getDefaultInstance would return null fields.
      defaultInstance = new BrowserCleanUpInfo(true);
      defaultInstance.initFields();
    }
  }

  public interface BrowserCleanUpInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
}
