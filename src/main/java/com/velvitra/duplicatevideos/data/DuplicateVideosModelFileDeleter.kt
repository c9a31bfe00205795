package com.velvitra.duplicatevideos.data

import java.io.IOException
import javax.inject.Inject
import unnamed.DuplicateVideo

/** Deletes a video of the model from storage; throws when it stays. */
class DuplicateVideosModelFileDeleter @Inject constructor() {

    fun delete(file: DuplicateVideo) {
        val video = file.scannedFile.file
        if (!video.delete() && video.exists()) {
            throw IOException("could not delete ${video.absolutePath}")
        }
    }
}
