package com.velvitra.home.tools.domain.categories.security.strategy

import android.content.pm.PackageManager
import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.core.extensions.isPackageInstalled
import com.velvitra.home.tools.domain.reddot.HomeToolsBadgeUseCase
import javax.inject.Inject
import unnamed.SeasonHomeState
import unnamed.SeasonHomeDefaults
import unnamed.WhatsAppCloningFeature

class WhatsAppCloningToolsStrategy @Inject constructor(
    private val packageManager: PackageManager,
    private val homeToolBadgeUseCase: HomeToolsBadgeUseCase
) {
    suspend fun getContent(): SeasonHomeState? {
        val content = SeasonHomeDefaults.ToolItem(WhatsAppCloningFeature.INSTANCE)
        // This cast throws at runtime if the feature is not a FeatureSpec, which both badge
        // calls below receive.
        val feature = content.feature as FeatureSpec

        // The tile is offered only while the WhatsApp package is installed. The third flag comes
        // from activateableFeatureIsNewAndNotUsed, not the isNewFeature used by the other strategies.
        return if (packageManager.isPackageInstalled(WHATSAPP_PACKAGE)) {
            SeasonHomeState(
                content,
                homeToolBadgeUseCase.shouldShowRedDot(feature),
                homeToolBadgeUseCase.activateableFeatureIsNewAndNotUsed(feature)
            )
        } else {
            null
        }
    }

    companion object {
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
    }
}
