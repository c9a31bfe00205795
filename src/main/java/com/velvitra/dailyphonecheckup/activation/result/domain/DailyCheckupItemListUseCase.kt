/*
 * Picks an item source by checking whether version 2 is active. With version 2, getItemData
 * returns the slot controller's cards wrapped as CardsResult; otherwise it returns the first three
 * cached items wrapped as ItemsResult. updateItemData resets activation only on the version 1
 * path, and hideCard passes a dismissal straight to the slot controller. Both suspend methods run
 * their work on the IO dispatcher.
 */
package com.velvitra.dailyphonecheckup.activation.result.domain

import com.velvitra.dailyphonecheckup.activation.common.domain.DailyCheckupVersionUseCase
import com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupItemResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DailyCheckupCard
import unnamed.DailyCheckupItem
import unnamed.DailyCheckupSlotController
import unnamed.FeatureItemDataSource

class DailyCheckupItemListUseCase @Inject constructor(
    private val featureItemDataSource: FeatureItemDataSource,
    private val dailyCheckupCardsUseCaseV2: DailyCheckupSlotController,
    private val versionUseCase: DailyCheckupVersionUseCase
) {

    suspend fun getItemData(): DailyCheckupItemResult {
        return withContext(Dispatchers.IO) {
            if (versionUseCase.isVersion2()) {
                DailyCheckupItemResult.CardsResult(getCards())
            } else {
                DailyCheckupItemResult.ItemsResult(getItemListV1())
            }
        }
    }

    private suspend fun getItemListV1(): List<DailyCheckupItem> {
        // take(3) returns fewer items when the cache holds fewer than three, and an empty list
        // when the cache is empty.
        return featureItemDataSource.getItemCacheList().take(3)
    }

    private fun getCards(): List<DailyCheckupCard> {
        return dailyCheckupCardsUseCaseV2.getSlotItems()
    }

    private suspend fun saveItemData() {
        featureItemDataSource.resetActivation()
    }

    suspend fun updateItemData() {
        withContext(Dispatchers.IO) {
            if (!versionUseCase.isVersion2()) {
                saveItemData()
            }
        }
    }

    /**
     * This runs on the caller's thread, unlike the suspend methods, because it is not wrapped in
     * withContext.
     */
    fun hideCard(index: Int) {
        dailyCheckupCardsUseCaseV2.dismissSlot(index)
    }

}
