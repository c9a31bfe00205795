package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject

/**
 * Asks the app's service to refresh the features' caches as the daily work does: the in-process
 * "com.velvitra.core.UPDATE_CACHE" broadcast, marked as coming from the worker (DailyJobSubService).
 */
class CacheUpdater @Inject constructor(private val localBroadcastManager: LocalBroadcastManager) {
    fun update() {
        localBroadcastManager.sendBroadcast(
            Intent("com.velvitra.core.UPDATE_CACHE").putExtra("com.velvitra.core.cache.constants.FROM_WORKER", true)
        )
    }
}
