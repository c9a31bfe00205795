/*
 * Reads and writes the home layout in AsyncDataMap. The companion keeps a process-wide copy, so
 * all instances share it after the first read.
 */
package com.velvitra.home.main.data

import android.content.Context
import com.velvitra.core.data.AsyncDataMap
import com.velvitra.home.main.domain.model.HomeLayout
import java.util.Locale

class HomeSettingsDataSource(val context: Context) {

    companion object {
        private const val HOME_VERSION = "home_version"
        private var cachedHomeLayout: HomeLayout? = null
    }

    @Synchronized
    suspend fun getHomeLayout(): HomeLayout {
        if (cachedHomeLayout != null) {
            return cachedHomeLayout!!
        }
        // A missing key falls back to PREMIUM. A stored name that matches no enum constant makes
        // valueOf throw.
        return HomeLayout.valueOf(
            AsyncDataMap.getString(context, HOME_VERSION, HomeLayout.PREMIUM.name).uppercase(
                Locale.getDefault()
            )
        ).let { stored ->
            synchronized(Companion) {
                // If another caller cached a value in the meantime, that value wins and the one
                // just read is dropped.
                cachedHomeLayout ?: stored.also { cachedHomeLayout = it }
            }
        }
    }

    suspend fun loadHomeLayout() {
        getHomeLayout()
    }

    @Synchronized
    suspend fun setHomeLayout(layout: HomeLayout) {
        // The cache changes before the write, so reads in this process see the new layout
        // immediately.
        synchronized(Companion) { cachedHomeLayout = layout }
        AsyncDataMap.putString(context, HOME_VERSION, layout.name)
    }
}
