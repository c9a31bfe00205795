/*
 * Turns the items chosen for the default locale's country into remote-view cells and builds each
 * one. The fetcher decides which items appear. The factory makes one cell per item, so the cells
 * keep the fetcher's order.
 */
package com.velvitra.stickynotification.notification.cells.domain

import com.velvitra.stickynotification.notification.cells.StickyNotificationCellFactory
import java.util.Locale
import javax.inject.Inject
import unnamed.BaseRemoteViews
import unnamed.ItemsFetcher
import unnamed.StickyNotificationCellResult

class StickyNotificationBuildCellsUseCase @Inject constructor(
    private val getCellResourcesUseCase: ItemsFetcher,
    private val stickyNotificationCellFactory: StickyNotificationCellFactory
) {

    suspend fun build(): StickyNotificationCellResult {
        val country = Locale.getDefault().country
        val cellResources = getCellResourcesUseCase.fetchItems(country)

        val cells = mutableListOf<BaseRemoteViews>()
        for (item in cellResources) {
            cells.add(stickyNotificationCellFactory.createCell(item))
        }

        // Each cell is built with normalizeValues = true. The result holds both these built values
        // and the cells themselves, in the same order.
        val normalizeValues =
            cells.map {
                it.build(normalizeValues = true)
            }

        return StickyNotificationCellResult(normalizeValues, cells)
    }
}
