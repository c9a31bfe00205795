package unnamed

import com.velvitra.home.widgets.grid.data.regulargrid.RegularGridFeaturesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The features of the free home grid, from the regular grid. */
class FeatureUseCase @Inject constructor(
    private val repository: RegularGridFeaturesRepository
) {
    fun observeFeatures(): Flow<List<GridItem>> =
        repository.getFeatures().map { items -> items.map { GridItem(it.feature, it.title) } }

    fun getConfigSource(): LocaleUtils.Companion = LocaleUtils

    fun getSourceName(): String = SOURCE_NAME

    private companion object {
        const val SOURCE_NAME = "regular_grid"
    }
}
