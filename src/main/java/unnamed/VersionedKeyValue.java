/*
 * Protobuf-lite message holding a version number (field 1), a KeyParams message (field 2) and key
 * bytes (field 3). Builders copy their instance on write, then set fields through the static apply
 * helpers. dynamicMethod answers the protobuf runtime's requests for new instances, builders,
 * field layout and the parser. A shared default instance is created and registered at class load,
 * and both parsing and new builders start from it.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder>
  implements ProtoMessageOrBuilder {
  private static final VersionedKeyValue DEFAULT_INSTANCE;
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * Built lazily on the first GET_PARSER request; volatile so other threads see the finished
   * parser.
   */
  private static volatile Parser<VersionedKeyValue> PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private ByteString keyValue_;
  private KeyParams params_;
  private int version_;

  public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValue.Builder>
    implements ProtoMessageOrBuilder {
    public Builder() {
      super(VersionedKeyValue.getDefault());
    }

    public Builder setKeyValue(ByteString keyValue) {
      // copyOnWrite runs first, so a builder whose instance was already built gets a private copy
      // before the field changes.
      copyOnWrite();
      VersionedKeyValue.applyKeyValue(instance, keyValue);
      return this;
    }

    public Builder setParams(KeyParams params) {
      copyOnWrite();
      VersionedKeyValue.applyParams(instance, params);
      return this;
    }

    public Builder setVersion(int version) {
      copyOnWrite();
      VersionedKeyValue.applyVersion(instance, version);
      return this;
    }
  }

  static {
    VersionedKeyValue defaultInstance = new VersionedKeyValue();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the protobuf runtime find this default instance by class.
    GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
  }

  public VersionedKeyValue() {
    // A new message starts with empty key bytes, version 0 and no params.
    this.keyValue_ = ByteString.EMPTY;
  }

  public static VersionedKeyValue getDefault() {
    return DEFAULT_INSTANCE;
  }

  public static void applyVersion(VersionedKeyValue receiver, int value) {
    receiver.setVersion(value);
  }

  public static void applyParams(VersionedKeyValue receiver, KeyParams value) {
    receiver.setParams(value);
  }

  public static void applyKeyValue(VersionedKeyValue receiver, ByteString value) {
    receiver.setKeyValue(value);
  }

  public static VersionedKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public ByteString getKeyValue() {
    return this.keyValue_;
  }

  public KeyParams getParams() {
    KeyParams params = this.params_;
    // params stays null until set; the getter returns the KeyParams default instead, so callers
    // never see null.
    if (params == null) {
      params = KeyParams.getDefaultInstance();
    }
    return params;
  }

  public int getVersion() {
    return this.version_;
  }

  public final void setKeyValue(ByteString value) {
    // getClass() throws NullPointerException on a null value, so null key bytes are rejected.
    value.getClass();
    this.keyValue_ = value;
  }

  public final void setParams(KeyParams value) {
    value.getClass();
    this.params_ = value;
  }

  public final void setVersion(int value) {
    this.version_ = value;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new VersionedKeyValue();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // The runtime matches these names to the declared fields, listed in field-number order, so
        // renaming a field means renaming it here too.
        Object[] objectArr = new Object[]{"version_", "params_", "keyValue_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objectArr);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        // Double-checked locking: the lock is taken only while no parser exists, and the second
        // read stops two threads from each building one.
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always 1, so every message counts as initialized; nothing is stored on set.
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this message.
   */
  public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
