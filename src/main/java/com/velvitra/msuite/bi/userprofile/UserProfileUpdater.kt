package com.velvitra.msuite.bi.userprofile

import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import org.threeten.bp.Duration
import unnamed.BiLogger
import unnamed.RemoteConfigRepository
import unnamed.TimeSource2

/**
 * Sends the user profile to the BI logger when it was never sent, or when the BI's state interval
 * (BI_STATE_DAYS_INTERVAL days) has passed since the last send, as BiStateUpdater does for the states.
 */
class UserProfileUpdater @Inject constructor(
    private val dataSource: UserProfileDataSource,
    private val biLogger: BiLogger,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val clock: TimeSource2
) {

    suspend fun update() {
        val lastUpdate = dataSource.lastUpdate()
        val now = clock.nowInstant()
        val daysInterval = remoteConfigRepository.getLong(RemoteConfig.BI_STATE_DAYS_INTERVAL)
        val elapsedDays = Duration.between(lastUpdate, now).toDays()

        if (lastUpdate != UserProfileDataSource.getEpochInstant() && elapsedDays in 0 until daysInterval) return

        biLogger.logUserProfile(dataSource.load().toMap())
        dataSource.setUpdateTime(now)
    }
}
