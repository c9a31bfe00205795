package unnamed

import com.velvitra.permissioncenter.core.domain.lists.PermissionCenterFeature

/**
 * The app keeps no on/off switch per permission center feature, so each one counts as enabled, as
 * a feature does by default.
 */
fun PermissionCenterFeature.isFeatureEnabled(): Boolean = true
