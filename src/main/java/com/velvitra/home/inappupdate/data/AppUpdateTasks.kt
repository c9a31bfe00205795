package com.velvitra.home.inappupdate.data

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The update info from Play, or null when Play cannot give it.
 */
suspend fun awaitAppUpdateInfo(appUpdateManager: AppUpdateManager): AppUpdateInfo? =
    suspendCoroutine { continuation ->
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resume(null) }
    }

/**
 * Starts the update flow when the info allows the options' update type; null when it does not.
 */
fun startUpdateFlow(
    appUpdateManager: AppUpdateManager,
    appUpdateInfo: AppUpdateInfo,
    activity: Activity,
    options: AppUpdateOptions
): Task<Int>? =
    if (appUpdateInfo.isUpdateTypeAllowed(options)) appUpdateManager.startUpdateFlow(appUpdateInfo, activity, options)
    else null
