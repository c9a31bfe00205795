package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.contracts.feature.PermissionProvider
import com.velvitra.contracts.permission.domain.models.Permission

/**
 * Safe App Installer as an activable feature: it reads the Play Store's screen (accessibility) and shows its alert
 * over it (drawing over other apps).
 */
object SafeInstallerActivation : FeatureSpec, PermissionProvider {
    override fun getId(): String = "safe_installer"

    override fun getCategory(): Feature.Category = Feature.Category.SECURITY

    override fun getFeaturePermissions(): List<Permission> =
        listOf(Permission.Settings.Accessibility, Permission.Settings.DrawOverApps)
}
