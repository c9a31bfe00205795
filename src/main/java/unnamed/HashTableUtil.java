package unnamed;

/** Hash table sizing and hashing helpers, using the Murmur3 mixing constants. */
public final class HashTableUtil {

  /**
   * Checks whether the table has to grow for the given number of entries.
   *
   * @param elementsPlusGarbage number of occupied slots, including removed entries.
   * @param allocatedSlots allocated slots in the table.
   * @param loadFactor factor by which a table is considered full
   * @return whether the table must grow
   */
  public static boolean needsResize(
      final int elementsPlusGarbage, final int allocatedSlots, final double loadFactor) {
    // Growth stops at 2^30 slots, the largest power-of-two int, even when over the load factor.
    // Example: 13 entries in 16 slots at 0.75 gives 13 > 12, so the table grows.
    return (elementsPlusGarbage > (loadFactor * allocatedSlots))
        && (allocatedSlots < 1073741824);
  }

  /**
   * Compute the size of the hash table in slots to accommodate desiredCapacity elements
   *
   * @param desiredCapacity The number of elements it should be able to hold
   * @param loadFactor double factor by which a hash is considered full
   * @return allocated slots for desired capacity
   */
  public static int computeCapacity(int desiredCapacity, double loadFactor) {
    // Zero, negative and 1 are treated as 2.
    if (desiredCapacity < 2) {
      desiredCapacity = 2;
    }
    // Example at 0.75: a capacity of 10 gives highestOneBit 8. Since 10 > 6 the result doubles to
    // 16, while a capacity of 6 stays at 8.
    final int nextPowerOfTwo = Integer.highestOneBit(desiredCapacity);
    if (desiredCapacity > (int) (loadFactor * nextPowerOfTwo)) {
      final int ret = nextPowerOfTwo << 1;
      // overflows to 0 or below once the largest power of two is reached
      return (ret <= 0) ? 1 << 30 : ret;
    }
    return nextPowerOfTwo;
  }

  /**
   * Returns the hash of the object
   *
   * @param obj to hash
   * @return hash
   */
  public static int hashOf(final Object obj) {
    // A null key hashes as 0, and mixHash(0) is 0.
    final int hash = (obj == null) ? 0 : obj.hashCode();
    return HashTableUtil.mixHash(hash);
  }

  /**
   * Spreads the bits of a hash code.
   *
   * @param hash to mix
   * @return the mixed 32-bit hash value
   */
  public static int mixHash(int hash) {
    // Only the low 32 bits survive the casts, so the long intermediates give the same result as
    // int arithmetic.
    long h = hash * 0xcc9e2d51L;
    h = Integer.rotateLeft((int) h, 15);
    h *= 0x1b873593;
    return (int) h;
  }
}
