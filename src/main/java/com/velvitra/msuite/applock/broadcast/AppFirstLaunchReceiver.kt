/*
 * Handles broadcasts that carry a package name and, on that package's first launch, schedules a
 * prompt to add the package to the app lock. The checks run in order: app lock enabled, first
 * launch, not a system package and not this app, prompt setting on, and package not already
 * locked. Only after all of them pass is the launch recorded and the activity posted on the main
 * thread 500 ms later. registerReceiver must be called for this receiver to get those broadcasts.
 */
package com.velvitra.msuite.applock.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.velvitra.msuite.applock.activities.AddAppToAppLockActivity
import unnamed.AppFirstLaunchTracker
import unnamed.AppLockManager
import unnamed.AppLockStorageHelper
import unnamed.PackageUtils
import unnamed.yf

class AppFirstLaunchReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra("packageName")?.let { pkgName ->
            handlePackageLaunch(context, pkgName)
        }
    }

    fun handlePackageLaunch(context: Context, pkgName: String) {
        val storageHelper = AppLockStorageHelper(context)

        if (!storageHelper.isAppLockEnabled()) return

        if (!AppFirstLaunchTracker.isFirstLaunch(context, pkgName)) return

        if (!PackageUtils.isSystemPackage(context, pkgName) && pkgName != context.packageName) {
            if (storageHelper.isFirstLaunchPromptEnabled() && !AppLockManager.getInstance().isAppLocked(pkgName)) {
                // The launch is recorded only when a prompt is scheduled. System packages, this
                // app, locked packages, and launches with the prompt setting off are not recorded
                // by this path.
                AppFirstLaunchTracker.markLaunched(context, pkgName)
                scheduleLaunchPrompt(context, pkgName)
            }
        }
    }

    fun scheduleLaunchPrompt(context: Context, pkgName: String) {
        // Opens the prompt on the main thread after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            launchAddAppActivity(context, pkgName)
        }, DELAY_TO_LAUNCH_ACTIVITY)
    }

    fun registerReceiver(context: Context) {
        val filter = IntentFilter("com.velvitra.psafeservice.VelviTraActions.FOREGROUND_APP_CHANGED")
        // Subscribes this instance, through yf, to the foreground-app-changed action.
        yf.b(context).c(this, filter)
    }

    companion object {
        private fun launchAddAppActivity(context: Context, pkgName: String) {
            val intent = Intent()
            intent.setClass(context, AddAppToAppLockActivity::class.java)

            val bundle = Bundle()
            // The package name travels under the key appName, not packageName.
            bundle.putString("appName", pkgName)
            intent.putExtras(bundle)

            // NEW_TASK is needed because the context here may not be an activity. Together with
            // CLEAR_TASK it clears any existing task before the activity starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        private const val DELAY_TO_LAUNCH_ACTIVITY = 500L
    }
}
