/*
 * Builds the battery saver result details screen: a header made from the stored result data and a
 * list of cards. getDetailsData builds the header first and then the item list. Each of these
 * loads its own data from the repository. The list starts with a placement card, followed by one
 * app card per stored item.
 */
package com.velvitra.batterysaver.result.details

import android.content.pm.PackageManager
import com.velvitra.batterysaver.R
import com.velvitra.batterysaver.placements.BatterySaverPlacements
import com.velvitra.batterysaver.result.data.BatterySaverResultRepository
import com.velvitra.core.extensions.getAppLabel
import unnamed.BatterySaverResultFormatter
import unnamed.CardModel
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsUseCase
import javax.inject.Inject

internal class BatterySaverResultDetailsUseCase @Inject constructor(
    private val resultContent: BatterySaverResultFormatter,
    private val resultRepository: BatterySaverResultRepository,
    private val packageManager: PackageManager
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo {
        return ResultDetailsInfo(
            buildResultHeader(),
            buildItemList()
        )
    }

    private suspend fun buildItemList(): List<CardModel> {
        return mutableListOf<CardModel>().apply {
            // The placement card always comes first, so an empty repository still yields a
            // one-card list.
            add(CardModel.PlacementCard(BatterySaverPlacements.RESULT_DETAILS.id))
            addAll(
                resultRepository.loadItems().map {
                    val packageName = it.packageName
                    // Labels come from the package manager. Every app card gets the same green
                    // check icon and a null third argument.
                    val label = packageManager.getAppLabel(it.packageName)
                    val icon = R.drawable.ic_check_green
                    CardModel.AppCard(packageName, label, null, icon)
                }
            )
        }
    }

    private suspend fun buildResultHeader(): ResultDetailsHeader {
        // closedCount drives both the savings description and the button label, so the two stay
        // consistent.
        val resultData = resultRepository.loadResultData()

        return ResultDetailsHeader(
            resultContent.describeSavings(resultData.closedCount, resultData.batteryTime),
            resultContent.getButtonLabel(resultData.closedCount)
        )
    }
}
