/*
 * Picks the breach report mode from the usage repository, first priming the usage state when the
 * usage flag is not yet set.
 */
package com.velvitra.breachreport.domain

import javax.inject.Inject
import unnamed.AsyncDataFetcher
import unnamed.BreachReportMode
import unnamed.BreachReportUsageRepository
import unnamed.SettingsRepository
import unnamed.UsageCounter
import unnamed.ViewState

class CheckModeUseCase @Inject constructor(
    private val usageDataSource: UsageCounter,
    private val breachReportUsageRepository: BreachReportUsageRepository,
    private val breachReportBreachDataSource: SettingsRepository,
) : AsyncDataFetcher {

    /**
     * A false boolean result resets the usage state, and any boolean result then calls
     * setTracking(true). Other load results skip both steps, and the mode is read from the
     * repository either way.
     */
    override suspend fun queryMode(): BreachReportMode {
        return if (usageDataSource.fetchFlag()) {
            return breachReportUsageRepository.getMode()
        } else {
            val breaches = breachReportBreachDataSource.load()

            if (breaches is ViewState.ResultState.BooleanResult) {
                if (!breaches.value) {
                    resetUsageState()
                }

                usageDataSource.setTracking(true)
            }

            breachReportUsageRepository.getMode()
        }
    }

    fun resetUsageState() {
        breachReportUsageRepository.reset()
    }

    fun clearBreachData() {
        breachReportBreachDataSource.clear()
    }

}
