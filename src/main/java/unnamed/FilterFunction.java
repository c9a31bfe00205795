/*
 * Adds a boolean test on a value to the UnaryFunction contract.
 */
package unnamed;

public interface FilterFunction<P, R> extends UnaryFunction<P, R> {
  boolean test(P predicate);
}
