package unnamed

import com.velvitra.contracts.permission.domain.models.Permission

/**
 * What a permission screen asks for: the permissions in the order they are asked, its header and
 * the name and reason shown for each permission.
 */
open class PermissionPageModel(
    val permissions: List<Permission>,
    val header: PermissionHeader,
    val descriptions: Map<Permission, PermissionItemResources>
)
