package com.velvitra.antivirus.scan.domain.usecase

import com.velvitra.antivirus.scan.data.scanner.QuickAntivirusScanner
import com.velvitra.contracts.common.SaveMode
import unnamed.ClassificationRepository
import unnamed.PackageClassificationRepository
import unnamed.Outcome
import unnamed.ScanError
import unnamed.AntivirusScanResult

/** Scans the given apps (an install, an update) and stores their classification. */
class RunQuickScanUseCase(
    private val scanner: QuickAntivirusScanner,
    private val appRepository: PackageClassificationRepository,
    private val fileRepository: ClassificationRepository
) {
    suspend fun execute(packageNames: List<String>, saveMode: SaveMode): Outcome<AntivirusScanResult, ScanError> {
        val result = scanner.scan(packageNames)
        if (result is Outcome.Success) {
            saveScanResult(result.data, saveMode, appRepository, fileRepository)
        }
        return result
    }
}
