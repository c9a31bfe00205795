package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract

/**
 * Battery booster.
 */
object BatteryBoosterFeature : FeatureContract {
    override fun getId(): String = "battery_booster"

    override fun getCategory(): Feature.Category = Feature.Category.PERFORMANCE

    private val appsToClose = TypedKey(getId() + "_APPS_TO_CLOSE", Int::class.javaObjectType)

    /** How many apps the booster would close, as AppQuery answers it. */
    fun getAppsToClose(): TypedKey<Int> = appsToClose
}
