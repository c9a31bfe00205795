package unnamed

import java.util.Locale

/**
 * Makes free text fit for a BI parameter: trimmed, lower case, words joined by underscores.
 */
object StringFormatter {
    fun format(text: String): String =
        text.trim().lowercase(Locale.US).replace(Regex("\\s+"), "_")
}
