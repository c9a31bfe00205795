/*
 * Builds the performance category of the home tools screen as a PERFORMANCE section, using the
 * same builder pattern as the cleanup category.
 */
package com.velvitra.home.tools.domain.categories.performance.usecase

import com.velvitra.home.tools.data.HomeToolsSectionType
import com.velvitra.home.tools.domain.HomeToolsBuilder
import javax.inject.Inject
import unnamed.CpuCoolerFeature
import unnamed.ToolsFeaturesGroup.Section
import unnamed.SmartAssistantFeature
import unnamed.WifiCheckFeature

class HomeToolsPerformance @Inject constructor(
    private val toolsBuilder: HomeToolsBuilder
) {
    /**
     * Three free tools built in toolsBuilder's scope; SmartAssistant contributes only its Basic
     * variant.
     */
    suspend fun featuresContent() =
        toolsBuilder.run {
            buildSections(
                sectionItem = Section(
                    type = HomeToolsSectionType.PERFORMANCE,
                    showLabel = shouldShowLabels()
                ),
                toolsItems = buildFreeListOfToolItems(
                    WifiCheckFeature.INSTANCE,
                    CpuCoolerFeature.INSTANCE,
                    SmartAssistantFeature.Basic.INSTANCE
                )
            )
        }

    /**
     * Calls featuresContent again rather than reusing an earlier result, so two calls can give
     * different counts if the builder's state changes between them.
     */
    suspend fun getAmountOfItemsWithRedDot(): Int = featuresContent().count { it.hasRedDot() }
}
