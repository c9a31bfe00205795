/*
 * Function of five arguments returning R, also typed as a ResultHolder of R.
 */
package unnamed;

public interface FiveArgFunction
  <First, Second, Third, Forth, Fifth, R> extends ResultHolder<R> {
    R invoke(First first, Second second, Third third, Forth forth, Fifth fifth);
}
