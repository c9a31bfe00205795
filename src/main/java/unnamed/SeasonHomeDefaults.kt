package unnamed

import com.velvitra.contracts.feature.Feature

/**
 * The content of a home tools item: a feature's tool, or the season's default item.
 */
sealed class SeasonHomeDefaults {
    data class ToolItem(val feature: Feature) : SeasonHomeDefaults()

    sealed class Fixed : SeasonHomeDefaults() {
        object SeasonHomeDefault : Fixed()
    }
}
