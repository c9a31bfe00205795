package unnamed

import com.velvitra.contracts.feature.Feature
import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.contracts.permission.domain.models.Permission

/**
 * The antivirus' install monitor: each app installed is scanned and its sheet shown over the screen,
 * so it needs the right to draw over other apps.
 */
object InstallMonitorFeature : FeatureSpec {
    override fun getId(): String = "install_monitor"

    override fun getCategory(): Feature.Category = Feature.Category.SECURITY

    fun permissions(): List<Permission> = listOf(Permission.Settings.DrawOverApps)
}
