/*
 * Refreshes the stored duplicate-video results. update first checks the feature's required
 * permissions, then runs a scan that reports progress. A private collector hands each loaded model
 * to StoreScanResultUnitOfWork to be stored.
 */
package com.velvitra.duplicatevideos.domain

import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.duplicatevideos.data.unitofwork.StoreScanResultUnitOfWork
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DuplicateVideosFeature

class DuplicateVideosCacheUpdater @Inject constructor(
    private val scanner: DuplicateVideosScanner,
    private val storeScanResultUnitOfWork: StoreScanResultUnitOfWork,
    private val permissionStatus: GetPermissionStatusUseCase
) {

    suspend fun update() {
        val requiredPermissions = DuplicateVideosFeature.INSTANCE.requiredPermissions
        // Without the permissions the call returns quietly and leaves the stored results
        // untouched.
        if (!permissionStatus.hasPermissionsAsync(requiredPermissions)) {
            return
        }

        // The collector keeps a reference to this updater so it can reach the private unit of
        // work.
        scanner.scanWithProgress().collect(UpdateCollector(this))
    }

    private class UpdateCollector(
        private val updater: DuplicateVideosCacheUpdater
    ) : FlowCollector<VideoAction> {

        /**
         * Only ModelLoaded actions are stored; every other VideoAction is ignored.
         */
        override suspend fun emit(value: VideoAction) {
            when (value) {
                is VideoAction.ModelLoaded -> {
                    updater.storeScanResultUnitOfWork.store(value.model)
                }
                else -> {}
            }
        }
    }
}
