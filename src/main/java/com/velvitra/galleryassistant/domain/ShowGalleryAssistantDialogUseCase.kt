/*
 * Decides whether the gallery assistant dialog should appear for a package, and records the day it
 * was shown so later checks can apply a cooldown counted in days.
 */
package com.velvitra.galleryassistant.domain

import com.velvitra.contracts.feature.FeatureState
import com.velvitra.galleryassistant.data.GalleryPackageNamesDataSource
import javax.inject.Inject
import unnamed.DayCounter
import unnamed.GalleryAssistantSettings

class ShowGalleryAssistantDialogUseCase @Inject constructor(
    private val settings: GalleryAssistantSettings,
    private val dateDataSource: DayCounter,
    private val galleryPackageNames: GalleryPackageNamesDataSource
) {

    suspend fun shouldShowGalleryAssistant(packageName: String): Boolean {
        // Days elapsed since the dialog was last displayed
        val dialogWasShown = dateDataSource.currentDays() - settings.getLastDisplayDay()
        val dialogCooldown = settings.getRecommendationType().displayCooldown
        val isGalleryPackage = galleryPackageNames.getGalleryPackageNames().contains(packageName)
        // Blocks only a difference from 0 to cooldown minus one. With cooldown 3 and last display
        // on day 10, days 10 to 12 block and day 13 allows. A negative difference does not block.
        val wasDisplayedInTheLastNDays = dialogWasShown in 0 until dialogCooldown
        val isFeatureEnabled = settings.state == FeatureState.ENABLED
        // All three conditions must hold.
        return isGalleryPackage && !wasDisplayedInTheLastNDays && isFeatureEnabled
    }

    /**
     * Without this call the stored display day never advances, so the cooldown never takes effect.
     */
    fun recordDialogShown() {
        settings.setLastDisplayDay(dateDataSource.currentDays())
    }
}
