/*
 * Builds the CPU cooler result page. It reads the close-apps result, then formats the header
 * description from the whole result and the subtitle from its score. It then finishes the scan
 * session, saving the temperature as text. The session id that comes back goes into the page info
 * next to the formatted strings.
 */
package com.velvitra.cpucooler.result.domain

import com.velvitra.cpucooler.core.domain.CpuCoolerCloseAppsRepository

import javax.inject.Inject

import unnamed.CpuCoolerResultFormatter
import unnamed.ResultPageInfo
import unnamed.CpuCoolerFeature
import unnamed.ScanSessionStore
import unnamed.SessionData
import unnamed.UrlCheckerUseCase

class CpuCoolerResult @Inject constructor(
    private val contentProvider: CpuCoolerResultFormatter,
    private val sessionManager: ScanSessionStore,
    private val closeAppsRepository: CpuCoolerCloseAppsRepository
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {

        val result = closeAppsRepository.getCloseAppsResult()
        val resultHeaderDescription = contentProvider.formatHeaderDescription(result)
        val resultHeaderSubtitle = contentProvider.formatHeaderSubtitle(result.score)
        // No header icon is given, so the page receives null for it.
        val resultHeaderIcon = null
        // The temperature is passed through toString, so the session keeps its text form rather
        // than the number.
        val sessionId =
            sessionManager.finishSession(CpuCoolerFeature.INSTANCE, SessionData(result.temperature.toString()))

        // the remaining page fields keep their defaults
        return ResultPageInfo(
            resultHeaderDescription,
            resultHeaderSubtitle,
            resultHeaderIcon,
            sessionId
        )
    }
}
