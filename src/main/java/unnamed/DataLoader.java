package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending loader of a value.
 *
 * @param <T> The type of the loaded data
 */
public interface DataLoader<T> {

  /**
   * Called from suspending code. completion receives a value of type T.
   */
  Object load(Continuation<? super T> completion);
}
