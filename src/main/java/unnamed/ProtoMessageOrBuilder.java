/*
 * Common view of protobuf messages and builders: default instance, initialization check.
 */
package unnamed;

public interface ProtoMessageOrBuilder
{
    com.google.crypto.tink.shaded.protobuf.c0 getDefaultInstanceForType();
    
    boolean isInitialized();
}
