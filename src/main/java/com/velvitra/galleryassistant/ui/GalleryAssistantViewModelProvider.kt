package com.velvitra.galleryassistant.ui

import com.velvitra.galleryassistant.presentation.GalleryAssistantViewModel

/**
 * The part of a screen's component that hands out the gallery assistant's view model.
 */
internal interface GalleryAssistantViewModelProvider {
    fun galleryAssistantViewModel(): GalleryAssistantViewModel
}
