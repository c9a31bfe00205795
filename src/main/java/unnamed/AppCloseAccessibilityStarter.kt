package unnamed

import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.accessibility.AccessibilityOverlayManager
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase

/**
 * The app-closing screens' accessibility starter (charge booster, battery saver, data control):
 * started as the screen opens, it logs whether the apps will be closed through the accessibility
 * service (its permission granted and the service connected) or soft-closed.
 */
class AppCloseAccessibilityStarter(private val permissionStatus: GetPermissionStatusUseCase) {

    fun start() {
        val ready = permissionStatus.hasAllPermissions(Permission.Settings.Accessibility) &&
            AccessibilityOverlayManager.service != null
        logd { "closing through " + if (ready) "the accessibility service" else "the soft close" }
    }
}
