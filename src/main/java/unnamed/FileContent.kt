package unnamed

import java.io.File

fun File.readContent(): String? = if (exists()) readText() else null

fun File.writeContent(content: String) {
    writeText(content)
}

/**
 * Writes the content and returns it; a failed write is handed to onError.
 */
fun File.writeContentOrReport(content: String, onError: (Throwable) -> Unit): String {
    try {
        writeText(content)
    } catch (e: Exception) {
        onError(e)
    }
    return content
}
