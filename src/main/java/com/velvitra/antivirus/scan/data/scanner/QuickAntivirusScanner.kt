/*
 * Scans apps for malware by passing a list of package names to a classifier in one call, then
 * reporting the classified items one at a time as progress. The no-argument scan uses the
 * installed package names, and the list overload returns an Unavailable error when the device
 * check fails. Classification runs on the default dispatcher, and each progress callback switches
 * to the main thread. The shared progress manager is started with the app count first, and its
 * results and errors are read only after every item has been reported.
 */
package com.velvitra.antivirus.scan.data.scanner

import com.velvitra.antivirus.scan.data.scanner.classifier.VelviTraAntivirusClassifier
import com.velvitra.antivirus.scan.data.scanner.classifier.antimalwarelib.AntiMalwareAPIException
import com.velvitra.contracts.antivirus.domain.AntivirusScanners
import com.velvitra.core.data.datasource.AndroidDeviceDataSource
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import com.velvitra.core.tracking.VelviTraLogger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Outcome
import unnamed.ScanError
import unnamed.AntivirusScanProgress
import unnamed.ScanProgressManager
import unnamed.AntivirusScanResult

open class QuickAntivirusScanner @Inject constructor(
    private val device: AndroidDeviceDataSource,
    private val fileSystem: AndroidFileSystemDataSource,
    private val antivirusFileClassifier: VelviTraAntivirusClassifier,
    private val logger: VelviTraLogger,
    private val progressManager: ScanProgressManager
) : AntivirusScanners.Antivirus {

    override suspend fun scan(
        scanProgress: suspend (AntivirusScanProgress) -> Unit
    ): Outcome<AntivirusScanResult, ScanError> {
        return scan(fileSystem.getInstalledPackageNames(), scanProgress)
    }

    open suspend fun scan(
        appList: List<String>,
        scanProgress: suspend (AntivirusScanProgress) -> Unit = {}
    ): Outcome<AntivirusScanResult, ScanError> {
        // Only a false availability result stops the scan, and the classifier is not called in
        // that case.
        return when (device.isAvailable()) {
            false -> Outcome.Error(ScanError.Unavailable)
            else -> Outcome.Success(classifyItems(appList, scanProgress))
        }
    }

    private suspend fun classifyItems(
        appsToScan: List<String>,
        onProgress: suspend (AntivirusScanProgress) -> Unit
    ): AntivirusScanResult {
        return withContext(Dispatchers.Default) {
            progressManager.start(appsToScan.size)
            // The whole list is classified before any progress is sent, and the one exception from
            // that call, if any, goes into every progress entry.
            val result = antivirusFileClassifier.classify(appsToScan)
            val classifiedAppList = result.items
            val raisedException = result.exception

            classifiedAppList.forEachIndexed { index, app ->
                // Progress callbacks are delivered on the main thread
                withContext(Dispatchers.Main) {
                    // Counts are one-based over the classified list, so the third of five items
                    // reports 3 of 5.
                    onProgress(
                        progressManager.createProgress(
                            applicationInfo = app,
                            currentProgress = index + 1,
                            totalProgress = classifiedAppList.size,
                            raisedException = raisedException
                        )
                    )
                }
            }

            if (progressManager.errors.isNotEmpty()) {
                logger.logException(exception = createScanException())
            }

            AntivirusScanResult(progressManager.results)
        }
    }

    private fun createScanException(): AntiMalwareAPIException {
        // The message maps each error class name to its messages, so two IOExceptions give
        // {IOException=[a, b]}.
        return AntiMalwareAPIException(
            message = progressManager.errors
                .groupBy { it.javaClass.simpleName }
                .mapValues { it.value.map { it.message } }
                .toString()
        )
    }
}
