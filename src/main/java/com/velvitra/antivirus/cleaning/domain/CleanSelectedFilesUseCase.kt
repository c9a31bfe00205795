package com.velvitra.antivirus.cleaning.domain

import com.velvitra.antivirus.common.Progress
import com.velvitra.antivirus.common.SimpleProgress
import com.velvitra.antivirus.core.domain.AntivirusUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppScanResult
import unnamed.ClassificationRepository
import java.io.File

/**
 * Deletes the threat files chosen on the selection (the ignored ones stay), reporting each as it
 * goes, and stores them as cleaned. Returns how many were deleted.
 */
class CleanSelectedFilesUseCase(
    private val getScanResult: AntivirusUseCases.GetScanResult,
    private val fileRepository: ClassificationRepository
) {
    suspend fun execute(onProgress: suspend (Progress) -> Unit): Int = withContext(Dispatchers.IO) {
        val files = getScanResult().files
        val selected = files.filter { it.isThreat && it.isChecked && !it.isCleaned }
        var deleted = 0
        selected.forEach { file ->
            if (File(file.filePath).delete()) {
                file.isCleaned = true
                deleted++
                onProgress(SimpleProgress(deleted, selected.size))
            }
        }
        fileRepository.update(files)
        deleted
    }
}
