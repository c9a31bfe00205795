package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.contracts.feature.PermissionProvider
import com.velvitra.contracts.permission.domain.models.Permission

/**
 * Data control.
 */
object DataControlFeature : FeatureContract, PermissionProvider {
    override fun getId(): String = "data_control"

    override fun getCategory(): Feature.Category = Feature.Category.PERFORMANCE

    override fun getRequiredPermissions(): List<Permission> =
        PermissionListsKt.permissionsList(Permission.Settings.UsageAccess)
}
