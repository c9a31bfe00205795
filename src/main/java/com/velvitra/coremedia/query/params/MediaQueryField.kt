package com.velvitra.coremedia.query.params

import android.provider.MediaStore

/**
 * The MediaStore columns a query reads, selects on or sorts by.
 */
@Suppress("DEPRECATION")
enum class MediaQueryField(val column: String) {
    ID(MediaStore.MediaColumns._ID),
    PATH(MediaStore.MediaColumns.DATA),
    MIME_TYPE(MediaStore.MediaColumns.MIME_TYPE),
    SIZE(MediaStore.MediaColumns.SIZE),
    DISPLAY_NAME(MediaStore.MediaColumns.DISPLAY_NAME),
    DATE_ADDED(MediaStore.MediaColumns.DATE_ADDED),
    DATE_MODIFIED(MediaStore.MediaColumns.DATE_MODIFIED)
}
