package unnamed

/**
 * A file the update manager has just stored: its name as downloaded, the name the app opens it by
 * (language and country suffixes removed), its hash, and whether it came from the personalized
 * endpoint.
 */
data class UpdateManagerFile(
    val filename: String,
    val originalFileName: String,
    val hash: String,
    val isFromAi: Boolean,
)
