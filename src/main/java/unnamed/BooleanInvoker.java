/*
 * Declares one no-argument operation that reports its outcome as a boolean.
 */
package unnamed;

public interface BooleanInvoker {
  boolean invoke();
}
