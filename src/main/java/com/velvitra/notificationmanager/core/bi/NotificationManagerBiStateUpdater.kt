/*
 * Builds the data behind the notification manager's BI state. getStateData pairs the settings'
 * canExecuteThisFeature flag with a two-entry map. The map holds the hidden apps' package names
 * under blacklist_apps and the visible apps' package names under whitelist_apps, each joined into
 * one string. Both repositories are read again on every call.
 */
package com.velvitra.notificationmanager.core.bi

import com.velvitra.notificationmanager.apps.data.HiddenAppsRepository
import com.velvitra.notificationmanager.apps.data.VisibleAppsRepository
import com.velvitra.notificationmanager.core.data.settings.NotificationManagerSettings
import unnamed.NotificationStateData
import javax.inject.Inject

class NotificationManagerBiStateUpdater @Inject constructor(
    private val settings: NotificationManagerSettings,
    private val visibleApps: VisibleAppsRepository,
    private val hiddenApps: HiddenAppsRepository,
) {
    private suspend fun getParams(): Map<String, String> {
        val blacklistedApps = hiddenApps.getAppStatusList().map { it.packageName }
        val whitelistedApps = visibleApps.getAppStatusList().map { it.packageName }

        // List.toString gives "[a, b]". Cutting the first and last characters leaves "a, b", and
        // an empty list's "[]" becomes "".
        val blacklistedAppsString = stripBrackets(blacklistedApps.toString())
        val whitelistedAppsString = stripBrackets(whitelistedApps.toString())

        return mapOf(
            BLACKLISTED_APPS to blacklistedAppsString,
            WHITELISTED_APPS to whitelistedAppsString,
        )
    }

    suspend fun getStateData(): NotificationStateData {
        return NotificationStateData(
            settings.canExecuteThisFeature(),
            getParams()
        )
    }

    /**
     * For an empty string, lastIndex is -1, so substring throws and the catch returns "".
     */
    private fun stripBrackets(bracketsList: String): String {
        return try {
            bracketsList.substring(1, bracketsList.lastIndex)
        } catch (exception: Exception) {
            ""
        }
    }

    companion object {
        private const val BLACKLISTED_APPS = "blacklist_apps"
        private const val WHITELISTED_APPS = "whitelist_apps"
    }
}
