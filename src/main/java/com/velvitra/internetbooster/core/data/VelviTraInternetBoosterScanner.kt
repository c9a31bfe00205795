package com.velvitra.internetbooster.core.data

import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.toList
import unnamed.CoolDown
import unnamed.InternetBoosterCoolDownKeys
import unnamed.InternetBoosterScanner
import unnamed.TrafficRecord
import unnamed.TrafficRecordScanner

class VelviTraInternetBoosterScanner @Inject constructor(
    private val coolDown: CoolDown,
    private val trafficRecordScanner: TrafficRecordScanner,
    private val fileSystem: AndroidFileSystemDataSource,
) : InternetBoosterScanner {

    override suspend fun scan(): List<TrafficRecord> {
        // While the SCAN cool-down is active no scan runs and an empty list is returned; this
        // method only checks the cool-down and never starts it.
        if (!coolDown.isCoolingDown(InternetBoosterCoolDownKeys.SCAN)) {
            return trafficRecordScanner.scan(fileSystem.rootFiles())
                .toList()
        }

        return emptyList()
    }
}
