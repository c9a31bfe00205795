/*
 * Runs one user segmentation update on the IO dispatcher. It reads the config from a new data
 * source, passes it to UserSegmentationUpdater and reports success. A run that starts before noon
 * first waits a random delay of up to 50 minutes.
 */
package com.velvitra.msuite.usersegmentation

import android.content.Context
import androidx.work.WorkerParameters
import com.velvitra.workmanager.BaseCoroutineWorker
import java.security.SecureRandom
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UserSegmentationWorker(
    private val context: Context, workerParams: WorkerParameters
) : BaseCoroutineWorker(context, workerParams) {

    companion object {
        val TAG: String = UserSegmentationWorker::class.java.simpleName

        private val MAX_SPREAD_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(50L)
    }

    override suspend fun safeDoWork(): Result {
        withContext(Dispatchers.IO) {
            if (isMorning()) {
                spreadUpdate()
            }

            UserSegmentationUpdater(
                context = context,
                config = UserSegmentationDataSource(context).getConfig()
            ).update()
        }

        // Success is reported once update returns normally, without checking what it did.
        return Result.success()
    }

    private fun isMorning(): Boolean {
        // Uses the device's local time, so hours 0 to 11 count as morning.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12
    }

    // Random delay so that morning runs don't all hit at the same moment.
    private suspend fun spreadUpdate() {
        // nextDouble lies in [0, 1), so the delay falls in [0, 3000000) ms; for example, 0.5 gives
        // 1500000 ms, which is 25 minutes.
        val delayMillis = (SecureRandom().nextDouble() * MAX_SPREAD_DELAY_MILLIS).toLong()

        delay(delayMillis)
    }
}
