/*
 * Mutable holder of a dialog's settings, filled in field by field after construction. Equality and
 * hash code use only the identifier, so two contents with the same identifier but different fields
 * are equal, and a set or map key keeps only one of them; toString likewise prints only the
 * identifier.
 */
package unnamed

import com.velvitra.dialogfactory.domain.model.DialogIdentifier

class DialogContent(val identifier: DialogIdentifier) {
    var style: Int = 0
    var timestamp: Long = 0
    var order = 0
    var text: String = ""
    var title: String? = null
    var negativeLabel: String? = null
    var positiveLabel: String? = null
    var imageUrl: String? = null
    var iconRes: Int? = null
    var link: String? = null
    var imageBytes: ByteArray? = null
    var duration: Int? = null
    var delay: Int? = null
    var maxCount: Int? = null
    /**
     * Unlike the other nullable counters, count starts at 0 rather than null.
     */
    var count: Int? = 0
    var payload: ByteArray? = null
    var tag: String? = null
    var layout: Int? = null
    var layoutId: Int? = null
    var gravity: Int? = null
    var width: Int? = null
    var height: Int? = null
    var margin: Int? = null
    var color: Int? = null
    var buttons: List<DialogItem> = emptyList()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is DialogContent && identifier == other.identifier -> true
            else -> false
        }
    }

    override fun hashCode(): Int = identifier.hashCode()

    override fun toString(): String = "DialogContent(identifier=$identifier)"
}
