package unnamed;

public final class CountUtilsKt {

  public static final boolean isSingleItem(int i) {
    return i == 1;
  }

  /**
   * Zero and negative values become 1; for example, -3 gives 1 and 5 stays 5.
   */
  public static final int coerceAtLeastOne(int i) {
    return i <= 0 ? 1 : i;
  }
}
