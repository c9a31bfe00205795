package com.velvitra.antivirus.core.domain

import com.velvitra.antivirus.result.domain.models.ResultInfo
import com.velvitra.antivirus.selection.domain.model.SelectionInfo
import unnamed.AppScanResult
import unnamed.ClassificationRepository
import unnamed.ClassificationRepository2
import unnamed.ScanResult3

/** The antivirus screens' use cases over the last scan's stored result (its apps and files). */
object AntivirusUseCases {

    class GetScanResult(
        private val appRepository: ClassificationRepository2,
        private val fileRepository: ClassificationRepository
    ) {
        suspend operator fun invoke(): ScanResult3 = ScanResult3(appRepository.load() + fileRepository.load())
    }

    /** The threats the last scan found and how many of them are still on the phone, not ignored. */
    class GetResultInfo(private val getScanResult: GetScanResult) {
        suspend operator fun invoke(): ResultInfo {
            val threats = getScanResult().threats
            return ResultInfo(threats.size, threats.count { !it.isCleaned && it.isChecked })
        }
    }

    /** The threats still on the phone, to choose which to remove. */
    class GetSelectionInfo(private val getScanResult: GetScanResult) {
        suspend operator fun invoke(): SelectionInfo = SelectionInfo(getScanResult())
    }

    class UpdateClassifiedItems(
        private val appRepository: ClassificationRepository2,
        private val fileRepository: ClassificationRepository
    ) {
        suspend operator fun invoke(items: List<AppScanResult>) {
            appRepository.update(items.filterIsInstance<AppScanResult.PackageScanResult>())
            fileRepository.update(items.filterIsInstance<AppScanResult.FileScanResult>())
        }
    }
}
