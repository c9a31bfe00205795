/*
 * Chooses the renderer for dialog content: content with layout 4 goes first to the custom factory,
 * and any other layout, or a null result from the custom factory, falls back to the default
 * factory.
 */
package unnamed

class ContentTypeFactory(
    private val defaultFactory: ContentFactory,
    private val customFactory: CustomDialogFactory
) : ContentFactory {
    override fun create(content: DialogContent): DialogRenderer {
        if (content.layout == CUSTOM_LAYOUT) {
            val customView = customFactory.create(content)
            if (customView != null) {
                return customView
            }
        }
        return defaultFactory.create(content)
    }

    companion object {
        // Layout value that is first offered to the custom factory
        private const val CUSTOM_LAYOUT = 4
    }
}
