package com.velvitra.antivirus.selection.domain.model

import unnamed.AppScanResult
import unnamed.AntivirusScanResult

/**
 * The last scan's threats that are still on the phone (items), each chosen for removal or ignored;
 * the ignored ones are no issue.
 */
class SelectionInfo(val classifiedItems: AntivirusScanResult) {
    val items: List<AppScanResult>
        get() = classifiedItems.threats.filter { !it.isCleaned }

    val issueCount: Int
        get() = items.count { it.isChecked }
}
