package unnamed

import com.velvitra.contracts.feature.Feature

/**
 * A tool whose premium state follows the stored history flag.
 */
interface FeatureWithHistory : Feature {
    companion object {
        fun historyKey(): TypedKey<Boolean> = TypedKey("feature_history", Boolean::class.javaObjectType)
    }
}
