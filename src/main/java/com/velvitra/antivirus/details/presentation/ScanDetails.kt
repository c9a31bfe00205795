package com.velvitra.antivirus.details.presentation

import unnamed.AppScanResult

/**
 * The last scan in detail: the threats it found (apps and files, the ignored ones too), the safe
 * apps, and how many files were safe; count is the number of items scanned.
 */
class ScanDetails(
    val threats: List<AppScanResult>,
    val safeApps: List<AppScanResult>,
    val safeFileCount: Int
) {
    val count: Int
        get() = threats.size + safeApps.size + safeFileCount
}
