package unnamed

import com.velvitra.analytics.bi.BiState

/**
 * Gives the source of each BI state's params.
 */
interface StateParamFactory {
    fun create(biState: BiState): ActivatableFeatureStateSource
}
