package com.velvitra.coremedia.query.params

import com.velvitra.coremedia.MediaType

/**
 * What to read from the MediaStore: one media type, optionally only inside the given folders
 * (buckets) and matching an extra selection, sorted, at most limit rows. Newest first by default.
 */
class MediaQuery private constructor(
    val mediaType: MediaType,
    val buckets: List<String>?,
    val selection: String?,
    val selectionArgs: List<String>?,
    val sortField: MediaQueryField,
    val sortDirection: SortDirection,
    val limit: Int?
) {
    enum class SortDirection { ASCENDING, DESCENDING }

    class Builder {
        private var mediaType = MediaType.IMAGE
        private var buckets: List<String>? = null
        private var selection: String? = null
        private var selectionArgs: List<String>? = null

        fun mediaType(mediaType: MediaType) = apply { this.mediaType = mediaType }

        fun folders(vararg folders: String) = apply { buckets = folders.toList() }

        fun selection(selection: String) = apply { this.selection = selection }

        fun selectionArgs(vararg args: String) = apply { selectionArgs = args.toList() }

        fun build() = MediaQuery(
            mediaType, buckets, selection, selectionArgs, MediaQueryField.DATE_MODIFIED, SortDirection.DESCENDING, null
        )
    }
}
