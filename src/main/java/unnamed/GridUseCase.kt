package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The features of the premium home grid, from the premium variable grid. */
class GridUseCase @Inject constructor(
    private val repository: PremiumGridFeatureRepository
) {
    fun observeFeatures(): Flow<List<GridItem>> =
        repository.getFeatures().map { items -> items.map { GridItem(it.feature, it.displayText) } }
}
