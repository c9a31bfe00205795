/*
 * Assembles the result details screen. It builds a header with the same description and button
 * texts as the result page, then a card list of one ad placement card followed by one app card per
 * closed app. The header and the list each read the repository, so getClosedApps is called twice
 * per getDetailsData.
 */
package com.velvitra.chargebooster.resultdetails

import com.velvitra.chargebooster.ads.ChargeBoosterPlacements
import com.velvitra.chargebooster.core.data.ChargeBoosterRepository
import com.velvitra.contracts.common.ByteSize
import javax.inject.Inject
import unnamed.CardModel
import unnamed.ResultContentProvider
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsUseCase

class ChargeBoosterResultDetailsUseCase @Inject constructor(
    private val contentProvider: ResultContentProvider,
    private val repository: ChargeBoosterRepository
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo {
        val header = buildHeader()
        val itemList = buildItemList()
        return ResultDetailsInfo(header, itemList)
    }

    private suspend fun buildHeader(): ResultDetailsHeader {
        val appClosed = repository.getClosedApps().size
        val chargeBoosted = repository.getLastChargeIncreaseRate()
        return ResultDetailsHeader(
            contentProvider.getDescription(appClosed, chargeBoosted ?: 0),
            contentProvider.getButtonDescription(appClosed)
        )
    }

    private suspend fun buildItemList(): List<CardModel> {
        return mutableListOf<CardModel>().apply {
            // The placement card is added before the loop, so it always heads the list, even when
            // no apps were closed.
            add(CardModel.PlacementCard(ChargeBoosterPlacements.RESULT.id))
            repository.getClosedApps().forEach {
                // Each card shows the size through ByteSize's text form and uses the same icon
                // from the content provider.
                this.add(
                    CardModel.AppCard(
                        it.packageName,
                        it.appName,
                        ByteSize(it.size).toString(),
                        contentProvider.getIconRes()
                    )
                )
            }
        }
    }
}
