/*
 * Fetches installed apps, then APK files, on the IO dispatcher and emits each item with its
 * position and the total count, which the scan use case uses to pace events.
 */
package com.velvitra.appcleanup.scan.domain

import com.velvitra.appcleanup.core.domain.AppCleanupItem
import com.velvitra.appcleanup.core.domain.AppsCleanupAppsUsingSpaceRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.IndexedItem

class AppCleanupScanner @Inject constructor(
    private val appsUsingSpaceRepository: AppsCleanupAppsUsingSpaceRepository
) {
    fun scan(): Flow<IndexedItem<AppCleanupItem>> = flow {
        val items = appsUsingSpaceRepository.getInstalledApps() + appsUsingSpaceRepository.getApkFiles()
        val size = items.size
        // Positions start at 1, so three items are sent as 1, 2 and 3 of 3.
        items.forEachIndexed { index, item -> emit(IndexedItem(item, index + 1, size)) }
    }.flowOn(Dispatchers.IO)
}
