/*
 * Keeps the notification filter's on/off state, onboarding and dialog flags and activation time in
 * the preferences from BaseSettings. It combines these with a FILTER_ENABLED flag held in
 * SharedPrefStore and with the notification permission to decide the sheet state and whether the
 * feature may run. Each preference read and write runs inside withContext on dispatcher(). Writes
 * use commit = true, so a setter has already persisted its value when it returns.
 */
package com.velvitra.notificationmanager.core.data.settings

import android.content.Context
import androidx.core.content.edit
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import unnamed.SharedPrefStore
import unnamed.SheetState

class NotificationManagerSettings @Inject constructor(
    context: Context,
    private val permissionStatusUseCase: GetPermissionStatusUseCase
) : BaseSettings(context) {
    /**
     * Enables in three steps: it commits the local flag, sets the FILTER_ENABLED flag in
     * SharedPrefStore, then restamps the activation time, so every call resets what
     * getActivationInstant reports.
     */
    suspend fun enable() = withContext(dispatcher()) {
        preferences().edit(commit = true) {
            putBoolean(SP_ENABLED, true)
        }

        SharedPrefStore.putBoolean(FILTER_ENABLED, true)
        setActivationInstant()
    }

    suspend fun setEngagement(engaging: Boolean) = withContext(dispatcher()) {
        preferences().edit(commit = true) {
            putBoolean(SP_ENGAGING, engaging)
        }
    }

    /**
     * Returns true when nothing is stored, so a fresh install counts as engaging until
     * setEngagement(false) is called.
     */
    suspend fun isEngaging() = withContext(dispatcher()) {
        preferences().getBoolean(SP_ENGAGING, true)
    }

    suspend fun isEnabled() = withContext(dispatcher()) {
        preferences().getBoolean(SP_ENABLED, false)
    }

    suspend fun setOnBoarding(isOnBoarding: Boolean) = withContext(dispatcher()) {
        preferences().edit(commit = true) {
            putBoolean(
                SP_IS_IN_ON_BOARDING,
                isOnBoarding
            )
        }
    }

    /**
     * Returns true until setOnBoarding(false) has been committed.
     */
    suspend fun isInOnBoarding() = withContext(dispatcher()) {
        preferences().getBoolean(SP_IS_IN_ON_BOARDING, true)
    }

    /**
     * Starts as true and only tunOffDialogEmptyAppStatus writes it, to false; nothing in this
     * class sets it back to true.
     */
    suspend fun isDialogEmptyAppStatusActive() = withContext(dispatcher()) {
        preferences().getBoolean(SP_DIALOG_EMPTY_APP_STATUS_ACTIVE, true)
    }

    suspend fun tunOffDialogEmptyAppStatus() = withContext(dispatcher()) {
        preferences().edit(commit = true) {
            putBoolean(SP_DIALOG_EMPTY_APP_STATUS_ACTIVE, false)
        }
    }

    suspend fun setActivationInstant() = withContext(dispatcher()) {
        preferences().edit(commit = true) {
            putLong(
                SP_ACTIVATION_INSTANT,
                Instant.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            ).apply()
        }
    }

    /**
     * With no stored value the default is the current time, so before enable has run this returns
     * the moment of the call rather than a fixed instant.
     */
    suspend fun getActivationInstant(): Instant = withContext(dispatcher()) {
        val dateLong = preferences().getLong(
            SP_ACTIVATION_INSTANT,
            Instant.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        )

        Instant.ofEpochMilli(dateLong)
    }

    // Enabled without the notification permission is reported as Collapsed.
    suspend fun featureState(): SheetState {
        // Enabled with permission gives Expanded, enabled without permission gives Collapsed, and
        // disabled gives Hidden whatever the permission.
        val featureState = when {
            !hasPermission() && isEnabled() -> SheetState.Collapsed.INSTANCE
            else -> if (isEnabled()) SheetState.Expanded.INSTANCE else SheetState.Hidden.INSTANCE
        }

        return featureState
    }

    suspend fun hasPermission(): Boolean {
        val granted = withContext(dispatcher()) {
            permissionStatusUseCase.hasAllPermissions(Permission.Settings.Notification)
        }
        return granted
    }

    /**
     * Reads the flag that enable writes through SharedPrefStore, not this class's preferences(),
     * so it is stored apart from the other keys here.
     */
    suspend fun canExecuteByCrossFeature(): Boolean {
        val executable = withContext(dispatcher()) {
            SharedPrefStore.getBoolean(FILTER_ENABLED)
        }
        return executable
    }


    /**
     * Requires the SharedPrefStore flag, the notification permission and the local enabled flag,
     * checked in that order; if the flag is false it returns before the permission use case is
     * queried.
     */
    suspend fun canExecuteThisFeature(): Boolean {
        if (!canExecuteByCrossFeature()) {
            return false
        }

        if (!hasPermission()) {
            return false
        }

        return isEnabled()
    }

    /**
     * These strings are the stored key names, so renaming one makes existing installs fall back to
     * that setting's default.
     */
    companion object {
        private const val SP_ENABLED = "service_enabled"
        private const val SP_ENGAGING = "sp_engaging"
        private const val SP_IS_IN_ON_BOARDING = "sp_in_on_boarding"
        private const val SP_DIALOG_EMPTY_APP_STATUS_ACTIVE = "sp_dialog_empty_app_status_active"
        private const val SP_ACTIVATION_INSTANT = "sp_activation_instant"
        private const val FILTER_ENABLED = "notification_filter"
    }
}
