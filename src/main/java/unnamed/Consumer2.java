package unnamed;

/**
 * Consumes the given value.
 *
 * @param <T> the value type
 */
public interface Consumer2<T> {

  /**
   * Consume the given value.
   *
   * @param value the value
   * @throws Exception on error
   */
  void accept(T value) throws Exception;

}
