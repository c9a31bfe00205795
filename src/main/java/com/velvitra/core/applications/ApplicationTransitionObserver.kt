package com.velvitra.core.applications

import android.content.Context
import com.velvitra.applock.ForegroundAppChangeWatcher
import javax.inject.Inject

/**
 * Tells its callback each time another app comes to the front: the package now in the foreground
 * and the one it replaced (empty for the first). It reads the usage stats through
 * ForegroundAppChangeWatcher, so it needs the usage access the user grants.
 */
class ApplicationTransitionObserver @Inject constructor(
    private val context: Context
) {

    private var watcher: ForegroundAppChangeWatcher? = null

    private var backgroundPackageName = ""

    fun startObserving(callback: (foregroundPackageName: String, backgroundPackageName: String) -> Unit) {
        stopObserving()
        backgroundPackageName = ""
        watcher = ForegroundAppChangeWatcher { packageName ->
            val previous = backgroundPackageName
            backgroundPackageName = packageName
            callback(packageName, previous)
        }.also { it.register(context) }
    }

    fun stopObserving() {
        watcher?.unregister(context)
        watcher = null
    }
}
