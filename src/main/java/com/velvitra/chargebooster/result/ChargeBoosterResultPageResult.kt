/*
 * Builds the result page shown after a boost. It counts the closed apps and reads the last charge
 * increase rate from the repository, turns both into the page texts, and ends the scan session
 * with the rate wrapped in PrefixedValue.
 */
package com.velvitra.chargebooster.result

import com.velvitra.chargebooster.core.data.ChargeBoosterRepository
import javax.inject.Inject
import unnamed.ChargeBoosterFeature
import unnamed.PrefixedValue
import unnamed.ResultContentProvider
import unnamed.ResultPageInfo
import unnamed.ScanSessionStore
import unnamed.UrlCheckerUseCase

class ChargeBoosterResultPageResult @Inject constructor(
    private val contentProvider: ResultContentProvider,
    private val sessionManager: ScanSessionStore,
    private val repository: ChargeBoosterRepository
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        val appsClosed = repository.getClosedApps().size
        // A null rate becomes 0 both in the description and in the value passed to finishSession.
        val chargeBoosted = repository.getLastChargeIncreaseRate()
        return ResultPageInfo(
            contentProvider.getDescription(appsClosed, chargeBoosted ?: 0),
            contentProvider.getButtonDescription(appsClosed),
            null,
            sessionManager.finishSession(ChargeBoosterFeature.INSTANCE, PrefixedValue(chargeBoosted ?: 0))
        )
    }
}
