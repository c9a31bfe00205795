package com.velvitra.quickcleanup.resultdetails

import com.velvitra.contracts.common.ByteSize
import com.velvitra.quickcleanup.R
import com.velvitra.quickcleanup.ads.QuickCleanupPlacements
import com.velvitra.quickcleanup.progress.data.QuickCleanupDataSource
import unnamed.CardModel
import unnamed.ContentProvider
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsUseCase

/** The quick cleanup's result details: what was freed, then each app cleaned with its size. */
class QuickCleanupResultDetailsUseCase(
    private val contentProvider: ContentProvider,
    private val cleanupDataSource: QuickCleanupDataSource
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo {
        val apps = cleanupDataSource.getAllSessions()
        val header = ResultDetailsHeader(
            contentProvider.getResultDescription(false, cleanupDataSource.getCleanedSize()),
            contentProvider.getButtonDescription(apps.size)
        )
        return ResultDetailsInfo(header, listOf(CardModel.PlacementCard(QuickCleanupPlacements.RESULT_DETAILS.id)) +
            apps.map { CardModel.AppCard(it.packageName, it.appName, ByteSize(it.cleanupSize).toString(), R.drawable.ic_check_green) })
    }
}
