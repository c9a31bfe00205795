/*
 * Result holder that also exposes an integer arity through getArity.
 */
package unnamed;

public interface ArityFunction<R> extends ResultHolder<R> {
  int getArity();
}
