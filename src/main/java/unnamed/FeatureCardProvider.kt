package unnamed

import com.velvitra.contracts.feature.Feature

/**
 * An achievement: its type, the dialog orders that apply to it, what a feature's use does to it and its state.
 */
interface FeatureCardProvider : ItemsSource {
    suspend fun handle(feature: Feature)

    suspend fun load(): TimeValue

    val type: Choice2
}
