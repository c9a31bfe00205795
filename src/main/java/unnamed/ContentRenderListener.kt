/*
 * Callbacks for dialog content being loaded, updated, or styled with the given background and text
 * colors.
 */
package unnamed

interface ContentRenderListener {
    fun onContentLoaded(content: DialogContent)
    fun onContentUpdated(content: DialogContent)
    fun onContentStyled(content: DialogContent, backgroundColor: String, textColor: String)
}
