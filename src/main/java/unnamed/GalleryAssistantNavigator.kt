package unnamed

/**
 * Reports the gallery assistant's screens and its dialog's recommendation.
 */
interface GalleryAssistantNavigator {
    fun trackOpen()

    fun trackDialogOpen(deeplink: String)

    fun trackDialogClick(deeplink: String)
}
