package com.velvitra.antivirus.scan.domain.usecase

import com.velvitra.contracts.antivirus.domain.AntivirusScanners
import com.velvitra.contracts.common.SaveMode
import unnamed.ClassificationRepository
import unnamed.PackageClassificationRepository
import unnamed.Outcome
import unnamed.ScanFailure
import unnamed.AntivirusScanProgress
import unnamed.AntivirusScanResult

/**
 * Runs the screen's scan (quick or full) and stores what it classified, apps and files in their
 * repositories.
 */
class RunScanUseCase(
    private val scanner: AntivirusScanners.Antivirus,
    private val appRepository: PackageClassificationRepository,
    private val fileRepository: ClassificationRepository
) {
    suspend operator fun invoke(
        saveMode: SaveMode,
        onProgress: suspend (AntivirusScanProgress) -> Unit
    ): Outcome<AntivirusScanResult, ScanFailure> {
        val result = scanner.scan(onProgress)
        if (result !is Outcome.Success) {
            return Outcome.Error(ScanFailure.SettingsIssues)
        }
        val scan = result.data
        saveScanResult(scan, saveMode, appRepository, fileRepository)
        return Outcome.Success(scan)
    }
}

/** Stores a scan's apps and files; WIPE_AND_REPLACE drops what earlier scans stored first. */
internal suspend fun saveScanResult(
    scan: AntivirusScanResult,
    saveMode: SaveMode,
    appRepository: PackageClassificationRepository,
    fileRepository: ClassificationRepository
) {
    if (saveMode == SaveMode.WIPE_AND_REPLACE) {
        appRepository.clear()
        fileRepository.clear()
    }
    appRepository.update(scan.packages)
    fileRepository.update(scan.files)
}
