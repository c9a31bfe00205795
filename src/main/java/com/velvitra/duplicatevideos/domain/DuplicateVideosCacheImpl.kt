package com.velvitra.duplicatevideos.domain

import com.velvitra.duplicatevideos.data.DuplicateVideosCacheData
import javax.inject.Inject
import unnamed.DuplicateVideosCache
import unnamed.DuplicateVideosCacheResult

class DuplicateVideosCacheImpl @Inject constructor(
    private val data: DuplicateVideosCacheData,
) : DuplicateVideosCache {

    override suspend fun get(): DuplicateVideosCacheResult {
        // Reads the stored duplicate count only; it never runs a scan itself.
        return DuplicateVideosCacheResult(data.duplicateCount())
    }
}
