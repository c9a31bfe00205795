package unnamed

import android.text.Spanned

/** Parses HTML markup into styled text, as the views that show such strings call it. */
object HtmlUtils {
    fun fromHtml(html: String): Spanned = unnamed.fromHtml(html)
}
