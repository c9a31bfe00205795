/*
 * Counts the sticky notification badge by first loading cards through cardsUseCaseV2 and only then
 * reading the total of the daily checkup item list.
 */
package com.velvitra.msuite.stickynotification

import com.velvitra.dailyphonecheckup.activation.result.domain.DailyCheckupItemListUseCase
import javax.inject.Inject
import unnamed.CardsUseCase
import unnamed.NotificationBadge

class DSecStickyNotificationBadge @Inject constructor(
    private val dailyCheckupItemListUseCase: DailyCheckupItemListUseCase,
    private val cardsUseCaseV2: CardsUseCase
) : NotificationBadge {

    override suspend fun getTotal(): Int {
        cardsUseCaseV2.load()
        return dailyCheckupItemListUseCase.getItems().total()
    }
}
