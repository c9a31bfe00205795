/*
 * Runs the daily scan as a WorkManager job, blocking until the scan use case finishes in
 * WIPE_AND_REPLACE mode. The result is saved only when it is a DataResult.Success. Subclasses
 * supply the module that provides the use case, repository and engine.
 */
package com.velvitra.antivirus.dailyscan.system

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvitra.antivirus.dailyscan.di.AntivirusDailyScanDataModule
import com.velvitra.antivirus.scan.data.repository.SaveMode
import kotlinx.coroutines.runBlocking
import unnamed.DataResult

abstract class AntivirusDailyScanWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

  abstract val dailyScanModule: AntivirusDailyScanDataModule

  override fun doWork(): Result = runBlocking{
    try {
      val useCase = dailyScanModule.scanUseCase()
      (useCase.execute(SaveMode.WIPE_AND_REPLACE) as? DataResult.Success)?.let {
        dailyScanModule.resultRepository().save(it.value)
      }
    } finally {
      // Runs after failed scans too, so the engine is closed on every run.
      dailyScanModule.scanEngine().close()
    }
    // Success is reported whether or not the scan produced a DataResult.Success; only a thrown
    // exception skips this line.
    Result.success()
  }
}
