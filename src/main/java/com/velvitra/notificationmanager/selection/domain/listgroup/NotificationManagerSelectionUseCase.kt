/*
 * Wraps each selection-list repository call so the caller always gets the result inside a
 * SelectionData as its model. Each method is a suspend pass-through with no state of its own. All
 * list state, toggling, searching and sorting happen in the repository.
 */
package com.velvitra.notificationmanager.selection.domain.listgroup

import com.velvitra.notificationmanager.selection.data.NotificationManagerSelectionListRepository
import com.velvitra.notificationmanager.selection.data.SelectionData
import javax.inject.Inject
import unnamed.ListItemModel

class NotificationManagerSelectionUseCase @Inject constructor(
    private val selectionRepository: NotificationManagerSelectionListRepository
) {

    suspend fun toggleAllItems(show: Boolean): SelectionData {
        return SelectionData(model = selectionRepository.toggleAllItems(show))
    }

    suspend fun toggleItem(item: ListItemModel.AppItem): SelectionData {
        return SelectionData(model = selectionRepository.toggleItem(item))
    }

    /**
     * The default returns the full list; passing true asks the repository for VIP items only.
     */
    suspend fun getSelectionData(vipOnly: Boolean = false): SelectionData {
        return SelectionData(model = selectionRepository.getItems(vipOnly))
    }

    suspend fun search(query: String): SelectionData {
        return SelectionData(model = selectionRepository.search(query))
    }

    suspend fun sort(sort: NotificationManagerSelectionSort): SelectionData {
        return SelectionData(model = selectionRepository.sort(sort))
    }
}
