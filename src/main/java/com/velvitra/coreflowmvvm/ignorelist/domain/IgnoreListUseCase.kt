package com.velvitra.coreflowmvvm.ignorelist.domain

import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import com.velvitra.coreflowmvvm.ignorelist.data.IgnoreSetRepository
import javax.inject.Inject
import unnamed.AnalyticsTracker3
import unnamed.IgnoreItem

class IgnoreListUseCase @Inject constructor(
    private val ignoreSetRepository: IgnoreSetRepository,
    private val filesystem: AndroidFileSystemDataSource,
    private val trackingListener: AnalyticsTracker3
) {

    /**
     * Builds an [IgnoreItem] for every installed package, with its app label,
     * recommendation status and ignore status, and tracks the resulting lists.
     *
     * @return The items, recommended packages first, each group sorted by app name.
     */
    suspend fun loadIgnoreList(): List<IgnoreItem> {
        val sortedPackageNames = sortedByRecommendationAndAppNamePackageList()

        val ignoreItems = sortedPackageNames.map { packageName ->
            val appLabel = filesystem.getAppLabel(packageName)
            val recommended = ignoreSetRepository.isRecommended(packageName)
            val isFolderAllowed = ignoreSetRepository.isIgnored(packageName)
            IgnoreItem(packageName, appLabel, recommended, isFolderAllowed)
        }

        val trackMap = buildIgnoreMap(ignoreItems)
        // Tracking runs on every load, before the items are returned.
        trackingListener.trackEvent(trackMap)
        return ignoreItems
    }

    // Sorts package names by their app label
    private fun sortByAppName(packages: List<String>): List<String> = packages.sortedBy {
        filesystem.getAppLabel(it)
    }

    /**
     * Sorts installed package names to list recommended applications first,
     * then sorts each group alphabetically by application name.
     */
    private suspend fun sortedByRecommendationAndAppNamePackageList(): List<String> {
        val installedApps = filesystem.getInstalledPackageNames()
        val (recommended, others) = installedApps.partition { ignoreSetRepository.isRecommended(it) }
        val sortedRecommended = sortByAppName(recommended)
        val sortedOthers = sortByAppName(others)
        // Concatenation keeps every recommended package ahead of the others; either group may be
        // empty.
        return sortedRecommended + sortedOthers
    }

    // Builds the tracking payload of allowed and denied apps
    private fun buildIgnoreMap(items: List<IgnoreItem>): Map<String, Any> {
        // Partition puts matching items first, so ignored items become the denied list and the
        // rest the allowed list; swapping the destructured names would invert the payload.
        val (deniedList, allowedList) = items.partition { it.isIgnored }
        return mapOf(
            "list_apps_allowed" to allowedList.map { it.appName },
            "list_apps_denied" to deniedList.map { it.appName }
        )
    }

    // Toggle app status blocked / allowed
    suspend fun toggleItem(item: IgnoreItem) {
        // The status is flipped on the caller's item first, so the branch below persists the new
        // state; the flip stays on the item even if the repository call throws.
        item.isIgnored = !item.isIgnored
        if (item.isIgnored) {
            ignoreSetRepository.addToIgnoreList(item.packageName)
            trackingListener.trackError(item.packageName)
        } else {
            ignoreSetRepository.removeFromIgnoreList(item.packageName)
        }
    }
}
