package com.velvitra.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** Worker whose subclasses put their work in safeDoWork or performWork. */
abstract class BaseCoroutineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = safeDoWork()

    open suspend fun safeDoWork(): Result = performWork()

    open suspend fun performWork(): Result = Result.success()
}
