/*
 * Builds the CPU cooler result details screen. The header is made of a title and a description. A
 * card list follows, led by one ad placement card and then one app card per closed app. Each piece
 * re-reads the close-apps result through getCloseAppsResult, so one getDetailsData call asks the
 * repository three times.
 */
package com.velvitra.cpucooler.resultdetails.domain

import com.velvitra.cpucooler.ads.CpuCoolerPlacements
import com.velvitra.cpucooler.core.domain.CpuCoolerCloseAppsRepository

import javax.inject.Inject

import unnamed.CardModel
import unnamed.CpuCoolerResultFormatter
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsUseCase
import unnamed.TemperatureLevel

class CpuCoolerResultDetailsUseCase @Inject constructor(
    private val contentProvider: CpuCoolerResultFormatter,
    private val closeAppsRepository: CpuCoolerCloseAppsRepository
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo {
        val header = buildResultHeader()
        val itemList = buildItemList()
        return ResultDetailsInfo(header, itemList)
    }

    private suspend fun buildResultHeader(): ResultDetailsHeader {
        // The title comes from getDetailsDescription on the temperature's formatted string, while
        // the description comes from formatDetailsDescription on the score.
        val title = contentProvider.getDetailsDescription(getCloseAppsResult().temperature.stringFormat)
        val description = contentProvider.formatDetailsDescription(getCloseAppsResult().score)

        return ResultDetailsHeader(title, description)
    }

    private suspend fun buildItemList(): List<CardModel> {
        val bannerCard = CardModel.PlacementCard(CpuCoolerPlacements.RESULT_DETAILS.id)
        val appList = getCloseAppsResult().appItems
            .map {
                // Every app card gets a null third field and the same icon resource from the
                // formatter.
                CardModel.AppCard(it.packageName, it.appName, null, contentProvider.getIconRes())
            }

        // The banner always comes first; with no closed apps, the list holds only the banner.
        return listOf<CardModel>(bannerCard) + appList
    }

    /**
     * Nothing is cached here: each call goes back to the repository.
     */
    private suspend fun getCloseAppsResult(): TemperatureLevel.WithAppItems {
        return closeAppsRepository.getCloseAppsResult()
    }
}
