package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.contracts.feature.PermissionProvider
import com.velvitra.contracts.permission.domain.models.Permission

/**
 * The download cleaner: it needs only the storage permission.
 */
object CleaningFeatures : FeatureContract, PermissionProvider {

    override fun getId(): String = "download_cleaner"

    override fun getCategory(): Feature.Category = Feature.Category.CLEANING

    override fun getRequiredPermissions(): List<Permission> =
        PermissionListsKt.permissionsList(Permission.ApiDependant.Storage)
}
