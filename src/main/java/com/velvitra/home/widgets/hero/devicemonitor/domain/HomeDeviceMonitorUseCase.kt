/*
 * Gathers data for a device-monitor widget: RAM and storage figures, plus a mode derived from the
 * user's nav-item state. The suspend getters switch to the injected dispatcher, so device and
 * file-system reads run off the caller's thread. getUserState and getTrackingSource pass straight
 * through to HomeScreenUseCase without switching dispatcher.
 */
package com.velvitra.home.widgets.hero.devicemonitor.domain

import com.velvitra.core.data.datasource.FileSystemDataSource
import com.velvitra.home.widgets.hero.devicemonitor.data.HomeDeviceMonitorMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.HomeNavItem
import unnamed.HomeScreenUseCase
import unnamed.HomeStorageInfo

class HomeDeviceMonitorUseCase @Inject constructor(
    private val fileSystem: FileSystemDataSource,
    private val deviceMonitor: AndroidDeviceMonitor,
    private val homeScreenUseCase: HomeScreenUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The when is an expression, so it must be exhaustive: Premium and Free cover every
     * HomeNavItem, and a new subtype won't compile until it maps to a mode.
     */
    suspend fun getDeviceMonitorMode() = withContext(dispatcher) {
        when (getUserState()) {
            is HomeNavItem.PremiumItem -> HomeDeviceMonitorMode.PREMIUM
            is HomeNavItem.FreeItem -> HomeDeviceMonitorMode.FREE
        }
    }

    fun getUserState(): HomeNavItem = homeScreenUseCase.getUserState()

    fun getTrackingSource(): String = homeScreenUseCase.getTrackingSource()

    suspend fun getRamInfo() = withContext(dispatcher) {
        deviceMonitor.getRamInfo()
    }

    /**
     * Each of the four storage figures comes from its own file-system call, made one after
     * another. They are separate reads, not one snapshot.
     */
    suspend fun getStorageInfo() = withContext(dispatcher) {
        HomeStorageInfo(
            fileSystem.getTotalStorageSize(),
            fileSystem.getTotalFreeStorage(),
            fileSystem.getUsedStorageSize(),
            fileSystem.getPercentageUsedStorage()
        )
    }
}
