/*
 * Loads the stored alerts that are still ignored and memoises them, so counts and category lookups
 * reuse one data-source read until clearCache resets it. removeAlert leaves the cache as is.
 */
package com.velvitra.featurealerts.ignored

import com.velvitra.featurealerts.ignored.data.IgnoredAlertsDataSource
import com.velvitra.featurealerts.ignored.domain.IgnoredAlertCategory
import javax.inject.Inject
import unnamed.IgnoredAlertStore

class IgnoredAlertsUseCase @Inject internal constructor(
    private val dataSource: IgnoredAlertsDataSource
) {
    private var cachedAlerts: List<IgnoredAlertStore>? = null

    fun clearCache() {
        cachedAlerts = null
    }

    suspend fun removeAlert(alert: IgnoredAlertStore) {
        dataSource.removeIgnoredAlert(alert.id)
    }

    suspend fun count() = getAlerts().size

    suspend fun countByCategory(category: IgnoredAlertCategory) = getAlertsByCategory(category).size

    suspend fun getAlerts(): List<IgnoredAlertStore> {
        // A cached empty list is also returned, so an empty result is not reloaded.
        cachedAlerts?.let { return it }
        // Restore each stored alert's data, then keep only those still marked as ignored
        return dataSource.load().mapNotNull { (alert, data) ->
            alert.updateData(data)
            alert.takeIf(IgnoredAlertStore::isIgnored)
        }.also { cachedAlerts = it }
    }

    /**
     * Keeps alerts whose feature category is one of the given category's core categories.
     */
    suspend fun getAlertsByCategory(category: IgnoredAlertCategory) =
        getAlerts().filter { category.coreCategories.contains(it.id.feature.category) }
}
