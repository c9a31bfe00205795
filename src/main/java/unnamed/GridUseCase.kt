package unnamed

import kotlinx.coroutines.flow.Flow

/** The features of the premium home grid. */
interface GridUseCase {
    fun observeFeatures(): Flow<List<GridItem>>
}
