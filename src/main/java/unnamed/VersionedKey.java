/*
 * A protobuf-lite message built on Tink's shaded protobuf runtime, with three fields: an int
 * version, a KeyParams params and a ByteString key value. Instances are built through
 * VersionedKeyBuilder, whose setters copy on write and then call the static access methods.
 * Instances are parsed with parseFrom, starting from the shared default instance. dynamicMethod is
 * the hook the GeneratedMessageLite base calls to get new instances, builders, field metadata and
 * the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKey extends GeneratedMessageLite<VersionedKey, VersionedKey.VersionedKeyBuilder> implements ProtoMessageOrBuilder {
   /**
    * Wire field numbers; the field names listed under BUILD_MESSAGE_INFO follow the same 1, 2, 3
    * order.
    */
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   public static final int PARAMS_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 1;
   /**
    * Registered by class in the static block below; newBuilder, parseFrom and the parser all start
    * from this instance.
    */
   private static final VersionedKey DEFAULT_INSTANCE = new VersionedKey();
   private static volatile Parser<VersionedKey> PARSER;
   private ByteString keyValue_;
   private KeyParams params_;
   private int version_;

   static {
      GeneratedMessageLite.registerDefaultInstance(VersionedKey.class, DEFAULT_INSTANCE);
   }

   /**
    * keyValue_ starts as ByteString.EMPTY, version_ as 0 and params_ as null.
    */
   public VersionedKey() {
      this.keyValue_ = ByteString.EMPTY;
   }

   public static VersionedKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void accessSetVersion(VersionedKey key, int version) {
      key.setVersion(version);
   }

   public static void accessSetParams(VersionedKey key, KeyParams params) {
      key.setParams(params);
   }

   public static void accessSetKeyValue(VersionedKey key, ByteString keyValue) {
      key.setKeyValue(keyValue);
   }

   public static VersionedKeyBuilder newBuilder() {
      return (VersionedKeyBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static VersionedKey parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public ByteString getKeyValue() {
      return this.keyValue_;
   }

   /**
    * A null params_ reads as KeyParams' default instance, so this never returns null; for that
    * reason an unset params cannot be told apart from one set to the default through this getter.
    */
   public KeyParams getParams() {
      KeyParams params = this.params_;
      KeyParams result = params;
      if (params == null) {
         result = KeyParams.getDefaultInstance();
      }

      return result;
   }

   public int getVersion() {
      return this.version_;
   }

   public final void setKeyValue(ByteString keyValue) {
      // getClass() throws NullPointerException on null, so a null value is rejected before the
      // field is assigned.
      keyValue.getClass();
      this.keyValue_ = keyValue;
   }

   public final void setParams(KeyParams params) {
      params.getClass();
      this.params_ = params;
   }

   public final void setVersion(int version) {
      this.version_ = version;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new VersionedKey();
      case NEW_BUILDER:
         return new VersionedKeyBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"version_", "params_", "keyValue_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<VersionedKey> parser;
         // Lazy initialisation with a double check on the volatile PARSER: the lock is taken only
         // while PARSER is still null, and every caller then shares one parser.
         if ((parser = PARSER) == null) {
            synchronized(VersionedKey.class) {
               parser = PARSER;
               if (PARSER == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         // Reports the message as initialised on every call without checking any field; the SET
         // case below stores nothing.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class VersionedKeyBuilder extends GeneratedMessageLite.Builder<VersionedKey, VersionedKeyBuilder> implements ProtoMessageOrBuilder {
      public VersionedKeyBuilder() {
         super(VersionedKey.getDefaultInstance());
      }

      public VersionedKeyBuilder setKeyValue(ByteString keyValue) {
         // copyOnWrite copies the builder's message before a change when needed, so messages this
         // builder has already built do not see later setter calls.
         this.copyOnWrite();
         VersionedKey.accessSetKeyValue(this.instance, keyValue);
         return this;
      }

      public VersionedKeyBuilder setParams(KeyParams params) {
         this.copyOnWrite();
         VersionedKey.accessSetParams(this.instance, params);
         return this;
      }

      public VersionedKeyBuilder setVersion(int version) {
         this.copyOnWrite();
         VersionedKey.accessSetVersion(this.instance, version);
         return this;
      }
   }
}
