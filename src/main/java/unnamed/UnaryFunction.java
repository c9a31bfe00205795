/*
 * Result holder whose invoke takes one argument and returns R.
 */
package unnamed;

public interface UnaryFunction<P1, R> extends ResultHolder<R> {
  R invoke(P1 p1);
}
