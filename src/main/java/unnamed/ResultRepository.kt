package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Suspend-style calls: one refreshes, the other returns a Flow of AppProgress.
 */
interface ResultRepository {
    suspend fun refresh()
    suspend fun loadResult(): Flow<AppProgress>
}
