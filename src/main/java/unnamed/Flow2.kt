package unnamed

/**
 * Covariant in T, so a Flow2<Int> can be used where Flow2<Any> is expected.
 */
interface Flow2<out T> {
  suspend fun collect(collector: FlowCollector<T>)
}
