package unnamed

/** The gallery assistant's activation screen: its permission page. */
interface GalleryAssistantActivationInjector : AssistantComponent
