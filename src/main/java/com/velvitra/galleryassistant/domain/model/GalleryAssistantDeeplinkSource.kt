package com.velvitra.galleryassistant.domain.model

/**
 * Where the gallery assistant is shown: its screen in the app, or its dialog over a gallery app.
 */
enum class GalleryAssistantDeeplinkSource {
    IN_APP,
    OUT_APP
}
