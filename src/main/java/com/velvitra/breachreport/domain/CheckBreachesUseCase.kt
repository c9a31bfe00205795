/*
 * Fetches breaches from the repository, merges each one with its locally stored opened and
 * resolved flags, then filters and orders the list for display. Both check methods follow the same
 * path: a non-list result is returned unchanged, otherwise updateInternalControls changes the
 * breaches in place before filterAndSortBreaches reads them. The two setters write flags to the
 * DAO only, so their effect shows up on the next check.
 */
package com.velvitra.breachreport.domain

import unnamed.BreachLeak2
import unnamed.BreachReportMode
import unnamed.LeakControlDao
import unnamed.LeakControlEntity
import unnamed.SettingsRepository
import unnamed.ViewState
import unnamed.ViewState.ResultState

class CheckBreachesUseCase(
    private val breachDataSource: SettingsRepository,
    private val leakInternalControlDAO: LeakControlDao
) {

    suspend fun checkBreaches(showAllBreachStates: Boolean): ViewState {
        val breaches = breachDataSource.checkBreaches()

        if (breaches !is ResultState.ListResult) {
            return breaches
        }

        val allBreaches = breaches.value

        updateInternalControls(allBreaches)

        return ResultState.ListResult(
            filterAndSortBreaches(
                allBreaches,
                showAllBreachStates
            )
        )
    }

    suspend fun checkBreachesByEmail(
        screenState: BreachReportMode,
        emailAddress: String,
        showAllBreachStates: Boolean
    ): ViewState {
        // A refresh is forced only when the screen is currently showing an error.
        val forceUpdate = screenState == BreachReportMode.ErrorState
        val breaches = breachDataSource.checkBreachesByEmail(emailAddress, forceUpdate)

        if (breaches !is ResultState.ListResult) {
            return breaches
        }

        val allBreaches = breaches.value

        updateInternalControls(allBreaches)

        return ResultState.ListResult(
            filterAndSortBreaches(
                allBreaches,
                showAllBreachStates
            )
        )
    }

    /**
     * Must run before filtering, because the filter reads resolved. A breach with no stored record
     * gets one inserted with both flags false and keeps its own values.
     */
    private suspend fun updateInternalControls(allBreaches: List<BreachLeak2>) {
        allBreaches.forEach {
            val item = leakInternalControlDAO.findById(it.id)

            if (item != null) {
                it.opened = item.opened
                it.resolved = item.resolved
            } else {
                leakInternalControlDAO.insert(LeakControlEntity(id = it.id, resolved = false, opened = false))
            }
        }
    }

    /**
     * Relies on stable sorting: the second sort puts unopened breaches before opened ones while
     * keeping newest-first order inside each group.
     */
    private fun filterAndSortBreaches(
        allBreaches: List<BreachLeak2>,
        showAllBreachStates: Boolean
    ) = allBreaches
        .filter { showAllBreachStates || !it.resolved }
        .sortedWith(BreachDateComparator())
        .sortedWith(BreachIndexComparator())

    suspend fun setBreachIgnored(breach: BreachLeak2, ignored: Boolean) {
        leakInternalControlDAO.setResolved(breach.id, ignored)
    }

    suspend fun ignoreBreach(breach: BreachLeak2) {
        leakInternalControlDAO.setOpened(breach.id, true)
    }
}
