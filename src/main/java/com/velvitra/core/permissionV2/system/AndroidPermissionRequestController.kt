/*
 * Turns a callback-based permission request into a suspending call that is tied to the activity
 * lifecycle. requestPermissions stores the continuation, routes results through onRequestFinish
 * and then starts the request. Destroying the activity removes the observer and cancels any
 * pending call. Overrides of onRequestFinish must call super.
 */
package com.velvitra.core.permissionV2.system

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.support.annotation.CallSuper
import android.support.v7.app.AppCompatActivity
import com.velvitra.contracts.permission.domain.models.SettingsPermission
import com.velvitra.core.permissionV2.domain.PermissionRequestController
import com.velvitra.core.permissionV2.permissionrequest.PermissionRequest
import com.velvitra.core.permissionV2.presentation.models.PermissionRequestResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class AndroidPermissionRequestController(activity: AppCompatActivity) :
    LifecycleObserver,
    PermissionRequestController {

    private val permissionRequest = PermissionRequest.create(activity)
    private val lifecycle = activity.lifecycle

    /**
     * Holds only the most recent call's continuation, so a second call made before the first
     * finishes replaces it.
     */
    private var continuation: CancellableContinuation<PermissionRequestResult>? = null

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle.removeObserver(this)
        continuation?.cancel()
    }

    @CallSuper
    protected open fun onRequestFinish(requestResult: PermissionRequestResult) {
        // The isActive check skips resuming after cancellation, for example from onDestroy, or
        // after a result has already been delivered.
        if (continuation != null && continuation?.isActive == true)
            continuation?.resume(requestResult)
    }

    final override suspend fun requestPermissions(vararg permissions: SettingsPermission) =
        suspendCancellableCoroutine<PermissionRequestResult> { cont ->
            continuation = cont
            // The listener is set before the request starts, so an immediate result still reaches
            // the continuation.
            permissionRequest.setResultListener { requestResult ->
                onRequestFinish(requestResult)
            }
            // The spread operator passes the vararg array on as separate arguments.
            permissionRequest.requestPermissions(
                permissions = *permissions
            )
        }
}
