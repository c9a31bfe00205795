/*
 * Runs the tag handler synchronously over the text fields of a DialogContent and each of its
 * buttons, and writes the results back in place.
 */
package unnamed

import javax.inject.Inject

open class ContentTagParser @Inject constructor(private val tagHandler: TagHandler) {

    /**
     * A null value stays null and never reaches the handler.
     */
    fun parseTags(value: String?) = value?.let { tagHandler.parseSync(it) }

    open fun parseContent(content: DialogContent) {
        with(content) {
            negativeLabel = parseTags(negativeLabel)
            imageUrl = parseTags(imageUrl)
            link = parseTags(link)
            tag = parseTags(tag)
        }

        for (bullet in content.buttons) {
            bullet.title = tagHandler.parseSync(bullet.title)
            bullet.description = tagHandler.parseSync(bullet.description)
        }
    }
}
