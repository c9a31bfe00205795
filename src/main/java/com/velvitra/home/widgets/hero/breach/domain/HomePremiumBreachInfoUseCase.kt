/*
 * Decides which breach list the home widget gets. It asks the breach report data source for
 * security statistics and uses that report's breaches only when the result is a detail result. In
 * every other case it uses the placeholder list.
 */
package com.velvitra.home.widgets.hero.breach.domain

import com.velvitra.breachreport.repository.BreachReportBreachDataSource
import com.velvitra.home.widgets.hero.breach.data.HomePremiumBreachesDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ViewState.ResultState

open class HomePremiumBreachInfoUseCase @Inject constructor(
    private val breachReportBreachDataSource: BreachReportBreachDataSource,
    private val homePremiumV2BreachesDataSource: HomePremiumBreachesDataSource,
    private val dispatcher: CoroutineDispatcher
) {

    // Falls back to the dummy breaches when no report is available or loading it fails.
    suspend fun loadBreachesHomePremium() = withContext(dispatcher) {
        try {
            // Any ResultState other than DetailResult also selects the placeholder list, so the
            // caller always gets a list and never a result state.
            val breachList = when (val result = fetchBreachReport(4)) {
                is ResultState.DetailResult -> result.value.listOfBreaches()
                else -> homePremiumV2BreachesDataSource.getDummyBreaches()
            }
            breachList
        } catch (exception: Exception) {
            homePremiumV2BreachesDataSource.getDummyBreaches()
        }
    }

    private suspend fun fetchBreachReport(refreshType: Int) = breachReportBreachDataSource
        .getSecurityStatistics(refreshType)

    companion object
}
