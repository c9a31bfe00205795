/*
 * Runs an anti-malware scan of one app's package name and APK path, and suspends until the scan
 * callback delivers its result. A fresh manager is built on each call, and the scan starts on the
 * background dispatcher.
 */
package com.velvitra.safeappinstaller.domain

import com.velvitra.antivirus.scan.data.scanner.classifier.antimalwarelib.VelviTraAntiMalwareWrapperLoader
import com.zalsarex.antimalwarelib.models.ScanDto
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import unnamed.AppData
import unnamed.DispatcherProvider

class SafeInstallerScanUseCase(
    private val antiMalwareLoader: VelviTraAntiMalwareWrapperLoader
) {

    suspend fun checkAppStatus(appData: AppData): ScanDto? {
        val manager = antiMalwareLoader.buildAntiMalwareManager()
        return withContext(DispatcherProvider.background()) {
            // Turns the callback into a suspension. Resuming the continuation a second time
            // throws, so the callback and the catch must together resume it once.
            suspendCoroutine<ScanDto?> { result ->
                try {
                    manager.googlePlayScan(
                        appData.packageName(), appData.apkPath(),
                    ) { scanResult ->
                        result.resume(scanResult)
                    }
                } catch (ex: Exception) {
                    // The scan could not be started; report no result.
                    result.resume(null)
                }
            }
        }
    }
}
