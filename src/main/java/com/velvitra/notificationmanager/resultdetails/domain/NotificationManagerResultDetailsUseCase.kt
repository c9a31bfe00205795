/*
 * Supplies the result details screen: a header text that is the count provider's title for the
 * number of loaded items, and a card list. getDetailsData builds the header before the list, so
 * the repository's loadItems runs twice per call.
 */
package com.velvitra.notificationmanager.resultdetails.domain

import com.velvitra.notificationmanager.core.NotificationManagerPlacements
import javax.inject.Inject
import unnamed.CardModel
import unnamed.NotificationCountProvider
import unnamed.NotificationManagerRepository
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsUseCase

class NotificationManagerResultDetailsUseCase
@Inject constructor(
    private val resultContent: NotificationCountProvider,
    private val resultRepository: NotificationManagerRepository
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo {
        val header: ResultDetailsHeader = buildResultHeader()
        val items: List<CardModel> = buildItemList()

        return ResultDetailsInfo(header, items)
    }

    private suspend fun buildItemList(): List<CardModel> {
        val placementCard = CardModel.PlacementCard(NotificationManagerPlacements.RESULT_DETAILS.id)
        val items = resultRepository.loadItems().map { item ->
            CardModel.MessageCard(item.packageName, item.message)
        }

        // The placement card always comes first, so two loaded items give three cards.
        return listOf(placementCard) + items
    }

    private suspend fun buildResultHeader(): ResultDetailsHeader {
        return resultContent
            .getTitle(resultRepository.loadItems().size)
            .let { description ->
                ResultDetailsHeader(description ?: "", null)
            }
    }
}
