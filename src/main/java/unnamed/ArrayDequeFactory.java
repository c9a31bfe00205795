/*
 * Static helper that returns a new, empty ArrayDeque of the caller's element type on every call.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ArrayDequeFactory {
  public static <E> ArrayDeque<E> create() {
    return new ArrayDeque<E>();
  }
}
