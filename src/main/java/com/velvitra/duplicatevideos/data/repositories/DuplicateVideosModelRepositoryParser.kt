package com.velvitra.duplicatevideos.data.repositories

import com.velvitra.libcleanup.core.model.ScannedFile
import java.io.File
import unnamed.DuplicateVideo
import unnamed.DuplicateVideoFile
import unnamed.DuplicateVideoModel
import unnamed.DuplicateVideosGroup

/** Turns the model into the stored rows (one a video, by group hash) and back. */
class DuplicateVideosModelRepositoryParser {

    fun toRows(group: DuplicateVideosGroup): Pair<DuplicateVideoFile, List<DuplicateVideoFile>> =
        toRow(group.base, group.hash, true) to group.duplicates.map { toRow(it, group.hash, false) }

    private fun toRow(video: DuplicateVideo, hash: String, isBase: Boolean) = DuplicateVideoFile(
        path = video.scannedFile.file.absolutePath,
        hash = hash,
        lastModified = video.scannedFile.lastModified,
        isBase = isBase,
        isSelected = video.isSelected
    )

    /** Null when nothing is stored; a group whose base is gone is left out. */
    fun toModel(rows: List<DuplicateVideoFile>): DuplicateVideoModel? {
        if (rows.isEmpty()) return null
        val groups = rows.groupBy { it.hash }.mapNotNull { (hash, files) ->
            val base = files.firstOrNull { it.isBase } ?: return@mapNotNull null
            val duplicates = files.filter { !it.isBase }.map { toVideo(it) }
            val group = DuplicateVideosGroup(toVideo(base), duplicates, hash, false)
            group.isSelected = !base.isSelected && duplicates.isNotEmpty() && duplicates.all { it.isSelected }
            group
        }
        return DuplicateVideoModel(groups)
    }

    private fun toVideo(row: DuplicateVideoFile) = DuplicateVideo(ScannedFile(File(row.path)), row.isSelected)
}
