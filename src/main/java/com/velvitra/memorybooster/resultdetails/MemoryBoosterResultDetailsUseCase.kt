package com.velvitra.memorybooster.resultdetails

import com.velvitra.contracts.common.ByteSize
import com.velvitra.memorybooster.progress.data.MemoryBoosterCloseAppsRepository
import unnamed.CardModel
import unnamed.ResultContentProvider
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsUseCase

/** The memory booster's result details: the memory freed, then each app closed with the memory it held. */
class MemoryBoosterResultDetailsUseCase(
    private val contentProvider: ResultContentProvider,
    private val repository: MemoryBoosterCloseAppsRepository
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo {
        val apps = repository.getClosedApps()
        val header = ResultDetailsHeader(
            contentProvider.getMemoryDescription(repository.getMemoryFreedPercentage(), repository.getCleanupSize()),
            contentProvider.getButtonDescription(apps.size)
        )
        return ResultDetailsInfo(header, apps.map {
            CardModel.AppCard(it.packageName, it.appName, ByteSize(it.size).toString(), contentProvider.getIconRes())
        })
    }
}
