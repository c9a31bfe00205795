/*
 * A WorkManager worker that gets the BI updater from the app component and runs one update pass,
 * returning success once that pass finishes.
 */
package com.velvitra.msuite.bi.system

import android.content.Context
import androidx.work.WorkerParameters
import com.velvitra.msuite.bi.domain.FirebaseBiUpdater
import com.velvitra.workmanager.BaseCoroutineWorker
import unnamed.getComponent

class FirebaseBiWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : BaseCoroutineWorker(context, workerParams) {

    override suspend fun safeDoWork(): Result {
        val firebaseBiUpdater = context.getComponent().getFirebaseBiUpdater()
        // Success is returned only if update completes without throwing.
        firebaseBiUpdater.update()
        return Result.success()
    }
}
