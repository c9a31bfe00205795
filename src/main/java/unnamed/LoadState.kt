/*
 * Either idle or loaded with a SecurityStatistics result.
 */
package unnamed

sealed class LoadState {
    object Idle : LoadState()
    class Loaded(val data: SecurityStatistics) : LoadState()
}
