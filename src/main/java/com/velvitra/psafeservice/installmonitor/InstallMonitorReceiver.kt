/*
 * Listens for package install and full-removal broadcasts and turns them into app installed,
 * updated or uninstalled notices sent through AppActionBroadcaster. A caller registers the
 * receiver with a Context through register and later passes the same receiver to unregister.
 * onReceive reads the package name from the intent's package: URI. On a full removal that is not
 * part of a replace, DeletePackagesTask hands the name to AppInfoCleaner on the thread pool
 * executor, and the uninstall notice goes out at once without waiting for it.
 */
package com.velvitra.psafeservice.installmonitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.util.Log
import unnamed.AppActionBroadcaster
import unnamed.AppInfoCleaner

class InstallMonitorReceiver : BroadcastReceiver() {
    companion object {
        private val TAG = InstallMonitorReceiver::class.java.getSimpleName()
    }

    fun register(context: Context) {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
            intentFilter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
            intentFilter.priority = 1000
            // Package broadcasts carry a package: URI, so a filter without this scheme would not
            // match them.
            intentFilter.addDataScheme("package")
            context.registerReceiver(this, intentFilter)
        } catch (e: Exception) {
            Log.e(TAG, "Register error: ", e)
        }
    }

    fun unregister(context: Context) {
        // Unlike register, this is not wrapped in a try, so a failure from unregisterReceiver
        // reaches the caller.
        context.unregisterReceiver(this)
    }

    private inner class DeletePackagesTask : AsyncTask<String?, Void?, Void?>() {
        override fun doInBackground(vararg strings: String?): Void? {
            val packageName = strings[0]
            if (packageName != null) {
                AppInfoCleaner.getOrCreateInstance().deletePackage(packageName)
            }
            return null
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null || intent.getData() == null || intent.getAction() == null) {
            return
        }
        // For a data URI such as package:com.example.app, the scheme-specific part is
        // com.example.app, which is the name passed on below.
        val packageName = intent.getData()!!.getEncodedSchemeSpecificPart()
        String.format("%s: %s", intent.getAction(), packageName)

        val appActionBroadcaster = AppActionBroadcaster(context)
        when (intent.getAction() ?: return) {
            Intent.ACTION_PACKAGE_ADDED -> {
                // EXTRA_REPLACING is true when a new version replaces an installed one, so the
                // same ADDED action is reported as an update instead of an install.
                if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    appActionBroadcaster.notifyAppUpdated(arrayOf(packageName))
                } else {
                    appActionBroadcaster.notifyAppInstalled(arrayOf(packageName))
                }
            }
            Intent.ACTION_PACKAGE_FULLY_REMOVED -> {
                if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    DeletePackagesTask().executeOnExecutor(
                        AsyncTask.THREAD_POOL_EXECUTOR,
                        packageName
                    )
                    appActionBroadcaster.notifyAppUninstalled(arrayOf(packageName))
                }
            }
        }
    }
}
