package unnamed

import com.velvitra.galleryassistant.ui.activation.presentation.GalleryAssistantActivationViewModel

/** The gallery assistant activation's graph: its permission page and the view model that switches it on. */
interface GalleryAssistantActivationComponent : GalleryAssistantActivationInjector {
    fun activationViewModel(): GalleryAssistantActivationViewModel
}
