/*
 * Holds two named Symbol markers, NO_DECISION and RETRY_ATOMIC, as shared values.
 */
package unnamed

internal object SelectMarkers {
    val noDecision: Any = Symbol("NO_DECISION")
    val retryAtomic: Any = Symbol("RETRY_ATOMIC")
}
