/*
 * Runs one BI refresh pass by calling the profile updater, the state updater and then the install
 * stats reporter, each awaited in turn.
 */
package com.velvitra.msuite.bi.domain

import com.velvitra.analytics.v2.states.BiStateUpdater
import com.velvitra.msuite.bi.userprofile.UserProfileUpdater
import javax.inject.Inject
import unnamed.InstallStatsReporter

class FirebaseBiUpdater @Inject constructor(
    private val userProfileUpdater: UserProfileUpdater,
    private val stateUpdater: BiStateUpdater,
    private val userPropertyUpdater: InstallStatsReporter
) {

    /**
     * An exception from any step stops the later steps from running.
     */
    suspend fun update() {
        userProfileUpdater.update()
        stateUpdater.update()
        userPropertyUpdater.reportStats()
    }
}
