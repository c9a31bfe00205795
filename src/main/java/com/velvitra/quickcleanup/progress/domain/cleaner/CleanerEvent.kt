package com.velvitra.quickcleanup.progress.domain.cleaner

import unnamed.QuickCleanupPackageInfo

/** What a quick cleanup cleaner tells as it goes. */
sealed class CleanerEvent {

    /** Step current of total is cleaning the app shown as packageName (its name on screen). */
    data class Progress(val packageName: String, val current: Int, val total: Int) : CleanerEvent()

    /** An app was cleaned. */
    data class PackageCleaned(val packageInfo: QuickCleanupPackageInfo) : CleanerEvent()
}
