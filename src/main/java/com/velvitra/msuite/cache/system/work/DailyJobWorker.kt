package com.velvitra.msuite.cache.system.work

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.velvitra.workmanager.BaseCoroutineWorker
import java.util.concurrent.TimeUnit
import unnamed.ComponentProvider
import unnamed.DailyJobProvider

/** The daily work: runs the graph's DailyJobController (the caches' refresh, then the retention event). */
class DailyJobWorker(context: Context, params: WorkerParameters) : BaseCoroutineWorker(context, params) {

    override suspend fun safeDoWork(): Result {
        (ComponentProvider.get(applicationContext) as DailyJobProvider).getDailyJobController().run()
        return Result.success()
    }

    companion object {
        fun schedule(context: Context) {
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "DailyJobWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<DailyJobWorker>(1, TimeUnit.DAYS).build()
            )
        }
    }
}
