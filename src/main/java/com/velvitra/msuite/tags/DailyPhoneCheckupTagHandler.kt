/*
 * Supplies the tag value as the number of issues found by the daily phone checkup, returned as a
 * decimal string.
 */
package com.velvitra.msuite.tags

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import unnamed.DailyPhoneCheckupComponent
import unnamed.BaseTag
import unnamed.getApplicationComponent
import unnamed.log

class DailyPhoneCheckupTagHandler : BaseTag() {

    override fun getValue(
        context: Context,
        attributes: Bundle?
    ): String = runBlocking {
        // The thread is logged because runBlocking holds whichever thread calls getValue until the
        // count is ready.
        log(TAG) {
            "dailyCheckup - Tag-Handler - getValue() called on Thread ${Thread.currentThread().name}"
        }

        // Throws ClassCastException if the application component does not implement
        // DailyPhoneCheckupComponent.
        val issuesUseCase = (context.getApplicationComponent() as DailyPhoneCheckupComponent)
            .getIssuesUseCase()

        val issuesFound = issuesUseCase.getIssuesCount()

        log(TAG) {
            "dailyCheckup - Tag-Handler - getValue() => How many issues found in TAG Handler: $issuesFound"
        }

        return@runBlocking issuesFound.toString()
    }

    companion object {
        const val TAG = "daily_phone_checkup"
    }
}
