package unnamed

import android.text.Spanned

/**
 * Shows a text's HTML markup (bold, colours) as styled text.
 */
object TextFormatter {
    @JvmStatic
    fun format(text: CharSequence): Spanned = fromHtml(text.toString())
}
