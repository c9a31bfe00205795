package com.velvitra.dailyphonecheckup.activation.common.scheduler

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import unnamed.DailyCheckupSlotManager
import unnamed.DailyPhoneCheckupComponent
import unnamed.getApplicationComponent2

/**
 * Runs some time after a card was dismissed and fills the free slots again.
 */
class DismissPopulateSlotWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var slotManager: DailyCheckupSlotManager

    override suspend fun doWork(): Result {
        (applicationContext.getApplicationComponent2() as DailyPhoneCheckupComponent).injectDismissPopulateSlotWorker(this)
        slotManager.rebuildSlots()
        return Result.success()
    }
}
