package unnamed

/** An activity component that builds the gallery assistant activation's graph. */
interface GalleryAssistantActivationComponentProvider {
    fun activationComponent(): GalleryAssistantActivationComponent
}
