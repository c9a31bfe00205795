/*
 * Loads the current daily checkup notification through the query and passes it to the command, so
 * the load always finishes before handling starts. It logs the calling thread first and then the
 * loaded type.
 */
package com.velvitra.dailyphonecheckup.activation.common.domain

import javax.inject.Inject
import unnamed.log

class DailyCheckupNotificationManager @Inject constructor(
    private val notificationQuery: DailyCheckupNotificationQuery,
    private val notificationCommand: DailyCheckupNotificationCommand
) {
    suspend fun triggerNotification() {
        log { "dailyCheckup - triggerNotification() called on Thread ${Thread.currentThread().name}" }

        val notification = notificationQuery.load()
        log { "dailyCheckup - triggerNotification() => Type: ${notification.type}" }

        notificationCommand.handle(notification)
    }
}
