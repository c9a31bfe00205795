package com.velvitra.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Base of the package install receivers. A package broadcast names its package in a package: URI;
 * subclasses get it as an array, either all at once (onPackagesReceived) or by action.
 */
abstract class BaseInstallMonitorReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val pkgs = intent.data?.schemeSpecificPart?.let { arrayOf(it) } ?: return
        onPackagesReceived(context, intent, pkgs)
    }

    open fun onPackagesReceived(context: Context, intent: Intent, pkgs: Array<String>) {
        when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED -> onPackagesAdded(context, intent, pkgs)
            Intent.ACTION_PACKAGE_REMOVED -> onPackagesRemoved(context, intent, pkgs)
            Intent.ACTION_PACKAGE_CHANGED -> onPackagesChanged(context, intent, pkgs)
        }
    }

    open fun onPackagesAdded(context: Context, intent: Intent, pkgs: Array<String>) {}

    open fun onPackagesRemoved(context: Context, intent: Intent, pkgs: Array<String>) {}

    open fun onPackagesChanged(context: Context, intent: Intent, pkgs: Array<String>) {}
}
