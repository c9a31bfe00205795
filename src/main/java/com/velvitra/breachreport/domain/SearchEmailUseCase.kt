/*
 * Runs a breach search for one email, incrementing a stats counter before delegating, so every
 * attempt is counted.
 */
package com.velvitra.breachreport.domain

import unnamed.PagedStatsSource

class SearchEmailUseCase(
    private val checkBreachesUseCase: CheckBreachesUseCase,
    private val securityCheckCount: PagedStatsSource
) {

    suspend fun search(source: unnamed.ViewState4, param: String, isFirstCount: Boolean): unnamed.ViewState {
        securityCheckCount.increment()
        return checkBreachesUseCase.checkBreachesByEmail(source, param, isFirstCount)
    }

}
