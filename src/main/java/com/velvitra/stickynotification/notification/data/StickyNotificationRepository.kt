/*
 * Serves the sticky notification layout and enabled flag from the layout data source; each
 * getLayout first moves an enabled old-widget setting over as the WIDGET layout.
 */
package com.velvitra.stickynotification.notification.data

import com.velvitra.stickynotification.notification.common.StickyNotificationLayout
import javax.inject.Inject

class StickyNotificationRepository @Inject constructor(
    private val oldWidgetDataSource: OldWidgetDataSource,
    private val layoutDataSource: StickyLayoutDataSource
) {
    suspend fun getLayout(): StickyNotificationLayout {
        checkMigration()

        return layoutDataSource.getLayoutType()
    }

    suspend fun setLayout(layout: StickyNotificationLayout) =
        layoutDataSource.setLayout(layout)

    fun isEnabled(): Boolean =
        layoutDataSource.isEnabled()

    private suspend fun checkMigration() {
        if (!oldWidgetDataSource.isEnabled()) return

        // Clears the old source only after a successful write, so a failed migration is retried on
        // the next read.
        if (!layoutDataSource.setLayout(StickyNotificationLayout.WIDGET)) return
        oldWidgetDataSource.clear()
    }
}
