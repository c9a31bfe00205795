package com.velvitra.batterysaver.result.data

import android.content.Context
import com.velvitra.batterysaver.core.data.BatterySaverSessionDao
import javax.inject.Inject
import unnamed.BatterySaverResultData
import unnamed.SessionApp

/** What a battery saver session closed, kept on the session's rows. */
class BatterySaverResultRepository @Inject constructor(
    private val context: Context,
    private val dao: BatterySaverSessionDao
) {

    suspend fun updateAppsToClose(closedApps: List<String>) {
        dao.insertAll(dao.getAll().onEach { it.wasClosed = it.packageName in closedApps })
    }

    suspend fun loadItems(): List<SessionApp> = dao.getAll().filter { it.wasClosed }

    /** The apps closed and the battery minutes they save (the charge booster's estimate: two per app). */
    suspend fun loadResultData(): BatterySaverResultData =
        loadItems().size.let { BatterySaverResultData(it, it * MINUTES_PER_APP) }

    private companion object {
        const val MINUTES_PER_APP = 2
    }
}
