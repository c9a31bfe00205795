package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.contracts.feature.PermissionProvider
import com.velvitra.contracts.permission.domain.models.Permission

/**
 * Battery booster.
 */
object BatteryBoosterFeature : FeatureContract, PermissionProvider {
    override fun getId(): String = "battery_booster"

    override fun getCategory(): Feature.Category = Feature.Category.PERFORMANCE

    /** What the battery saver asks for (its permission page's list, less MIUI's pop-up permission). */
    override fun getFeaturePermissions(): List<Permission> =
        listOf(Permission.Settings.DrawOverApps, Permission.Settings.Accessibility)

    private val appsToClose = TypedKey(getId() + "_APPS_TO_CLOSE", Int::class.javaObjectType)

    /** The battery saver scan's shortest run, over which its progress is spread. */
    const val timeoutMillis = 3000L

    /** How many apps the booster would close, as AppQuery answers it. */
    fun getAppsToClose(): TypedKey<Int> = appsToClose
}
