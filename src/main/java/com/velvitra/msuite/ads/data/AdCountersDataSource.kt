package com.velvitra.msuite.ads.data

import com.velvitra.msuite.database.core.VelviTraDatabase
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.AdClickEntity
import unnamed.AdImpressionEntity
import unnamed.InsertOnlyDao
import unnamed.RecordDao
import unnamed.e43

/**
 * Records one row per ad click or impression, each holding only its timestamp.
 */
class AdCountersDataSource @Inject constructor(
    private val adImpressionDao: InsertOnlyDao,
    private val adClickDao: RecordDao
) {

    /**
     * Builds the source straight from the database's two DAOs when injection isn't used.
     */
    constructor(database: VelviTraDatabase) : this(database.adImpressionDao(), database.adClickDao())

    /**
     * The insert runs in the context from e43.b(), and the call suspends until it finishes.
     */
    suspend fun addAdClick(timestamp: Long) = withContext(e43.b()) {
        adClickDao.insert(
            AdClickEntity(timestamp)
        )
    }

    suspend fun addAdImpression(timestamp: Long) = withContext(e43.b()) {
        adImpressionDao.insert(
            AdImpressionEntity(timestamp)
        )
    }
}
