/*
 * Responds to package install, removal and change events delivered through
 * BaseInstallMonitorReceiver. Each added package is passed to the usage cleaner, added to the
 * installed-app cache and has its display label saved. Each removed package is dropped from the
 * package state manager and from the pending package store, wherever it is present. A change event
 * only triggers ChargeNotifier.update, whichever packages changed.
 */
package com.velvitra.msuite.common

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.velvitra.core.BaseInstallMonitorReceiver

import unnamed.AppLabelRepository
import unnamed.AppUsageCleaner
import unnamed.ChargeNotifier
import unnamed.InstalledAppCache
import unnamed.PackageStateManager
import unnamed.PendingPackageStore

class CommonInstallReceiver : BaseInstallMonitorReceiver() {
    override fun onPackagesAdded(context: Context, intent: Intent, pkgs: Array<String>) {
        pkgs.forEach {
            handleInstalled(context, it)
        }
    }

    override fun onPackagesRemoved(context: Context, intent: Intent, pkgs: Array<String>) {
        pkgs.forEach {
            handleRemoved(context, it)
        }
    }

    override fun onPackagesChanged(context: Context, intent: Intent, pkgs: Array<String>) {
        ChargeNotifier.update(context)
    }

    fun handleInstalled(context: Context, packageName: String) {
        AppUsageCleaner.onPackageInstalled(context, packageName)
        InstalledAppCache(context).add(packageName)
        saveAppLabel(context, packageName)
    }

    fun handleRemoved(context: Context, packageName: String) {
        // The check comes first, so names that are not tracked never reach remove.
        if (PackageStateManager.getInstance().contains(packageName)) {
            PackageStateManager.getInstance().remove(packageName)
        }

        val pendingPackageStore = PendingPackageStore(context)
        // A null package list from the store skips the removal entirely.
        pendingPackageStore.getPackages()?.let {
            if (it.contains(packageName)) {
                pendingPackageStore.remove(packageName)
            }
        }
    }

    fun saveAppLabel(context: Context, packageName: String) {
        try {
            val packageInfo: ApplicationInfo = context.packageManager
                .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val appName: String = context.packageManager.getApplicationLabel(packageInfo).toString()
            AppLabelRepository(context).saveLabel(packageName, appName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
}
