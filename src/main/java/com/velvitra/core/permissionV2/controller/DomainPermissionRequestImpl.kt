/*
 * Wraps a callback-based PermissionRequest in a suspending call for one activity.
 * requestPermissions suspends until the callback hands a result to deliverResult, which resumes
 * the single stored continuation. The class registers itself as a lifecycle observer when it is
 * built. On destroy it stops observing, clears the view model store unless the activity is
 * changing configuration, and cancels any pending request.
 */
package com.velvitra.core.permissionV2.controller

import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelStore
import com.velvitra.contracts.permission.domain.models.Permission
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.PermissionRepository
import unnamed.PermissionRequest
import unnamed.PermissionRequestResult

class DomainPermissionRequestImpl(
    private val permissionRequest: PermissionRequest,
    private val lifecycle: Lifecycle,
    private val viewModelStore: ViewModelStore,
    private val isChangingConfigurations: () -> Boolean
) : LifecycleObserver,
    PermissionRepository {

    @Inject
    constructor(activity: FragmentActivity) : this(
        PermissionRequest(activity),
        activity.lifecycle,
        activity.viewModelStore,
        activity::isChangingConfigurations
    )

    /**
     * Holds at most one pending request and is not cleared after resuming, so deliverResult relies
     * on isActive to skip a continuation that was already resumed or cancelled.
     */
    private var continuation: CancellableContinuation<PermissionRequestResult>? = null

    init {
        lifecycle.addObserver(this)
    }

    override suspend fun requestPermissions(vararg permissions: Permission): PermissionRequestResult =
        suspendCancellableCoroutine { cancellableContinuation ->
            continuation?.cancel()
            continuation = cancellableContinuation
            // The callback resumes whichever continuation is stored at that moment. A newer
            // request cancels and replaces the stored one.
            permissionRequest.withCallback { deliverResult(it) }.request(*permissions)
        }

    @CallSuper
    fun deliverResult(result: PermissionRequestResult) {
        continuation?.run {
            if (isActive) resume(result)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle.removeObserver(this)
        // A configuration change keeps view models alive, so the store is cleared only when the
        // activity is really finishing.
        if (!isChangingConfigurations()) viewModelStore.clear()
        continuation?.cancel()
    }
}
