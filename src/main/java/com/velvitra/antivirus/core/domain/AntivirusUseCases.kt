package com.velvitra.antivirus.core.domain

import com.velvitra.antivirus.result.domain.models.ResultInfo
import com.velvitra.antivirus.result.domain.models.SecurityRiskItems
import com.velvitra.antivirus.settings.domain.models.IssueRiskLevel
import com.velvitra.antivirus.settings.domain.usecases.GetAntivirusSettingsIssuesUseCase
import com.velvitra.contracts.antivirus.domain.models.AntivirusSettingsOption
import com.velvitra.antivirus.selection.domain.model.SelectionInfo
import unnamed.AppScanResult
import unnamed.ClassificationRepository
import unnamed.PackageClassificationRepository
import unnamed.AntivirusScanResult
import unnamed.SecurityCardInfo

/** The antivirus screens' use cases over the last scan's stored result (its apps and files). */
object AntivirusUseCases {

    class GetScanResult(
        private val appRepository: PackageClassificationRepository,
        private val fileRepository: ClassificationRepository
    ) {
        suspend operator fun invoke(): AntivirusScanResult = AntivirusScanResult(appRepository.load() + fileRepository.load())
    }

    /**
     * The threats the last scan found and how many of them are still on the phone, not ignored; the
     * settings card's items: the phone's status from those threats, the others from their settings.
     */
    class GetResultInfo(
        private val getScanResult: GetScanResult,
        private val getSettingsIssues: GetAntivirusSettingsIssuesUseCase
    ) {
        suspend operator fun invoke(): ResultInfo {
            val threats = getScanResult().threats
            val remaining = threats.count { !it.isCleaned && it.isChecked }
            val issues = getSettingsIssues.getIssueRiskLevels()
            fun level(option: AntivirusSettingsOption) =
                issues[option]?.let { IssueRiskLevel.valueOf(it.name) } ?: IssueRiskLevel.SAFE
            return ResultInfo(threats.size, remaining, SecurityCardInfo(mapOf(
                SecurityRiskItems.PHONE_STATUS to if (remaining == 0) IssueRiskLevel.SAFE else IssueRiskLevel.DANGER,
                SecurityRiskItems.DAILY_SCAN to level(AntivirusSettingsOption.DAILY_SCAN),
                SecurityRiskItems.CHECK_NEW_INSTALLED_APPS to level(AntivirusSettingsOption.INSTALL_MONITOR),
                SecurityRiskItems.ANTI_HACKING to level(AntivirusSettingsOption.ANTI_PHISHING)
            )))
        }
    }

    /** The threats still on the phone, to choose which to remove. */
    class GetSelectionInfo(private val getScanResult: GetScanResult) {
        suspend operator fun invoke(): SelectionInfo = SelectionInfo(getScanResult())
    }

    class UpdateClassifiedItems(
        private val appRepository: PackageClassificationRepository,
        private val fileRepository: ClassificationRepository
    ) {
        suspend operator fun invoke(items: List<AppScanResult>) {
            appRepository.update(items.filterIsInstance<AppScanResult.PackageScanResult>())
            fileRepository.update(items.filterIsInstance<AppScanResult.FileScanResult>())
        }
    }
}
