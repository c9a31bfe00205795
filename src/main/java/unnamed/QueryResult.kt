package unnamed

/**
 * The outcome of a media query: Empty when the MediaStore gave no cursor, otherwise the files found.
 */
sealed class QueryResult {
    object Empty : QueryResult()

    data class Found(val data: List<MediaFile>) : QueryResult()
}
