package com.velvitra.dailyphonecheckup.activation.common.domain

import javax.inject.Inject
import unnamed.SuspendHandler
import unnamed.SuspendLoader

internal class DailyCheckupNotificationManager @Inject constructor(
    private val notificationQuery: SuspendLoader,
    private val notificationCommand: SuspendHandler
) {
    /**
     * The loaded notification goes to the handler unchanged, and failures from either call
     * propagate to the caller.
     */
    suspend fun triggerNotification() {
        log { "dailyCheckup - triggerNotification() called on Thread ${Thread.currentThread().name}" }

        val notification = notificationQuery.load()
        log { "dailyCheckup - triggerNotification() => Type: ${notification.type}" }

        notificationCommand.handle(notification)
    }
}
