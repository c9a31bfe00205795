package unnamed;

/**
 * Represents a cached item.
 */
public abstract class CachedItem {

  public CachedItem() {}

  /**
   * Returns the key for the cached item.
   */
  public abstract String getKey();

  /**
   * Returns the cached data.
   */
  public abstract byte[] getData();

  /**
   * Returns the size of the cached item.
   */
  public abstract long getSize();

  /**
   * Returns the version of the cached item.
   */
  public abstract int getVersion();

  /**
   * Returns the flag to determine if a cached item is compressed
   */
  public abstract boolean isCompressed();

  /**
   * Argument order is key, size, version, isCompressed, data. Size is taken as given and is not
   * derived from data.
   */
  public static CachedItem create(
      final String key,
      final long size,
      final int version,
      final boolean isCompressed,
      final byte[] data) {
    return new CachedItemImpl(key, size, version, isCompressed, data);
  }
}
