/*
 * Turns on the install monitor feature only when its permissions are held. activate checks the
 * permissions, and if any are missing, it suspends while a permission activity is shown through
 * the activity result registry. It then checks again. Only when every permission is granted does
 * it enable the user setting and ask the activation control to activate the feature, returning
 * that result.
 */
package com.velvitra.antivirus.installmonitor.activation.domain

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.velvitra.antivirus.installmonitor.activation.ui.InstallMonitorPermissionsActivity
import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.corefeatures.activation.domain.ActivableFeatureControl
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.InstallMonitorFeature

class InstallMonitorActivationRequest @Inject internal constructor(
    private val context: Context,
    private val activityResultRegistry: ActivityResultRegistry,
    private val getPermissionStatusUseCase: GetPermissionStatusUseCase,
    private val preferencesDataSource: AntivirusPreferencesDataSource,
    private val featureActivationControl: ActivableFeatureControl,
) {
    /**
     * Returns false without changing settings when permissions are still missing after the screen
     * closes. Otherwise the result comes from featureActivationControl.
     */
    suspend fun activate(): Boolean {
        if (!getPermissionStatusUseCase.hasPermissionsAsync(InstallMonitorFeature.permissions())) {
            showPermissionScreenAndWait()
        }
        // The user may have left the permission screen without granting everything
        if (!getPermissionStatusUseCase.hasPermissionsAsync(InstallMonitorFeature.permissions())) {
            return false
        }
        // The setting is enabled before activation is attempted, so it stays enabled even if
        // activate returns false.
        preferencesDataSource.enableUserSetting(AntivirusSettingsOption.INSTALL_MONITOR)
        return featureActivationControl.activate(feature = InstallMonitorFeature)
    }

    private suspend fun showPermissionScreenAndWait() {
        var launcher: ActivityResultLauncher<Intent>? = null
        // The coroutine resumes on any activity result, whether or not permissions were granted,
        // because activate re-checks them itself.
        suspendCancellableCoroutine<Unit> { continuation ->
            launcher = activityResultRegistry.register(
                "install-monitor-request-permission",
                ActivityResultContracts.StartActivityForResult()
            ) {
                // isActive prevents resuming a continuation that has already been cancelled.
                if (continuation.isActive) continuation.resume(Unit)
            }
            launcher?.launch(Intent(context, InstallMonitorPermissionsActivity::class.java))
        }
        // Unregistering after the result arrives releases the fixed key, so the next activation
        // can register it again.
        launcher?.unregister()
    }
}
