package unnamed

import com.velvitra.home.widgets.grid.data.HomeGridFeature

/** Decides whether a feature of the regular grid is shown (the regular grid's display rules). */
interface FeatureDisplay {
    val item: HomeGridFeature

    suspend fun shouldBeDisplayed(): Boolean

    suspend fun isDisplayed(): Boolean = shouldBeDisplayed()
}

typealias GridDisplayStrategy = FeatureDisplay
