/*
 * Presenter for the charge booster cleanup flow, built on the permission-aware cleanup presenter,
 * with all shared state and collaborators held in the base class. It blocks back navigation while
 * a permission-backed cleanup runs, turns a finished cleanup into a step forward, and handles the
 * ASKING_PERMISSIONS state itself.
 */
package com.velvitra.chargebooster

import com.velvitra.corefeatures.Features
import com.velvitra.coreflowmvp.CleanupFlowPermissionPresenter
import com.velvitra.coreflowmvp.CleanupFlowState
import com.velvitra.coreflowmvp.data.storage.CleanupStorage
import com.velvitra.coreflowmvp.model.AppItem

import unnamed.BiLogger
import unnamed.CleanupFlowAds
import unnamed.CleanupFlowModel
import unnamed.CleanupFlowTracking
import unnamed.CooldownManager
import unnamed.PermissionManager

class ChargeBoosterPresenter(
    model: CleanupFlowModel<AppItem, *>,
    storage: CleanupStorage<AppItem>,
    state: CleanupFlowState?,
    feature: Features,
    cooldownManager: CooldownManager,
    tracking: CleanupFlowTracking<AppItem>,
    biLogger: BiLogger,
    permissionManager: PermissionManager,
    cleanupFlowAds: CleanupFlowAds
) : CleanupFlowPermissionPresenter<AppItem>(
    model, storage, state, feature, cooldownManager, tracking, biLogger, permissionManager, cleanupFlowAds
) {

    override fun onBackPressed() {
        // Ignored while the permission based cleanup is running
        if (state == CleanupFlowState.CLEANING && permissionManager.hasAllPermissions()) {
            return
        }
        // Every other case falls through to the base back handling.
        super.onBackPressed()
    }

    override fun onCleanupFinished() {
        proceed()
    }

    /**
     * Public entry point so outside callers can end the flow the same way a finished cleanup does.
     */
    fun finishCleanup() {
        onCleanupFinished()
    }

    override fun checkState() {
        when (state) {
            CleanupFlowState.ASKING_PERMISSIONS -> {
                if (permissionManager.hasAllPermissions()) {
                    if (cleanupFlowAds.shouldSkipAd()) {
                        proceed()
                    } else {
                        // The flow advances only from the ad's callback, so proceed() runs after
                        // the ad rather than beside it.
                        cleanupFlowAds.showAd {
                            proceed()
                        }
                    }
                } else {
                    // The state is switched before super.checkState(), so the base class handles
                    // CLEANING instead of ASKING_PERMISSIONS.
                    changeState(CleanupFlowState.CLEANING)
                    super.checkState()
                }
            }
            else -> super.checkState()
        }
    }

}
