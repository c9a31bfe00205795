/*
 * Builds the hidden gallery tool tile for the home tools screen. getContent wraps the feature in a
 * ToolItem and attaches its red-dot and new-feature flags from HomeToolsBadgeUseCase, but only
 * while hiddenGalleryDataSource.isEnabled is true.
 */
package com.velvitra.home.tools.domain.categories.security.strategy

import com.velvitra.home.tools.domain.reddot.HomeToolsBadgeUseCase
import javax.inject.Inject
import unnamed.HiddenGalleryDataSource
import unnamed.HiddenGalleryFeature
import unnamed.SeasonHomeState
import unnamed.SeasonHomeDefaults

class HiddenGalleryToolsStrategy @Inject constructor(
    private val homeToolBadgeUseCase: HomeToolsBadgeUseCase,
    private val hiddenGalleryDataSource: HiddenGalleryDataSource
) {
    suspend fun getContent(): SeasonHomeState? {
        val content = SeasonHomeDefaults.ToolItem(HiddenGalleryFeature.INSTANCE)

        return if (hiddenGalleryDataSource.isEnabled) {
            SeasonHomeState(
                content,
                homeToolBadgeUseCase.shouldShowRedDot(content.feature),
                homeToolBadgeUseCase.isNewFeature(content.feature)
            )
        } else {
            // Null means no tile, and HomeToolsSecurity drops it through listOfNotNull.
            null
        }
    }
}
