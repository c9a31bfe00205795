package unnamed;

/**
 * Functional interface (callback) for converting objects of one type to another template type T.
 */
public interface Converter<F, T> {
  /** Returns the converted object */
  T apply(F from);

  /**
   * Redeclaring equals adds no obligation, since every implementation already inherits it from
   * Object.
   */
  @Override
  boolean equals(Object o);
}
