package unnamed

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Parses HTML markup, as string resources hold it, into styled text. */
fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

