package com.velvitra.batterysaver.scan.domain

import com.velvitra.coreflowmvvm.ignorelist.data.IgnoreSetRepository
import com.velvitra.corecleanup.applications.domain.ForceCloseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.BatterySaverScanItem
import unnamed.IndexedItem

/** The apps draining the battery: those the phone lets this app stop, each marked when on the ignore list. */
class BatterySaverScanner(
    private val ignoreSet: IgnoreSetRepository,
    private val forceCloseRepository: ForceCloseRepository
) {

    fun scan(): Flow<IndexedItem<BatterySaverScanItem>> = flow {
        val apps = forceCloseRepository.getStoppableApplications(true)
        apps.forEachIndexed { index, packageName ->
            emit(IndexedItem(BatterySaverScanItem(packageName, ignoreSet.isIgnored(packageName)), index + 1, apps.size))
        }
    }
}
