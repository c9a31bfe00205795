package com.velvitra.duplicatevideos.data.repositories

import unnamed.DuplicateVideoDao
import unnamed.DuplicateVideoModel

/** The last scan's duplicate groups with their selection, kept in the app's database. */
class DuplicateVideosModelRepository(
    private val source: DuplicateVideoDao,
    private val parser: DuplicateVideosModelRepositoryParser
) {

    suspend fun loadModel(): DuplicateVideoModel? = parser.toModel(source.load())

    suspend fun saveModel(model: DuplicateVideoModel) {
        source.clear()
        model.groups.forEach { group ->
            val (base, duplicates) = parser.toRows(group)
            source.insertAll(base, duplicates)
        }
    }

    suspend fun removeFile(path: String) = source.deleteByPath(path)
}
