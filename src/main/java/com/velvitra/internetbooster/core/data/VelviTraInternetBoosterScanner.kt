package com.velvitra.internetbooster.core.data

import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.toList
import com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner
import unnamed.FeatureUsageChecker
import unnamed.SlowInternetFeature
import unnamed.PackageTraffic

class VelviTraInternetBoosterScanner @Inject constructor(
    private val coolDown: FeatureUsageChecker,
    private val trafficRecordScanner: TrafficRecordScanner,
    private val fileSystem: AndroidFileSystemDataSource,
) : InternetBoosterScanner {

    override suspend fun scan(): List<PackageTraffic> {
        // While the cool-down is active no scan runs and an empty list is returned; this
        // method only checks the cool-down and never starts it.
        if (!coolDown.isRecentlyUsed(SlowInternetFeature)) {
            return trafficRecordScanner.scanToday(fileSystem.getInstalledPackageNames())
                .toList()
        }

        return emptyList()
    }
}
