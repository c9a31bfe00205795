/*
 * Builds the content for a scan result details screen: a header plus an ordered list of cards.
 * getDetailsData asks for the header and then the card list. Both read the same ScanResult through
 * getScanResult, which loads the app and file classifications on first use and keeps them in the
 * scanResult field. The cards come out as a placement card, a threats summary, one card per
 * threatening app and file, a safe apps summary with one card per safe app, and a safe files
 * summary only when safe files exist.
 */
package com.velvitra.antivirus.resultdetails

import android.content.pm.PackageManager
import com.velvitra.core.extensions.getAppName
import unnamed.AntivirusDetailsResources
import unnamed.AppClassificationRepository
import unnamed.CardModel
import unnamed.FileClassificationRepository
import unnamed.ResultDetailsHeader
import unnamed.ResultDetailsInfo
import unnamed.ResultDetailsResources
import unnamed.ResultDetailsUseCase
import unnamed.ScanResult
import unnamed.ScanResultStrings
import javax.inject.Inject

class AntivirusResultDetailsUseCase @Inject constructor(
    private val resultContent: ScanResultStrings,
    private val appRepository: AppClassificationRepository,
    private val fileRepository: FileClassificationRepository,
    private val packageManager: PackageManager,
    private val detailsContentProvider: AntivirusDetailsResources,
    private val detailsResources: ResultDetailsResources
) : ResultDetailsUseCase {

    /**
     * Null until the first getScanResult call. After that, every call on this instance returns the
     * same value, so changes in the repositories after the first load are not reflected.
     */
    private var scanResult: ScanResult? = null

    override suspend fun getDetailsData(): ResultDetailsInfo {
        // The header is built first, so it triggers the load, and buildItemList then reuses the
        // cached result.
        val header = buildResultHeader()
        val itemList = buildItemList()
        return ResultDetailsInfo(header, itemList)
    }

    private suspend fun buildItemList(): List<CardModel> {
        val result = getScanResult()
        val placement = detailsResources.getPlacement()

        val placementItem = CardModel.PlacementCard(placement.id)
        val threatList = mutableListOf<CardModel>()

        // An app with isChecked set shows its threat type with the check icon, while an unchecked
        // one shows the ignored label with the warning icon.
        threatList += result.threatPackages.map { threatPackage ->
            CardModel.AppCard(
                packageName = threatPackage.packageName,
                appName = packageManager.getAppName(threatPackage.packageName),
                threatName = if (threatPackage.isChecked) {
                    threatPackage.threatType
                } else {
                    detailsContentProvider.threatTypeIgnored
                },
                icon = if (threatPackage.isChecked) {
                    detailsContentProvider.checkIconRes
                } else {
                    detailsContentProvider.warningIconRes
                }
            )
        }
        // Files follow the same checked or ignored rule, but their main icon is always the
        // infected icon.
        threatList += result.threatFiles.map { threatFile ->
            CardModel.IconCard(
                icon = detailsContentProvider.infectedIconRes,
                title = threatFile.name,
                description = if (threatFile.isChecked) {
                    threatFile.threatType
                } else {
                    detailsContentProvider.threatTypeIgnored
                },
                stateIcon = if (threatFile.isChecked) {
                    detailsContentProvider.checkIconRes
                } else {
                    detailsContentProvider.warningIconRes
                }
            )
        }

        // The count covers apps and files together, so 2 threat packages and 3 threat files give a
        // count of 5.
        val threats = CardModel.TextCard(
            icon = detailsContentProvider.virusIconRes,
            title = detailsContentProvider.threatsTitle,
            description = detailsContentProvider.getAppsCountText(threatList.size)
        )
        val safePackages = result.safePackages
        // Safe apps get no threat name and always the check icon.
        val safePackageItems = safePackages.map {
            CardModel.AppCard(
                packageName = it.packageName,
                appName = packageManager.getAppName(it.packageName),
                threatName = null,
                icon = detailsContentProvider.checkIconRes
            )
        }
        val safeApps = CardModel.TextCard(
            icon = detailsContentProvider.safeAppIconRes,
            title = detailsContentProvider.safeAppsTitle,
            description = detailsContentProvider.getAppsCountText(safePackageItems.size)
        )
        val safeFiles = result.safeFiles
        // The threats and safe apps summaries appear even at a count of zero, but this card is
        // dropped when there are no safe files. Individual safe files never get their own cards.
        val safeFilesTitle = if (safeFiles.isNotEmpty()) {
            listOf(
                CardModel.TextCard(
                    icon = detailsContentProvider.safeFilesIconRes,
                    title = detailsContentProvider.safeFilesTitle,
                    description = detailsContentProvider.getAppsCountText(safeFiles.size)
                )
            )
        } else {
            emptyList()
        }
        // Each summary card comes directly before the items it counts.
        return listOf(placementItem) + listOf(threats) + threatList +
            listOf(safeApps) + safePackageItems + safeFilesTitle
    }

    private suspend fun buildResultHeader(): ResultDetailsHeader {
        val result = getScanResult()
        return ResultDetailsHeader(
            resultContent.getHeaderDescription(result.threatCount),
            detailsContentProvider.getDescription()
        )
    }

    // Loads app and file results once and caches them for later calls.
    suspend fun getScanResult(): ScanResult {
        return scanResult ?: ScanResult(
            appRepository.load() + fileRepository.load()
        ).also {
            scanResult = it
        }
    }
}
