package com.velvitra.msuite.notifications

import java.io.Serializable

/**
 * How often an app was brought to the front and for how long (ms), as the local notifications'
 * package monitoring counts it; kept in the store a week (PackageUsageDataStore).
 */
class PackageUsageData(val packageName: String) : Serializable {

    var useCount: Int = 0
        private set

    var usedTime: Long = 0
        private set

    fun incrementUseCount() {
        useCount++
    }

    fun incrementUsedTime(time: Long) {
        usedTime += time
    }
}
