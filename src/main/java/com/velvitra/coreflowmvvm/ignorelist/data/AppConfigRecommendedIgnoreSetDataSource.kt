/*
 * Supplies the set of recommended package names read from a bundled configuration file, minus
 * entries that contain the core package prefix. The file is read on the IO dispatcher the first
 * time either public query runs, and the resulting set is kept in memory so later calls reuse it
 * without reading the file again.
 */
package com.velvitra.coreflowmvvm.ignorelist.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import javax.inject.Inject
import unnamed.AppConfig
import unnamed.PackageListRepository
import unnamed.loge

class AppConfigRecommendedIgnoreSetDataSource @Inject constructor(
    private val context: Context
) : PackageListRepository {

    /**
     * Null until the first load finishes.
     */
    private var recommendedSet: Set<String>? = null

    override suspend fun isRecommended(packageName: String): Boolean =
        loadRecommendedSet().contains(packageName)

    /**
     * mutableSetOf keeps insertion order, so the list follows the file's order with duplicates
     * removed.
     */
    override suspend fun recommendedList(): List<String> = loadRecommendedSet().toList()

    private suspend fun internalLoadRecommendedSet(): Set<String> = withContext(Dispatchers.IO) {
        val fileConfig = AppConfig.loadConfig(
            context,
            FILE_CONFIGURATION
        )
        // A missing array yields an empty set.
        val jsonArray = fileConfig.getJsonArray(TAG_CONFIGURATION, TAG_WHITE_LIST) ?: return@withContext emptySet()
        val set = mutableSetOf<String>()
        for (index in 0 until jsonArray.length()) {
            try {
                // This is a substring test, so any entry containing "com.velvitra" anywhere is
                // dropped. An unreadable entry is logged and skipped without losing the rest.
                if (!jsonArray.getString(index).contains(CORE_PACKAGE)) {
                    set.add(jsonArray.getString(index))
                }
            } catch (jsonException: JSONException) {
                loge(jsonException)
            }
        }
        set
    }

    private suspend fun loadRecommendedSet(): Set<String> {
        // An empty result is non-null and is cached too, so a file without the array is not read
        // again.
        return recommendedSet ?: internalLoadRecommendedSet().also {
            recommendedSet = it
        }
    }

    companion object {
        private val CORE_PACKAGE = "com.velvitra"

        private const val TAG_CONFIGURATION = "configuration"
        private const val TAG_WHITE_LIST = "white_list"
        private const val FILE_CONFIGURATION = "battery_saver_white_list.cfg"
    }
}
