package com.velvitra.msuite.usersegmentation

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppConfig

/** The segmentation's config: config.cfg's UserSegmentation section (the update manager refreshes config.cfg). */
class UserSegmentationDataSource(private val context: Context) {

    fun getConfig(): UserSegmentationConfig {
        val config = AppConfig.getDefault(context)
        val interval = config.getLong(SECTION, "interval")
        return UserSegmentationConfig(if (interval > 0) interval else DEFAULT_INTERVAL, config.getString(SECTION, "url"))
    }

    /** Waits for config.cfg's load (the update monitor reloads it on an update), so that getConfig gives what an update brought. */
    suspend fun forceRefresh() = withContext(Dispatchers.IO) {
        AppConfig.loadConfig(context, CONFIG_FILE)
        Unit
    }

    private companion object {
        const val SECTION = "UserSegmentation"
        const val CONFIG_FILE = "config.cfg"
        val DEFAULT_INTERVAL = TimeUnit.DAYS.toMillis(1)
    }
}
