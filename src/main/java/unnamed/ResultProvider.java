/*
 * Supplies a Flowable stream of results of type T.
 */
package unnamed;

public interface ResultProvider<T>
{
  Flowable<T> getSource();
}
