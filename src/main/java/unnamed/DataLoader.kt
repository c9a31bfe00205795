package unnamed

/**
 * Suspending loader of a value.
 *
 * @param <T> The type of the loaded data
 */
interface DataLoader<T> {

  /**
   * Called from suspending code. completion receives a value of type T.
   */
  suspend fun load(): T
}
