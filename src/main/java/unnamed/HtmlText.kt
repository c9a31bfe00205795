package unnamed

import android.text.Spanned

object HtmlText {
    @JvmStatic
    fun fromHtml(html: String): Spanned = unnamed.fromHtml(html)
}
