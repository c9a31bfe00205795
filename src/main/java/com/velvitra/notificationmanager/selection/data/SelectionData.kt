/*
 * Holds a selection screen's list items and derives the notification total and the selection flags
 * from the app items among them.
 */
package com.velvitra.notificationmanager.selection.data

import unnamed.ListItemModel

data class SelectionData(val groupItems: List<ListItemModel> = emptyList()) {
    val apps: List<ListItemModel.AppItem> by lazy {
        groupItems.filterIsInstance<ListItemModel.AppItem>()
    }

    fun getTotalCount(): Int {
        return apps.sumOf { it.countNotifications }
    }

    fun isAnySelected(): Boolean {
        return apps.any { it.checkedToClean }
    }

    fun isAllSelected(): Boolean {
        // An empty app list counts as not all selected, whereas all() alone would return true.
        if (apps.isEmpty()) return false
        return apps.all { it.checkedToClean }
    }
}
