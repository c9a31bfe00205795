package unnamed

import android.text.Spanned

fun String.toFormattedText(): Spanned = fromHtml(this)
