/*
 * Decides at splash time whether a forced update must start, within a five-second limit, and
 * resumes an update that is already in progress. The optional-update tracker records a resume only
 * for versions that are not force-update versions.
 */
package com.velvitra.home.inappupdate.usecase

import com.velvitra.home.inappupdate.domain.InAppUpdateForceUpdateCommand
import com.velvitra.home.inappupdate.domain.InAppUpdateForceUpdateQuery
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import unnamed.AppVersion
import unnamed.BiLogger
import unnamed.OptionalUpdateTracker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InAppUpdateSplashScreenUseCase @Inject constructor(
    private val optionalUpdateTracker: OptionalUpdateTracker,
    private val biLogger: BiLogger,
    private val version: AppVersion,
    private val forceUpdateQuery: InAppUpdateForceUpdateQuery,
    private val forceUpdateCommand: InAppUpdateForceUpdateCommand
) {

    suspend fun enforceUpdate(): Boolean {
        return try {
            // The timeout covers both the checks and starting the update. When it expires, the
            // method returns false so the splash can go on. Any other exception still propagates.
            withTimeout(TimeUnit.SECONDS.toMillis(5)) {
                // Both conditions must hold. The && short-circuits, so the version is checked only
                // when the query reports an available force update.
                val shouldUpdate = forceUpdateQuery.isForceUpdateAvailable() && version.isForceUpdateVersion()
                if (shouldUpdate) {
                    forceUpdateCommand.startForceUpdate()
                }
                shouldUpdate
            }
        } catch (e: TimeoutCancellationException) {
            false
        }
    }

    suspend fun resumeUpdate() {
        if (!forceUpdateQuery.isUpdateInProgress()) {
            return
        }
        // A resume is logged to the optional tracker only when this version does not require
        // forcing.
        if (!version.isForceUpdateVersion()) {
            optionalUpdateTracker.trackUpdateResumed()
        }
        forceUpdateCommand.resumeUpdate()
    }
}
