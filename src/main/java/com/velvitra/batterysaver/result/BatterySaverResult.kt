package com.velvitra.batterysaver.result

import com.velvitra.batterysaver.result.data.BatterySaverResultRepository
import unnamed.BatteryBoosterFeature
import unnamed.BatterySaverResultFormatter
import unnamed.ResultPageInfo
import unnamed.ScanSessionStore
import unnamed.TransitionData
import unnamed.UrlCheckerUseCase

/** The battery saver's result page: the battery time the closed apps save, and their count. */
class BatterySaverResult(
    private val repository: BatterySaverResultRepository,
    private val formatter: BatterySaverResultFormatter,
    private val sessionManager: ScanSessionStore
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        val data = repository.loadResultData()
        return ResultPageInfo(
            formatter.describeSavings(data.closedCount, data.batteryTime),
            formatter.getButtonLabel(data.closedCount),
            null,
            sessionManager.finishSession(BatteryBoosterFeature, TransitionData(data.closedCount))
        )
    }
}
