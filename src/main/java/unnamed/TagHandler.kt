package unnamed

import android.os.Bundle

/**
 * Replaces the tags in a text with their current values; the bundle carries values that some
 * tags need.
 */
abstract class TagHandler {
    abstract fun parseSync(text: String, bundle: Bundle?): String

    fun parseSync(text: String): String = parseSync(text, null)
}
