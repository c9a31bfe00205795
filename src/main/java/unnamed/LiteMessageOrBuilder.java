/*
 * Declares two queries: the default instance for the type, returned as c0, and an initialization
 * check.
 */
package unnamed;

public interface LiteMessageOrBuilder {
  com.google.protobuf.c0 getDefaultInstanceForType();

  boolean isInitialized();
}
