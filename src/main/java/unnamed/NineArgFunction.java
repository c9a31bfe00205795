/*
 * Typed marker for nine-argument functions; adds nothing beyond ResultHolder's result type.
 */
package unnamed;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends ResultHolder<R> {
}
