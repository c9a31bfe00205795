/*
 * Runs the app's long-lived foreground service, which hosts the feature helpers linked in
 * initHelpers. Its behaviour turns on TermsOfUse.needsAcceptance, read through
 * isProtectionEnabled. While the terms still need acceptance, only the sticky notification helper
 * is linked, the service is not promoted to foreground, and a task posted from onCreate stops it.
 * On destroy it drops its foreground state and cancels the app's notifications, and each lifecycle
 * callback is logged through PsLog before it delegates to the base class.
 */
package com.velvitra.msuite.service

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder

import com.velvitra.galleryassistant.system.servicehelper.GalleryAssistantServiceHelper
import com.velvitra.msuite.antitheft.service.AntitheftServiceHelper
import com.velvitra.msuite.cache.system.service.DailyJobServiceHelper
import com.velvitra.msuite.main.WifiAlertServiceHelper
import com.velvitra.msuite.util.PsLog
import com.velvitra.notificationmanager.core.system.NotificationManagerServiceHelper
import com.velvitra.psafeservice.BaseForegroundService
import com.velvitra.psafeservice.BaseService
import com.velvitra.stickynotification.notification.presentation.StickyNotificationHelper
import com.velvitra.totalchargefeature.system.TotalChargeServiceHelperV2
import com.velvitra.wifitheft.autoscan.service.WifiTheftServiceHelper

import unnamed.AlarmServiceHelper
import unnamed.AppInstallServiceHelper
import unnamed.AppUsageServiceHelper
import unnamed.BatteryServiceHelper
import unnamed.ConnectivityServiceHelper
import unnamed.NetworkServiceHelper
import unnamed.PowerServiceHelper
import unnamed.ProtectionServiceHelper
import unnamed.ScreenStateServiceHelper
import unnamed.StorageServiceHelper
import unnamed.SystemServices
import unnamed.TermsOfUse

class VelviTraService : BaseForegroundService() {

    companion object {
        val TAG = VelviTraService::class.java.simpleName

        @JvmStatic
        fun isRunning(): Boolean {
            // Static so that callers can check without a service instance; it delegates to the
            // base class check.
            return BaseService.isServiceRunning()
        }

        @JvmStatic
        private fun stopIfDisabled(service: VelviTraService) {
            // Stops the service when TermsOfUse still needs acceptance, which is the same
            // condition that makes initHelpers return early.
            if (service.isProtectionEnabled()) {
                service.stopSelf()
            }
        }
    }

    override fun initHelpers() {
        linkHelper(StickyNotificationHelper(this))
        // The sticky notification helper is linked even before the terms are accepted, while
        // everything below runs only once they are.
        if (isProtectionEnabled()) return
        promoteToForeground()
        linkHelper(AndroidServicesHelper())
        linkHelper(ProtectionServiceHelper())
        linkHelper(WifiAlertServiceHelper())
        linkHelper(AppInstallServiceHelper())
        linkHelper(ScreenStateServiceHelper())
        linkHelper(BatteryServiceHelper())
        linkHelper(AntitheftServiceHelper())
        linkHelper(TotalChargeServiceHelperV2())
        linkHelper(StorageServiceHelper())
        linkHelper(NetworkServiceHelper())
        linkHelper(GalleryAssistantServiceHelper())
        linkHelper(DailyJobServiceHelper())
        linkHelper(AlarmServiceHelper())
        linkHelper(ConnectivityServiceHelper())
        linkHelper(WifiTheftServiceHelper())
        linkHelper(UserPresentServiceHelper())
        linkHelper(PowerServiceHelper())
        linkHelper(AppUsageServiceHelper())
        linkHelper(NotificationManagerServiceHelper())
    }

    private fun cancelNotifications() {
        // stopForeground(true) also removes the foreground notification. It is tried only on API
        // 26 and above, and any error is swallowed so that destruction goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                stopForeground(true)
            } catch (e: Throwable) {
            }
        }
        try {
            // Cancels every notification this app has posted, including those from linked helpers,
            // and failures are ignored.
            SystemServices.notificationManager(this).cancelAll()
        } catch (ignore: Throwable) {
        }
    }

    fun isProtectionEnabled(): Boolean {
        // Returns true while TermsOfUse still needs acceptance, and this result gates both
        // initHelpers and the stop posted from onCreate.
        return TermsOfUse.needsAcceptance(this)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        PsLog.logCreate(this)
        PsLog.debug(TAG, "Create")
        super.onCreate()
        // Posted to the current thread's looper so that the check runs after onCreate and the base
        // class setup have returned, not during them.
        Handler().post { stopIfDisabled(this) }
    }

    override fun onDestroy() {
        PsLog.logDestroy(this)
        cancelNotifications()
        PsLog.debug(TAG, "Destroy")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is logged with an empty action string.
        PsLog.logStartCommand(this, intent?.action ?: "")
        PsLog.debug(TAG, "Start Command")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTrimMemory(level: Int) {
        PsLog.logTrimMemory(this, level)
        super.onTrimMemory(level)
    }
}
