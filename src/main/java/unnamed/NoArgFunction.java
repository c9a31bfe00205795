/*
 * Function taking no arguments and returning an R, also a ResultHolder of R.
 */
package unnamed;

public interface NoArgFunction<R> extends ResultHolder<R> {
    R invoke();
}
