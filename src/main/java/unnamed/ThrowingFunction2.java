package unnamed;

/**
 * A function whose application may throw an exception of the given type.
 */
public interface ThrowingFunction2<TInput, TResult, TException extends Throwable> {
  /**
   * Lets a lambda throw a checked exception of type TException.
   */
  TResult apply(TInput input) throws TException;
}
