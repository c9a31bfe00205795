/*
 * Turns Play's update info and install progress into InAppUpdateAvailability states. info fetches
 * and caches the latest AppUpdateInfo, and the CANCELED mapping later reads that cache, so calling
 * info first lets a cancelled install fall back to real availability. registerCallback keeps at
 * most one install-state listener. unregisterCallback removes that listener, after which a new one
 * can be registered.
 */
package com.velvitra.home.inappupdate.data

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject

class InAppUpdateInfoSource @Inject constructor(
    private val appUpdateManager: AppUpdateManager
) {
    /**
     * Holds the result of the last info() call; it is null before that call or when the fetch
     * returned nothing.
     */
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * A non-null value marks a listener as registered with the manager.
     */
    private var installStateListener: InstallStateUpdatedListener? = null

    suspend fun info(): InAppUpdateAvailability {
        appUpdateInfo = awaitAppUpdateInfo(appUpdateManager)

        // With no update info, the state is reported as Checking.
        return appUpdateInfo
            ?.let { mapUpdateInfo(it) }
            ?: InAppUpdateAvailability.Checking.state
    }

    fun registerCallback(callback: (InAppUpdateAvailability) -> Unit) {
        // A second registration is ignored, so the first callback stays in place until
        // unregisterCallback runs.
        if (installStateListener != null) return

        val listener = InstallStateUpdatedListener { installState ->
            val info = mapInstallState(installState)
            callback(info)
        }

        installStateListener = listener
        appUpdateManager.registerListener(listener)
    }

    fun unregisterCallback() {
        val listener = installStateListener ?: return

        appUpdateManager.unregisterListener(listener)
        installStateListener = null
    }

    fun mapInstallState(state: InstallState): InAppUpdateAvailability {
        return state.installStatus().toUpdateState()
    }

    fun mapUpdateInfo(info: AppUpdateInfo): InAppUpdateAvailability {
        return when (info.updateAvailability()) {
            // The first flag says whether a flexible update is allowed, and the second whether an
            // immediate one is.
            UpdateAvailability.UPDATE_AVAILABLE -> InAppUpdateAvailability.Available(
                info.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                ),
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            )
            // For an update the app has already started, the state comes from its install status.
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> info.installStatus().toUpdateState()
            else -> InAppUpdateAvailability.Checking.state
        }
    }

    /**
     * Each InstallStatus maps to one state; for example, DOWNLOADING gives
     * Unavailable.Unsupported, and any status not listed gives Checking.
     */
    fun Int.toUpdateState(): InAppUpdateAvailability {
        return when (this) {
            InstallStatus.DOWNLOADED -> InAppUpdateAvailability.Unavailable.Stopped.state
            InstallStatus.UNKNOWN -> InAppUpdateAvailability.Checking.state
            InstallStatus.PENDING,
            InstallStatus.DOWNLOADING -> InAppUpdateAvailability.Unavailable.Unsupported.state
            InstallStatus.INSTALLING -> InAppUpdateAvailability.Unavailable.Blocked.state
            InstallStatus.INSTALLED -> InAppUpdateAvailability.Checking.state
            InstallStatus.FAILED -> InAppUpdateAvailability.Checking.state
            // A cancelled install falls back to the last fetched update info
            InstallStatus.CANCELED -> {
                // Uses the cached info, so the result is Checking if info() never ran or returned
                // null.
                appUpdateInfo
                    ?.let {
                        InAppUpdateAvailability.Available(
                            it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE),
                            it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                        )
                    }
                    ?: InAppUpdateAvailability.Checking.state
            }
            else -> InAppUpdateAvailability.Checking.state
        }
    }
}
