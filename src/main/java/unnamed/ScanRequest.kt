package unnamed

import com.velvitra.coremedia.query.params.MediaQuery

/**
 * What a duplicate scan looks at: the MediaStore query, the folders listed besides it and the
 * counts the result starts from.
 */
data class ScanRequest(
    val query: MediaQuery,
    val paths: List<String>,
    val expectedCounts: Map<String, Int>
)
