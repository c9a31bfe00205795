/*
 * Matches users whose messenger storage for one file type, named by the file_type param, holds
 * more than size_mb megabytes. validate maps the string to a MessengerStorage option and measures
 * that storage inside runBlocking, so the calling thread waits for it. It then compares the size
 * in MB.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.msuite.segments.helpers.MessengerStorage
import kotlinx.coroutines.runBlocking
import unnamed.Logger

/**
 * DSL
 *
 * {
 *     "tag_name": "messenger_filetype_size",
 *     "params": {
 *         "file_type": "all|image|gif|video",
 *         "size_mb": sizeMb: Long
 *     }
 * }
 * */

class MessengerFileTypeSizeSegment : DFNDRBaseSegment() {

    override fun validate(context: Context, event: Bundle?): Boolean {
        return runBlocking {
            // Strings other than all, image, gif and video, including other letter case, end the
            // check with false before any storage is measured.
            val fileTypeOption: MessengerStorage.FileTypeOption = fileTypeOptionOf(params.optString(FILE_TYPE))
                    ?: return@runBlocking false
            val sizeMb: Long = params.optLong(SIZE_MB, 0)
            val storageSize = MessengerStorage.sizeOf(context, fileTypeOption)
            val foundSizeMb: Double = storageSize.sizeMB

            Logger.info(TAG, "Type: $fileTypeOption. Found $foundSizeMb MB. Required $sizeMb MB.")
            // The comparison is strict: 100.0 MB found against a size_mb of 100 fails, while 100.5
            // passes; a missing size_mb becomes 0.
            storageSize.sizeMB > sizeMb
        }
    }

    override fun getTag(): String = TAG

    companion object {
        const val TAG = "messenger_filetype_size"

        const val FILE_TYPE = "file_type"
        const val SIZE_MB = "size_mb"

        private fun fileTypeOptionOf(fileTypeOptionString: String): MessengerStorage.FileTypeOption? =
                when (fileTypeOptionString) {
                    "all" -> MessengerStorage.FileTypeOption.ALL
                    "image" -> MessengerStorage.FileTypeOption.IMAGE
                    "gif" -> MessengerStorage.FileTypeOption.GIF
                    "video" -> MessengerStorage.FileTypeOption.VIDEO
                    else -> null
                }
    }
}
