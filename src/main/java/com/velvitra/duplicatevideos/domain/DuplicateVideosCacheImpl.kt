/*
 * Exposes the stored duplicate count as a DuplicateVideosCacheResult through both
 * DuplicateVideosCache and PackStateFetcher, and fetchState just delegates to get.
 */
package com.velvitra.duplicatevideos.domain

import com.velvitra.duplicatevideos.data.DuplicateVideosCacheData
import javax.inject.Inject
import unnamed.DuplicateVideosCache
import unnamed.DuplicateVideosCacheResult
import unnamed.PackStateFetcher

class DuplicateVideosCacheImpl @Inject constructor(
    private val data: DuplicateVideosCacheData,
) : DuplicateVideosCache, PackStateFetcher {

    /**
     * No value is kept in this class, so each call asks the data source for the count again.
     */
    override suspend fun get(): DuplicateVideosCacheResult {
        return DuplicateVideosCacheResult(data.duplicateCount())
    }

    /** The home grid's Duplicated Videos rule reads the same stored count. */
    override suspend fun fetchState(): DuplicateVideosCacheResult = get()
}
