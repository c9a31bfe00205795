package com.velvitra.antivirus.scan.domain.usecase

import com.velvitra.antivirus.details.presentation.ScanDetails
import unnamed.AppScanResult
import unnamed.ClassificationRepository
import unnamed.PackageClassificationRepository

/** The last scan's stored result, in detail. */
class GetScanResultUseCase(
    private val appRepository: PackageClassificationRepository,
    private val fileRepository: ClassificationRepository
) {
    suspend fun execute(): ScanDetails {
        val apps = appRepository.load()
        val files = fileRepository.load()
        return ScanDetails(
            threats = (apps + files).filter { it.isThreat },
            safeApps = apps.filter { !it.isThreat },
            safeFileCount = files.count { !it.isThreat }
        )
    }
}
