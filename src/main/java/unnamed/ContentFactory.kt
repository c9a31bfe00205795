package unnamed

/**
 * Creates renderers for dialog content.
 */

interface ContentFactory {
    /**
     * Creates a renderer for the specified content.
     *
     * @param content Content to render.
     *
     * @return Renderer for the content.
     */

    fun create(content: DialogContent): DialogRenderer
}
