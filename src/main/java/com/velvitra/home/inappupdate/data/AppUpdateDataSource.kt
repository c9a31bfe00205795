package com.velvitra.home.inappupdate.data

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether the installed version must be updated: through Google Play (remote config's latest
 * version) or through the update dialog (the update manager's force flag). refresh() reads both.
 */
@Singleton
class AppUpdateDataSource @Inject constructor(
    private val firebaseUpdateVersionDataSource: FirebaseUpdateVersionDataSource,
    private val velviTraUpdateVersionDataSource: VelviTraUpdateVersionDataSource
) {
    @Volatile
    private var forceGoogleUpdate = false

    @Volatile
    private var forceDialogUpdate = false

    suspend fun refresh() {
        forceGoogleUpdate = firebaseUpdateVersionDataSource.isForceUpdate()
        forceDialogUpdate = velviTraUpdateVersionDataSource.isForceUpdate()
    }

    fun shouldForceGoogleUpdate(): Boolean = forceGoogleUpdate

    fun shouldForceDialogUpdate(): Boolean = forceDialogUpdate

    /**
     * True when the check has found that this version must be replaced (a forced update through
     * Google Play or through the dialog): the installed version is done with.
     */
    fun isUpdateCompleted(): Boolean = forceGoogleUpdate || forceDialogUpdate
}
