/*
 * Maps a media cursor to MediaFile objects on API 28 and below and filters each row in memory.
 * Document queries drop paths without a document extension, and bucket queries keep only paths
 * that match one regex compiled per call.
 */
package com.velvitra.coremedia.query.result

import android.database.Cursor
import com.velvitra.coremedia.MediaType
import com.velvitra.coremedia.query.params.MediaQuery
import java.util.regex.Pattern
import javax.inject.Inject
import unnamed.FileExtensionMapper
import unnamed.MediaCursorMapper
import unnamed.MediaDataSource
import unnamed.MediaFile
import unnamed.MediaFileMapper

class QueryResultBuilderApi28OrLower @Inject constructor(
    private val dataSource: MediaDataSource,
    private val mediaFileBuilder: MediaFileMapper
) : MediaCursorMapper {
    override fun mapCursor(cursor: Cursor, params: MediaQuery): List<MediaFile> {
        // Matches files whose parent folder is one of the requested buckets
        val pattern = params.buckets?.joinToString("|")?.let { "/($it)/.+\\.\\w+$" }?.let {
            // For buckets Camera and Download the pattern is /(Camera|Download)/.+\.\w+$, which
            // matches /sdcard/DCIM/Camera/a.jpg.
            Pattern.compile(
                it
            )
        }

        return mediaFileBuilder.toMediaFiles(cursor, params.mediaType) { media ->
            if (params.mediaType == MediaType.DOCUMENT &&
                FileExtensionMapper.detectMediaType(media.path) != MediaType.DOCUMENT
            ) {
                return@toMediaFiles false
            }

            // With no buckets the pattern is null and every row passes; find() lets the match
            // start anywhere in the path.
            pattern == null || pattern.matcher(media.path).find()
        }
    }
}
