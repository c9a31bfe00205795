/*
 * Builds the cleanup category of the home tools screen as one CLEANUP section holding nine free
 * tools, all assembled by the injected HomeToolsBuilder. Nothing is cached, so
 * getAmountOfItemsWithRedDot rebuilds the whole content on each call and counts the entries whose
 * hasRedDot is true.
 */
package com.velvitra.home.tools.domain.categories.cleanup.usecase

import com.velvitra.home.tools.data.HomeToolsSectionType
import com.velvitra.home.tools.domain.HomeToolsBuilder
import javax.inject.Inject
import unnamed.AppManagerFeature
import unnamed.CleaningFeatures
import unnamed.CleanupFeature
import unnamed.DuplicateVideosFeature
import unnamed.DuplicatedPhotosFeature
import unnamed.GalleryAssistantFeature
import unnamed.ToolsFeaturesGroup.Section
import unnamed.LargeFilesFeature
import unnamed.MessengerCleanerFeature
import unnamed.WhatsAppCleanerFeature

/**
 * Holds no state of its own, so every result depends only on what the builder reports at call
 * time.
 */
class HomeToolsCleanup @Inject constructor(
    private val builder: HomeToolsBuilder
) {
    /**
     * Runs in the builder's scope, so buildSections, shouldShowLabels and buildFreeListOfToolItems
     * resolve against the injected HomeToolsBuilder. WhatsAppCleanerFeature contributes only its WhatsAppCleaner
     * variant.
     */
    suspend fun featuresContent() = builder.run {
        // The arguments to buildFreeListOfToolItems decide which tools the section offers, so
        // adding or removing one here changes the cleanup section directly.
        buildSections(
            sectionItem = Section(
                type = HomeToolsSectionType.CLEANUP,
                showLabel = shouldShowLabels()
            ),
            toolsItems = buildFreeListOfToolItems(
                CleanupFeature.INSTANCE, DuplicatedPhotosFeature.INSTANCE, LargeFilesFeature, AppManagerFeature.INSTANCE, WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE,
                MessengerCleanerFeature.INSTANCE, CleaningFeatures, GalleryAssistantFeature.INSTANCE, DuplicateVideosFeature.INSTANCE
            )
        )
    }

    suspend fun getAmountOfItemsWithRedDot(): Int = featuresContent().count { it.hasRedDot() }
}
