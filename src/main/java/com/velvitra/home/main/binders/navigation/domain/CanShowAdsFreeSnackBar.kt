/*
 * Gates a snackbar on elapsed time: canShow reports whether more than a day has passed since the
 * stored timestamp, and registerShownTime resets that timestamp to now, which restarts the wait.
 */
package com.velvitra.home.main.binders.navigation.domain

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.TimeSource2
import unnamed.TimestampRepository

class CanShowAdsFreeSnackBar @Inject constructor(
    private val clock: TimeSource2,
    private val dataSource: TimestampRepository
) {

    companion object {
        private val oneDayInMillis = TimeUnit.DAYS.toMillis(1)
    }

    suspend fun canShow(): Boolean {
        return withContext(CoroutineDispatchers.background) {
            val timestamp = dataSource.getLastTimestamp()
            // The comparison is strict, so exactly 86,400,000 ms elapsed still returns false.
            clock.millisSince(timestamp) > oneDayInMillis
        }
    }

    suspend fun registerShownTime() {
        withContext(CoroutineDispatchers.background) {
            val now = clock.now()
            dataSource.saveTimestamp(now)
        }
    }
}
