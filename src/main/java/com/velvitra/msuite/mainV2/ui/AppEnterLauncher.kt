/*
 * Ends the splash flow for an activity, either by routing a deep link through LaunchRouter or by
 * leaving through exitApp. exitApp starts a background job that bumps today's use count and runs
 * the renew hook, hands the activity to LaunchSessions, then finishes it. Because that job runs on
 * an IO scope combined with NonCancellable, it keeps running after the activity is finished.
 */
package com.velvitra.msuite.mainV2.ui

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.msuite.mainV2.data.AppEnterRenew
import com.velvitra.msuite.mainV2.data.AppEnterTracker
import com.velvitra.msuite.segments.helpers.TodayUseCountManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import unnamed.ActionTimer
import unnamed.LaunchSessions
import unnamed.createIoScope
import unnamed.log

class AppEnterLauncher @Inject constructor(
    private val activity: FragmentActivity,
    private val appEnterTracker: AppEnterTracker,
    private val appEnterRenew: AppEnterRenew,
    private val performanceTracker: ActionTimer,
    private val useCountManager: TodayUseCountManager
) {
    fun exitApp() {
        startAppEnterJob()
        LaunchSessions.handleLaunch(activity)
        activity.finish()
    }

    fun onEnterFinished() {
        appEnterTracker.onAppEnter()
    }

    fun handleDeepLink(deepLink: String) {
        // Replaces the launch intent with a fresh one, so the extras passed to the router below
        // come from an intent with no extras set.
        activity.intent = Intent()
        appEnterTracker.onTermsAccepted()
        // An empty deep link falls back to the plain exit path.
        if (deepLink.isNotEmpty()) LaunchRouter.launcher.launch(
            activity,
            deepLink,
            activity.intent.extras,
            LaunchType.EXTERNAL
        )
        else exitApp()
    }

    /**
     * NonCancellable replaces the scope's parent job, so cancelling the IO scope does not cancel
     * this work.
     */
    fun startAppEnterJob(): Job = (createIoScope() + NonCancellable).launch {
        log { "::${::startAppEnterJob.name}, running non cancellable operations." }
        // The use count is increased before the renew hook runs, and the elapsed time is logged
        // below.
        val time = performanceTracker.runAndMeasure("${TAG}::onEnter") {
            useCountManager.increaseTodayUseCount()
            appEnterRenew.onAppEnter()
        }
        log { "::${::startAppEnterJob.name}, finished non cancellable operations, Took: ${time}ms" }
    }

    companion object {
        private val TAG = AppEnterLauncher::class.java.simpleName
    }
}
