package unnamed

import com.velvitra.galleryassistant.ui.common.GalleryAssistantLayoutType

/**
 * What the gallery assistant shows: the storage breakdown and the layout (recommendation) chosen.
 */
data class GalleryAssistantInformation(
    val storageInformation: StorageInformation,
    val layoutType: GalleryAssistantLayoutType
)

typealias GalleryInformation = GalleryAssistantInformation
