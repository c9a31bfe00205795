/*
 * Assembles the result details screen: a header with the formatted size and count of the cleanup,
 * then a list that starts with one placement card followed by one app card per deleted item. Both
 * parts read from the shared result repository, which loads the deleted items on its first call
 * and caches them for later calls.
 */
package com.velvitra.appcleanup.resultdetails.domain

import com.velvitra.appcleanup.ads.AppCleanupPlacements
import com.velvitra.appcleanup.result.domain.AppCleanupResultRepository
import com.velvitra.contracts.common.ByteSize

import javax.inject.Inject

import unnamed.AppCleanupResultFormatter
import unnamed.CardModel
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsUseCase

class AppCleanupResultDetailsUseCase @Inject constructor(
    private val contentProvider: AppCleanupResultFormatter,
    private val resultRepository: AppCleanupResultRepository
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo {
        val header = buildResultHeader()
        val list = buildItemList()
        return ResultDetailsInfo(header, list)
    }

    private suspend fun buildItemList(): List<CardModel> {
        // The placement card always comes first, so a cleanup with three deleted apps yields four
        // cards.
        return listOf(CardModel.PlacementCard(AppCleanupPlacements.RESULT_DETAILS.id))
            .plus(
                resultRepository.getDeletedList()
                    .map {
                        CardModel.AppCard(
                            it.packageName,
                            it.displayName,
                            ByteSize(it.size).toString(),
                            contentProvider.getIcon()
                        )
                    }
            )
    }

    private suspend fun buildResultHeader(): ResultDetailsHeader {
        val data = resultRepository.getResultData()
        // The !! throws if the formatter returns null for this size.
        val summary = contentProvider.buildDetailsText(data.deletedSize)!!
        val description = contentProvider.describeCleanup(data.deletedCount)
        return ResultDetailsHeader(summary, description)
    }
}
