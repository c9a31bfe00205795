/*
 * Declares a lookup that reports whether a message class is supported and returns its
 * ProtoMessageInfo.
 */
package unnamed;

public interface MessageInfoRegistry {
  boolean isSupported(Class<?> messageType);
  ProtoMessageInfo messageInfoFor(Class<?> messageType);
}
