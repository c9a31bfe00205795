/*
 * Forwards two system events to NotificationTrigger: a user-present callback calls onUserPresent,
 * and a package-change listener calls onPackagesChanged, each with the held Context. onCreate
 * registers both receivers and onDestroy unregisters them before delegating to the superclass.
 */
package com.velvitra.msuite.serviceV2.subservices

import android.content.Context

import com.velvitra.core.system.UserPresentReceiver

import javax.inject.Inject

import unnamed.AppInstallMonitor
import unnamed.LifecycleCallbacks
import unnamed.NotificationTrigger
import unnamed.PackageChangeListener
import unnamed.logd

class NotificationsTriggerSubService @Inject constructor(
    private val context: Context,
    private val userPresentReceiver: UserPresentReceiver,
    private val appInstallReceiver: AppInstallMonitor,
) : LifecycleCallbacks {

    override suspend fun onCreate() {
        super.onCreate()

        // The function reference hands triggerUserPresent to the receiver, so each user-present
        // event logs and then notifies NotificationTrigger.
        userPresentReceiver.register(::triggerUserPresent)

        appInstallReceiver.register(
            object : PackageChangeListener {
                // Only package removals offer the package trigger's notifications; other
                // PackageChangeListener callbacks keep their default behaviour.
                override fun onPackagesRemoved(packages: Array<String>) {
                    NotificationTrigger.onPackagesChanged(context)
                }
            },
        )
    }

    private fun triggerUserPresent() {
        logd { "::triggerUserPresent" }

        NotificationTrigger.onUserPresent(context)
    }

    override fun onDestroy() {
        // Both receivers are unregistered before super.onDestroy, so neither callback is still
        // registered once the superclass teardown runs.
        userPresentReceiver.unregister()
        appInstallReceiver.unregister()
        super.onDestroy()
    }
}
