/*
 * Decides whether a notification permission request may be shown again by comparing time elapsed
 * since the last stored display with a cooldown read from remote config in hours, and stores the
 * current time when a display is recorded.
 */
package com.velvitra.home.main.binders.navigation.data

import com.velvitra.core.config.RemoteConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.RemoteConfigRepository
import unnamed.TimeSource2

class DisplayHomeNotificationPermissionDataSource @Inject constructor(
    private val dataStorePref: DisplayHomeNotificationPermissionDataStorePref,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val clock: TimeSource2
) {

    suspend fun shouldShowRequest(): Boolean {
        val lastDisplayTimestamp = dataStorePref.getLastDisplayTimestamp()
        val cooldownInHours = remoteConfigRepository.getLong(
            RemoteConfig.HOME_NOTIFICATION_PERMISSION_COOLDOWN_IN_HOURS
        )
        // With a cooldown of 24 hours this is 86,400,000 ms; if 10 hours (36,000,000 ms) have
        // passed, the check below returns false.
        val cooldownInMillis = TimeUnit.HOURS.toMillis(cooldownInHours)
        val timeSinceLastDisplay = clock.millisSince(lastDisplayTimestamp)

        // At exactly the cooldown or later the request is allowed.
        if (timeSinceLastDisplay < cooldownInMillis) {
            return false
        }

        return true
    }

    /**
     * The cooldown only restarts once this is called, so each new display must be recorded here.
     */
    suspend fun recordDisplay() {
        dataStorePref.setLastDisplayTimestamp(clock.now())
    }
}
