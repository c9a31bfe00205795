package com.velvitra.home.widgets.hero.devicemonitor.domain

import com.velvitra.home.widgets.hero.devicemonitor.data.HomeDeviceMonitorMode
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.HomeMainType
import unnamed.HomeScreenUseCase
import unnamed.HomeStorageInfo
import unnamed.StorageCacheSource

class HomeDeviceMonitorUseCase @Inject constructor(
    private val fileSystem: StorageCacheSource,
    private val deviceMonitor: AndroidDeviceMonitor,
    private val homeScreenUseCase: HomeScreenUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The when is an expression, so it must be exhaustive: Premium and Free cover every
     * HomeMainType, and a new subtype won't compile until it maps to a mode.
     */
    suspend fun getDeviceMonitorMode() = withContext(dispatcher) {
        when (getUserState()) {
            is HomeMainType.Premium -> HomeDeviceMonitorMode.PREMIUM
            is HomeMainType.Free -> HomeDeviceMonitorMode.FREE
        }
    }

    fun getUserState(): HomeMainType = if (homeScreenUseCase.getHomeScreen().isPremium) HomeMainType.Premium else HomeMainType.Free

    fun getTrackingSource(): String = homeScreenUseCase.getHomeScreen().label

    suspend fun getRamInfo() = withContext(dispatcher) {
        deviceMonitor.getRamInfo()
    }

    /**
     * The four sizes are read one after another rather than as one snapshot, so they can reflect
     * slightly different moments.
     */
    suspend fun getStorageInfo() = withContext(dispatcher) {
        val mediaCacheSize = fileSystem.getMediaCacheSize()
        val tempSize = fileSystem.getTempSize()
        val thumbnailsSize = fileSystem.getThumbnailSize()
        val totalDeletedBytes = fileSystem.getDeletedBytes()
        HomeStorageInfo(
            mediaCacheSize = mediaCacheSize,
            tempFilesSize = tempSize,
            thumbnailsSize = thumbnailsSize,
            totalDeletedBytes = totalDeletedBytes
        )
    }
}
