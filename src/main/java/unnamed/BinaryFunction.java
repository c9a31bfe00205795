/*
 * Two-argument function that combines its inputs into one result of type R.
 */
package unnamed;

public interface BinaryFunction<P1, P2, R> extends ResultHolder<R> {

    R invoke(P1 property1, P2 property2);
}
