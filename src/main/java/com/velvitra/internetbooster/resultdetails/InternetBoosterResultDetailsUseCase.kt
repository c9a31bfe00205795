/*
 * Assembles the content of a result details screen from the repository's app list. getDetailsData
 * builds the header first and then the card list. Each builder calls getAppInfos on its own, so
 * the repository is read twice per request. The header pairs two texts from the content provider,
 * and the second text is given the app count.
 */
package com.velvitra.internetbooster.resultdetails

import com.velvitra.internetbooster.core.data.InternetBoosterRepository
import com.velvitra.internetbooster.placements.InternetBoosterPlacements
import javax.inject.Inject
import unnamed.CardModel
import unnamed.ResultDetailsContentProvider
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsUseCase

internal class InternetBoosterResultDetailsUseCase @Inject constructor(
    private val repository: InternetBoosterRepository,
    private val contentProvider: ResultDetailsContentProvider
) : ResultDetailsUseCase {
    override suspend fun getDetailsData(): ResultDetailsInfo {
        val resultHeader = buildResultHeader()

        val itemList = buildItemList()

        return ResultDetailsInfo(resultHeader, itemList)
    }

    /**
     * The placement card always comes first. It is followed by one app card per repository entry,
     * in repository order, each with a null third field and the same provider icon.
     */
    private suspend fun buildItemList(): List<CardModel> =
        mutableListOf<CardModel>().apply {
            add(CardModel.PlacementCard(InternetBoosterPlacements.RESULT_DETAILS.id))

            addAll(repository.getAppInfos().map { app ->
                CardModel.AppCard(
                    app.packageName,
                    app.appName,
                    null,
                    contentProvider.itemIconRes()
                )
            })
        }

    private suspend fun buildResultHeader(): ResultDetailsHeader {
        val data = repository.getAppInfos()

        return ResultDetailsHeader(
            contentProvider.resultDescription1(),
            contentProvider.resultDescription2(data.size)
        )
    }
}
