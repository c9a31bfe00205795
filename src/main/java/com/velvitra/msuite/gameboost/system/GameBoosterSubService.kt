/*
 * Keeps the user's added games list in step with uninstalls. On create it registers a
 * package-removal listener with the install monitor. For each removed package, that listener
 * launches a coroutine that drops the package from the saved list on the IO dispatcher. On destroy
 * the scope is cancelled before the monitor is unregistered, so pending checks stop.
 */
package com.velvitra.msuite.gameboost.system

import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppInstallMonitor
import unnamed.GameNamePreferences
import unnamed.LifecycleCallbacks
import unnamed.PackageChangeListener
import unnamed.createDefaultScope

class GameBoosterSubService @Inject constructor(
    private val context: Context,
    private val installReceiver: AppInstallMonitor
) : LifecycleCallbacks {

    /**
     * The preferences are built lazily from the injected context the first time a check reads
     * them.
     */
    private val gameBoosterPreferences by lazy { GameNamePreferences(context) }

    private val defaultScope by lazy { createDefaultScope() }

    override suspend fun onCreate() {
        super.onCreate()
        installReceiver.register(object : PackageChangeListener {
            override fun onPackagesRemoved(packages: Array<out String>) {
                // Every package in one removal batch gets its own coroutine and check.
                packages.forEach { pkg ->
                    defaultScope.launch {
                        checkGameBooster(pkg)
                    }
                }
            }
        })
    }

    @CallSuper
    override suspend fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    // Drops an uninstalled package from the games the user added.
    private suspend fun checkGameBooster(packageName: String) {
        withContext(Dispatchers.IO) {
            val userAddedGames = gameBoosterPreferences.userAddedGames
            // A null list counts as not containing the package, so nothing is removed.
            if (userAddedGames?.contains(packageName) == true) {
                gameBoosterPreferences.removeUserGame(packageName)
            }
        }
    }

    override fun onDestroy() {
        defaultScope.cancel()
        installReceiver.unregister()
        super.onDestroy()
    }

}
