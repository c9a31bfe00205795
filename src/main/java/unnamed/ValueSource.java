/*
 * Supplies a value of type T, loaded either with given parameters or without them.
 */
package unnamed;

public interface ValueSource<T> {
  public T loadWith(Object parameters);
  public T load();

}
