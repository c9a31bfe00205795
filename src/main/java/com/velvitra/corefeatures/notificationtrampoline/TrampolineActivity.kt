/*
 * Once injection is done, action() reads the launching intent's extras, and then the activity
 * finishes and removes its task. action() handles three independent extras in order: an action
 * payload used for tracking and navigation, a notification id to cancel, and engagement data to
 * report.
 */
package com.velvitra.corefeatures.notificationtrampoline

import android.os.Bundle
import com.velvitra.contracts.notification.NotificationEngagementData
import com.velvitra.core.BaseActivity
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.BiLogger
import unnamed.NotificationEngagementListener
import unnamed.TrampolineFeatureComponent
import unnamed.getActivityComponent
import unnamed.log
import unnamed.notificationManager

/**
 * Handles a notification tap: logs its tracking events, opens its deeplink,
 * cancels the notification and reports the engagement, then finishes.
 */
open class TrampolineActivity : BaseActivity() {

    @Inject
    lateinit var tracking: BiLogger

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var localNotification: NotificationEngagementListener

    /**
     * A non-null ACTION_EXTRA that is not a NotificationTrampolineActions throws
     * ClassCastException at the cast; a null tracking map skips logging but still navigates.
     */
    open fun action() {
        val action = intent.getSerializableExtra("ACTION_EXTRA")
        if (action !== null) {
            log { "${action} + ${intent.action} + ${intent.getBundleExtra("BUNDLE_EXTRA")}" }
            action as NotificationTrampolineActions
            action.tracking?.forEach { action -> tracking.log(action.key, action.value) }
            navigator.openExternal(action.deeplink, intent.getBundleExtra("BUNDLE_EXTRA"))
        }
        // Any exception from cancelling is swallowed, so the engagement reporting below still
        // runs.
        try {
            intent.extras?.let {
                if (it.containsKey("notification-id-extra"))
                    notificationManager.cancel(it.getInt("notification-id-extra"))
            }
        } catch (e: Exception) {
        }

        val engagementData = intent.getSerializableExtra("engagement-data-extra")
        if (engagementData !== null) {
            localNotification.onEngagement(engagementData as NotificationEngagementData, intent.getBundleExtra("BUNDLE_EXTRA"))
        }
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        // Injection must come before action(), which reads the lateinit fields.
        val activityComponent = getActivityComponent() as TrampolineFeatureComponent
        activityComponent.handleTrampolineActivity(this)
        action()
        // finishAndRemoveTask also removes the task this activity ran in.
        finishAndRemoveTask()
    }

    companion object

}
