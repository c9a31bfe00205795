/*
 * Starts a flexible Play in-app update for the injected activity and reports whether the user
 * accepted it. It needs update info first, then a launched flow whose task result it awaits.
 * release finishes the install afterwards.
 */
package com.velvitra.home.inappupdate.data

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class InAppUpdateOptionalUpdater @Inject constructor(
    private val activity: FragmentActivity,
    private val appUpdateManager: AppUpdateManager
) {
    /**
     * Throws InAppUpdateNoAppUpdateInfo when no update info is obtained. Returns false when
     * startUpdateFlow gives no task; otherwise it suspends until one of the task's listeners
     * fires.
     */
    suspend fun download(): Boolean = awaitAppUpdateInfo(appUpdateManager)?.let { appUpdateInfo ->
        startUpdateFlow(
            appUpdateManager,
            appUpdateInfo,
            activity,
            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
        )?.let { task ->
            suspendCoroutine<Boolean> { continuation ->
                task.addOnSuccessListener {
                    // Only RESULT_OK counts as accepted, and any other result code gives false.
                    continuation.resume(it == Activity.RESULT_OK)
                }.addOnFailureListener {
                    // Wraps the task failure so that callers catching InAppUpdateException receive
                    // it.
                    continuation.resumeWithException(InAppUpdateException(it))
                }
            }
        } ?: false
    } ?: throw InAppUpdateNoAppUpdateInfo()

    /**
     * Asks AppUpdateManager to install an update that has already been downloaded.
     */
    fun release() {
        appUpdateManager.completeUpdate()
    }
}
