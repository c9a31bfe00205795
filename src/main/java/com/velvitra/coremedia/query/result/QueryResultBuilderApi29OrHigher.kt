/*
 * Maps a media cursor to MediaFile objects on API 29 and above, where the selection already
 * filters buckets. When documents are requested, the row predicate only rejects paths whose
 * extension is not a document.
 */
package com.velvitra.coremedia.query.result

import android.database.Cursor
import com.velvitra.coremedia.MediaType
import com.velvitra.coremedia.query.params.MediaQuery
import javax.inject.Inject
import unnamed.FileExtensionMapper
import unnamed.MediaCursorMapper
import unnamed.MediaFile
import unnamed.MediaFileMapper

class QueryResultBuilderApi29OrHigher @Inject constructor(
    private val mediaFileBuilder: MediaFileMapper
) : MediaCursorMapper {
    override fun mapCursor(cursor: Cursor, params: MediaQuery): List<MediaFile> =
        mediaFileBuilder.toMediaFiles(cursor, params.mediaType) {
            if (params.mediaType == MediaType.DOCUMENT &&
                FileExtensionMapper.detectMediaType(it.path) != MediaType.DOCUMENT
            ) {
                return@toMediaFiles false
            }

            // Queries for any other media type accept every row.
            true
        }
}
