package com.velvitra.antivirus.scan.data.scanner.classifier

import com.velvitra.antivirus.scan.data.scanner.ClassifiedItemBuilder
import com.velvitra.contracts.antivirus.domain.models.AppClassification
import com.zalsarex.antimalware.AntiMalware
import unnamed.AppScanResult
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Classifies installed apps with the anti-malware engine. When the engine fails, every app is
 * reported as not classified, with the engine's exception.
 */
class VelviTraAntivirusClassifier @Inject constructor(
    private val antiMalware: AntiMalware,
    private val itemBuilder: ClassifiedItemBuilder
) {
    class Classification(val items: List<AppScanResult>, val exception: Exception?)

    suspend fun classify(packageNames: List<String>): Classification = try {
        Classification(
            antiMalware.scanApplications(packageNames).map { itemBuilder.buildAppItem(it.packageName, it) },
            null
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Classification(
            packageNames.map { itemBuilder.buildItemForPackage(it, AppClassification.CLASSIFICATION_FAILED) },
            e
        )
    }
}
