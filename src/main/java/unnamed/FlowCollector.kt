/*
 * Own suspend emit interface, separate from the kotlinx FlowCollector imported elsewhere.
 */
package unnamed

interface FlowCollector<in T> {
  suspend fun emit(value: T)
}
