/*
 * Loads a Boolean under the free-report query key: it is true only when the mode fetched from
 * checkModeUseCase is ContentState, and false for every other mode.
 */
package com.velvitra.breachreport.query

import com.velvitra.breachreport.domain.CheckModeUseCase
import javax.inject.Inject
import unnamed.BreachReportMode
import unnamed.KeyedLoader
import unnamed.QueryKeys
import unnamed.TypedKey

class BreachReportFreeReportQuery @Inject constructor(
    private val checkModeUseCase: CheckModeUseCase,
) : KeyedLoader<Boolean> {

    override val key: TypedKey<Boolean> = QueryKeys.BREACH_REPORT_FREE_REPORT.typedKey()

    override suspend fun load(): Boolean {
        return when (checkModeUseCase.fetch()) {
            BreachReportMode.ContentState -> true
            else -> false
        }
    }
}
