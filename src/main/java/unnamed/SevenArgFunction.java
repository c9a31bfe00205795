/*
 * Function type that takes seven typed arguments and returns R. It is also a ResultHolder for that
 * same result type.
 */
package unnamed;

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends ResultHolder<R> {

    R invoke(
            P1 p1,
            P2 p2,
            P3 p3,
            P4 p4,
            P5 p5,
            P6 p6,
            P7 p7);

}
