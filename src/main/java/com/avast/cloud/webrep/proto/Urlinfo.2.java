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
  public interface BrowserCleanUpInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
  public interface BrowserExtInfoOrBuilder extends
      MessageLiteOrBuilder {
  }
  public interface IdentityOrBuilder extends
      MessageLiteOrBuilder {
  }
  public interface ClientOrBuilder extends
      MessageLiteOrBuilder {
  }
  public interface KeyValueOrBuilder extends
      MessageLiteOrBuilder {
  }
  public interface BlockerOrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class MessageClientInfo extends
      GeneratedMessageLite implements
      MessageClientInfoOrBuilder {
    // Use MessageClientInfo.newBuilder() to construct.
    private MessageClientInfo(GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    private MessageClientInfo(boolean noInit) {}

    private static final MessageClientInfo defaultInstance;
    public static MessageClientInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageClientInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private MessageClientInfo(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 stops the loop; no valid field encodes as 0.
            case 0:
              done = true;
              break;
            // Fields this class does not know are handed to parseUnknownField; the loop ends when
            // that call returns false.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // The case labels are protobuf tags, (field number << 3) | wire type: 8 is field 1 as
            // a varint, 18 is field 2 length-delimited, 24 is field 3 as a varint.
            case 8: {
              int rawValue = input.readEnum();
              // Values outside the OS enum are dropped: hasOs() stays false and os_ keeps its WIN
              // default, so a newer sender's OS value reads back as unset rather than failing the
              // parse.
              OS value = OS.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                os_ = value;
              }
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The field is kept as raw bytes here; getOsVersion() decodes it to a String only on
              // first access.
              osVersion_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              dataVersion_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message travels with the exception, so Builder.mergeFrom can keep
        // whatever fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, including failed parses.
        makeExtensionsImmutable();
      }
    }
    public static final int OS_FIELD_NUMBER = 1;
    private OS os_;
    public boolean hasOs() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public OS getOs() {
      return os_;
    }

    public static final int OSVERSION_FIELD_NUMBER = 2;
    private Object osVersion_;
    public boolean hasOsVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes are kept, so re-serializing does not replace them with a lossy decode.
        if (bs.isValidUtf8()) {
          osVersion_ = s;
        }
        return s;
      }
    }
    public ByteString
        getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        // The encoded form replaces the cached String, so repeated serialization encodes only
        // once.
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
    public boolean hasDataVersion() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDataVersion() {
      return dataVersion_;
    }

    private void initFields() {
      os_ = OS.WIN;
      osVersion_ = "";
      dataVersion_ = 0;
    }
    /**
     * There are no required fields, so this memo only ever becomes 1 and isInitialized() is always
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the size before any bytes are written. The memo is never reset,
      // which holds because a built message's fields are not changed afterwards.
      getSerializedSize();
      // Presence is tracked by the has-bits, not by the value. An OS explicitly set to WIN, an
      // empty osVersion or a dataVersion of 0 is still written, while the same value left unset is
      // not.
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

    private static final long serialVersionUID = 0L;

    /**
     * Has-bits: 0x1 os, 0x2 osVersion, 0x4 dataVersion.
     */
    private int bitField0_;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    static {
      // The noInit constructor leaves os_ and osVersion_ null, so initFields must run before the
      // default instance is handed out.
      defaultInstance = new MessageClientInfo(true);
      defaultInstance.initFields();
    }

    public static Parser<MessageClientInfo> PARSER =
        new AbstractMessageParser() {
      @Override
      public Object parsePartialFrom(
          CodedInput input,
          ExtensionRegistry extensionRegistry)
          throws InvalidProtocolBufferException {
        return parse(input, extensionRegistry);
      }

      public MessageClientInfo parse(
          CodedInput input,
          ExtensionRegistry extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MessageClientInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<MessageClientInfo> getParserForType() {
      return PARSER;
    }

    public static MessageClientInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MessageClientInfo parseFrom(
        ByteString data,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageClientInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MessageClientInfo parseFrom(
        byte[] data,
        ExtensionRegistry extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MessageClientInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MessageClientInfo parseFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static MessageClientInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MessageClientInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MessageClientInfo parseFrom(CodedInput input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MessageClientInfo parseFrom(
        CodedInput input,
        ExtensionRegistry extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(MessageClientInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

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
        return mergeFrom((MessageClientInfo) other);
      }

      // Construct using MessageClientInfo.newBuilder()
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
        // Each field goes back to its default and its has-bit is cleared, so the builder matches a
        // fresh one.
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
        // Goes through buildPartialImpl, so the has-bits are copied along with the values.
        return create().mergeFrom(buildPartialImpl());
      }

      @Override
      public MessageClientInfo getDefaultInstanceForType() {
        return MessageClientInfo.getDefaultInstance();
      }

      public MessageClientInfo buildChecked() {
        MessageClientInfo result = buildPartialImpl();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MessageClientInfo buildPartialImpl() {
        MessageClientInfo result = new MessageClientInfo(this);
        // Every value is copied whether or not it was set. Only the has-bits decide what counts as
        // present, and unset fields carry the same defaults as initFields.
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

      public Builder mergeFrom(MessageClientInfo other) {
        // Identity check only. The default instance has no bits set, so merging it would change
        // nothing anyway.
        if (other == MessageClientInfo.getDefaultInstance()) return this;
        if (other.hasOs()) {
          setOs(other.getOs());
        }
        if (other.hasOsVersion()) {
          bitField0_ |= 0x00000002;
          // The stored object is taken as is, String or bytes, so this merge neither decodes nor
          // encodes it.
          osVersion_ = other.osVersion_;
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
      public Builder mergeFrom(
          CodedInput input,
          ExtensionRegistry extensionRegistry)
          throws IOException {
        MessageClientInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a failed parse the fields read so far are still merged by the finally block, then
          // the exception is rethrown.
          parsedMessage = (MessageClientInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private OS os_ = OS.WIN;
      public Builder setOs(OS value) {
        // A null OS is rejected up front, so os_ is never null in a builder.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        os_ = value;

        return this;
      }

      private Object osVersion_ = "";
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
       * Any int is accepted, negatives included.
       */
      public Builder setDataVersion(int value) {
        bitField0_ |= 0x00000004;
        dataVersion_ = value;

        return this;
      }
    }

  }

  public interface MessageClientInfoOrBuilder extends
      MessageLiteOrBuilder {
  }

}
