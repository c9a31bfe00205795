/*
 * Eight-argument function type returning R; it adds nothing beyond ResultHolder.
 */
package unnamed;

public interface OctaFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> extends ResultHolder<R> {
}
