/*
 * Puts a permission step in front of the base cleanup flow. proceed either passes straight to the
 * base presenter or asks for permissions and parks the flow in ASKING_PERMISSIONS. checkState
 * later resolves that state: it resumes if permissions are now held, or falls back to SCAN_RESULT.
 * Because the asked flag is stored before asking, the permission step runs once, and later proceed
 * calls pass through.
 */
package com.velvitra.coreflowmvp

import com.velvitra.corefeatures.Features
import com.velvitra.coreflowmvp.data.CleanupItem
import com.velvitra.coreflowmvp.data.storage.CleanupStorage

import unnamed.BiLogger
import unnamed.CleanupCooldownManager
import unnamed.CleanupFlowAds
import unnamed.CleanupFlowModel
import unnamed.CleanupFlowPermissionContract
import unnamed.CleanupFlowPermissionView
import unnamed.CleanupFlowPresenterCallbacks
import unnamed.CleanupFlowTracking
import unnamed.PendingCallback
import unnamed.PermissionManager

open class CleanupFlowPermissionPresenter<I : CleanupItem>(
    model: CleanupFlowModel<I, *>,
    storage: CleanupStorage<I>,
    state: CleanupFlowState?,
    feature: Features,
    cooldownManager: CleanupCooldownManager,
    tracking: CleanupFlowTracking<I>,
    biLogger: BiLogger,
    open val permissionManager: PermissionManager,
    cleanupFlowAds: CleanupFlowAds
) : BaseCleanupFlowPresenter<I, CleanupFlowPermissionView<I>>(
    model,
    storage,
    state,
    feature,
    cooldownManager,
    tracking,
    biLogger,
    cleanupFlowAds
),
    CleanupFlowPermissionContract,
    CleanupFlowPresenterCallbacks {

    /**
     * Passes through when permissions are granted or were already requested. Otherwise it sets the
     * asked flag first, so the next call passes through even if the user refused. The request is
     * shown only when the manager allows it; otherwise the view just redraws the permission state.
     */
    override fun proceed() {
        if (permissionManager.hasPermissions() || permissionManager.wasPermissionAsked()) {
            // Forgets the pending callbacks before handing control to the base flow.
            pendingCallbacks = null
            super.proceed()
        } else {
            permissionManager.setPermissionAsked(true)
            if (permissionManager.shouldShowPermissionRequest()) {
                view()?.showPermissionRequest(permissionManager.getPermissions())
            } else {
                refreshView()
            }
            updateState(CleanupFlowState.ASKING_PERMISSIONS)
        }
    }

    /**
     * Cancels every pending callback, forgets the list and redraws the permission state. A null
     * list only triggers the redraw.
     */
    open fun clearPendingCallbacks() {
        pendingCallbacks?.forEach { it.cancel() }
        pendingCallbacks = null
        refreshView()
    }

    /**
     * Only ASKING_PERMISSIONS is handled here; every other state goes straight to the base check.
     */
    override fun checkState() {
        when (currentState()) {
            CleanupFlowState.ASKING_PERMISSIONS -> {
                // With permissions now held, proceed takes its pass-through branch, run at once or
                // deferred until the loader finishes.
                if (permissionManager.hasPermissions()) {
                    // Continue right away when loading is done, otherwise once it finishes
                    if (loader().isLoaded()) proceed() else loader().doOnLoaded { proceed() }
                } else {
                    // The state changes before the base check runs, so that check sees SCAN_RESULT
                    // rather than ASKING_PERMISSIONS.
                    updateState(CleanupFlowState.SCAN_RESULT)
                    super.checkState()
                }
            }
            else -> super.checkState()
        }
    }

    /**
     * Pushes the manager's current permission list to the attached view, if any.
     */
    open fun refreshView() {
        view()?.showPermissionState(permissionManager.getPermissions())
    }

    /**
     * Exposed as a plain Java field. It is set to null whenever the flow passes through proceed or
     * the callbacks are cleared.
     */
    @JvmField
    var pendingCallbacks: List<PendingCallback>? = null
}
