/*
 * Gives the count stored under the internet booster count key, which is the number of scanned apps
 * whose data usage is above zero.
 */
package com.velvitra.internetbooster.query

import com.velvitra.internetbooster.core.data.InternetBoosterScanner
import javax.inject.Inject
import kotlinx.coroutines.flow.count
import unnamed.Feature
import unnamed.KeyedLoader
import unnamed.TypedKey

class InternetBoosterAppsConsumingDataCount @Inject constructor(
    private val scanner: InternetBoosterScanner
) : KeyedLoader<Int> {
    override val key: TypedKey<Int> = Feature.INTERNET_BOOSTER.countKey()

    override suspend fun get(): Int {
        // count waits until the scan flow completes, and apps with zero usage are left out.
        return scanner.scan().count { it.dataUsage > 0L }
    }
}
