package unnamed

import com.velvitra.contracts.permission.domain.models.Permission

/**
 * Told when the user enables a permission (MarketingPermissionListener records it as a marketing event).
 */
interface PermissionListener {

    fun onPermissionEnabled(permission: Permission)
}
