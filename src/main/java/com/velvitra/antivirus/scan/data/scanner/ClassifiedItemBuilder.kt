package com.velvitra.antivirus.scan.data.scanner

import com.velvitra.contracts.antivirus.domain.models.AppClassification
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import com.zalsarex.antimalware.presentation.ScanResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Classified
import unnamed.toAppClassification
import unnamed.toDataBreachGeoList
import javax.inject.Inject

/**
 * Constrói itens Classified a partir de ScanResult.
 */
class ClassifiedItemBuilder @Inject constructor(
    val fileSystem: AndroidFileSystemDataSource
) {
    /**
     * Runs on the IO dispatcher because looking up an app label touches the file system. Installed
     * results become package items with a label. Other results become file items keyed by path,
     * with no label lookup. Neither kind gets breach geo data here.
     */
    suspend fun buildItem(result: ScanResult): Classified = withContext(Dispatchers.IO) {
        if (result.isInstalled) {
            Classified.PackageScanResult(
                packageName = result.packageName,
                title = fileSystem.getAppLabel(result.packageName),
                classification = result.toAppClassification(),
                category = result.category
            )
        } else {
            Classified.FileScanResult(
                path = result.path,
                classification = result.toAppClassification(),
                category = result.category
            )
        }
    }

    /**
     * Uses the packageName argument, not result.packageName, for both the item and its label. This
     * is the only builder that fills dataBreachGeo.
     */
    suspend fun buildAppItem(packageName: String, result: ScanResult): Classified.PackageScanResult = withContext(Dispatchers.IO) {
        Classified.PackageScanResult(
            packageName = packageName,
            title = fileSystem.getAppLabel(packageName),
            classification = result.toAppClassification(),
            category = result.category,
            dataBreachGeo = result.toDataBreachGeoList()
        )
    }

    /**
     * There is no ScanResult here, so category is left unset.
     */
    suspend fun buildItemForPackage(packageName: String, classification: AppClassification): Classified.PackageScanResult = withContext(Dispatchers.IO) {
        Classified.PackageScanResult(
            packageName = packageName,
            title = fileSystem.getAppLabel(packageName),
            classification = classification
        )
    }
}
