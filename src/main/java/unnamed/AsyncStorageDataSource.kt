package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What a scan feature's result transition shows: the figures it counts through, the text under
 * them and how many there are.
 */
interface AsyncStorageDataSource {

    suspend fun progressFlow(): Flow<String>

    suspend fun getInfo(): ResultTransitionInfo

    suspend fun getCount(): Int
}
