/*
 * Offers an optional in-app update. When the query reports that install is supported, it records
 * the attempt with the tracker and then calls release on the command. It returns the support flag
 * in either case.
 */
package com.velvitra.msuite.mainV2.domain

import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateCommand
import com.velvitra.home.inappupdate.domain.InAppUpdateOptionalUpdateQuery
import unnamed.OptionalUpdateTracker
import javax.inject.Inject

class GoogleOptionalUpdate @Inject constructor(
    private val optionalUpdateCommand: InAppUpdateOptionalUpdateCommand,
    private val optionalUpdateQuery: InAppUpdateOptionalUpdateQuery,
    private val optionalUpdateTracker: OptionalUpdateTracker,
) {
    suspend fun tryToUpdate(): Boolean {
        return optionalUpdateQuery.isInstallSupported().also {
            if (it) {
                // Tracking runs before release, so the attempt is recorded even if release throws.
                optionalUpdateTracker.track()
                optionalUpdateCommand.release()
            }
        }
    }
}
