/*
 * Sends the notification cleaner onboarding analytics events through the injected BiLogger, with
 * one method for the show event and one for the activate event.
 */
package com.velvitra.notificationmanager.intro.bi

import com.velvitra.analytics.bi.BiEvent
import javax.inject.Inject
import unnamed.BiLogger

class NotificationManagerIntroTracker @Inject constructor(private val logger: BiLogger) {

    fun trackActivate() {
        logger.log(
            BiEvent.NOTIFICATION_CLEANER__ONBOARDING_ON_ACTIVATE
        )
    }

    fun trackShowIntro() {
        logger.log(
            BiEvent.NOTIFICATION_CLEANER__ONBOARDING_ON_SHOW
        )
    }
}
