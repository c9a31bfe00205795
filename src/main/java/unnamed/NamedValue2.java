/*
 * Pairs a name with a CacheEntry config; create returns a NamedValueImpl holding both.
 */
package unnamed;

public abstract class NamedValue2 {
  public static NamedValue2 create(String name, CacheEntry config) {
    return new NamedValueImpl(name, config);
  }

  public abstract CacheEntry getConfig();

  public abstract String getName();
}
