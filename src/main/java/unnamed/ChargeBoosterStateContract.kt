package unnamed

import com.velvitra.contracts.feature.FeatureState

/** The charge booster's on/off switch (its detection sheet on each charger plugged in). */
interface ChargeBoosterStateContract {
    suspend fun getState(): FeatureState

    /** The state after the call: true when on. */
    suspend fun enable(): Boolean

    suspend fun disable(): Boolean
}
