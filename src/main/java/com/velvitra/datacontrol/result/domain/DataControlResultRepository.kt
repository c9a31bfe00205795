package com.velvitra.datacontrol.result.domain

import com.velvitra.contracts.common.ByteSize
import com.velvitra.datacontrol.core.data.DataControlSessionDAO
import javax.inject.Inject
import unnamed.DataControlResultData

/** What a data control session closed: the session's rows marked closed, and the data they used today. */
class DataControlResultRepository @Inject constructor(
    private val sessionDao: DataControlSessionDAO
) {
    suspend fun saveClosedApps(closedApps: List<String>) = sessionDao.markPackagesClosed(closedApps)

    suspend fun loadResultData(): DataControlResultData = sessionDao.getClosedOnSession().let { apps ->
        DataControlResultData(apps.size, ByteSize(apps.sumOf { it.trafficSize }))
    }
}
