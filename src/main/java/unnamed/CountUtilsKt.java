/*
 * Two small checks on int counts: whether a count is exactly one, and raising zero or negative
 * counts to one.
 */
package unnamed;

public final class CountUtilsKt {

  public static final boolean isSingleItem(int count) {
    return count == 1;
  }

  public static final int coerceAtLeastOne(int count) {
    return count <= 0 ? 1 : count;
  }
}
