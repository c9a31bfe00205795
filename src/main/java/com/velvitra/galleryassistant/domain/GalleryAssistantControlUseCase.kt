package com.velvitra.galleryassistant.domain

import javax.inject.Inject
import unnamed.GalleryAssistantSettings

/**
 * Switches the gallery assistant on and off.
 */
class GalleryAssistantControlUseCase @Inject constructor(
    private val settings: GalleryAssistantSettings
) {
    suspend fun activate() {
        settings.setEnabled(true)
    }

    suspend fun deactivate() {
        settings.setEnabled(false)
    }
}
