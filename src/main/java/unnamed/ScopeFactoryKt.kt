/*
 * Returns a NonCancellableChildJob built on the optional parent, null by default.
 */
package unnamed

fun createScope(parent: Job2? = null): ChildJobHandle {
  return NonCancellableChildJob(parent)
}
