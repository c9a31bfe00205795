/*
 * Writes ad click and impression records through two injected DAOs, each record carrying the
 * caller's timestamp. The secondary constructor takes both DAOs from a VelviTraDatabase, and each
 * write moves onto Dispatchers.IO before it reaches its DAO.
 */
package com.velvitra.msuite.ads.data

import com.velvitra.msuite.database.core.VelviTraDatabase
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdClickEntity
import unnamed.AdImpressionEntity
import unnamed.InsertOnlyDao
import unnamed.RecordDao

class AdCountersDataSource @Inject constructor(
    private val adImpressionDao: InsertOnlyDao,
    private val adClickDao: RecordDao
) {

    constructor(database: VelviTraDatabase) : this(database.insertOnlyDao(), database.recordDao())

    /**
     * The insert runs on Dispatchers.IO, and the call suspends until it finishes.
     */
    suspend fun addAdClick(timestamp: Long) = withContext(Dispatchers.IO) {
        adClickDao.insert(
            AdClickEntity(timestamp, null)
        )
    }

    suspend fun addAdImpression(timestamp: Long) = withContext(Dispatchers.IO) {
        // The coroutine's continuation goes straight to insert, so this block either returns
        // insert's result at once or suspends until insert resumes that continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            adImpressionDao.insert(
                AdImpressionEntity(timestamp), it
            )
        }
    }
}
