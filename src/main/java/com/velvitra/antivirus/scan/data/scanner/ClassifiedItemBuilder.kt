/*
 * Turns antimalware ScanResult values into AppScanResult items, building each one on the IO
 * dispatcher because the title comes from a file-system app-label lookup. Installed results become
 * package items and the rest become file items keyed by path. Two further methods build package
 * items from a package name given by the caller, taking the classification either from a
 * ScanResult or directly. The class holds no state beyond the injected file-system source.
 */
package com.velvitra.antivirus.scan.data.scanner

import com.velvitra.contracts.antivirus.domain.models.AppClassification
import com.velvitra.core.data.datasource.AndroidFileSystemDataSource
import com.zalsarex.antimalware.presentation.ScanResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppScanResult
import unnamed.ScanResultMapperKt.toAppClassification
import unnamed.ScanResultMapperKt.toDataBreachGeoList
import javax.inject.Inject

/**
 * Constrói itens Classified a partir de ScanResult.
 */
class ClassifiedItemBuilder @Inject constructor(
    val fileSystem: AndroidFileSystemDataSource
) {
    /**
     * The variant is picked by isInstalled: true gives a package item with an empty data-breach
     * list, and false gives a file item keyed by result.path, so the package name is not used in
     * that case.
     */
    suspend fun buildItem(result: ScanResult): AppScanResult = withContext(Dispatchers.IO) {
        if (result.isInstalled) {
            AppScanResult.PackageScanResult(
                /* packageName = */ result.packageName,
                /* title = */ fileSystem.getAppLabel(result.packageName),
                /* classification = */ toAppClassification(result),
                /* category = */ result.category, false, true, emptyList()
            )
        } else {
            AppScanResult.FileScanResult(
                /* path = */ result.path,
                /* classification = */ toAppClassification(result),
                /* category = */ result.category, false, true
            )
        }
    }

    /**
     * Unlike buildItem, the package name comes from the caller rather than from the result, and
     * the data-breach geo list is derived from the result instead of being left empty.
     */
    suspend fun buildAppItem(packageName: String, result: ScanResult): AppScanResult.PackageScanResult = withContext(Dispatchers.IO) {
        AppScanResult.PackageScanResult(
            /* packageName = */ packageName,
            /* title = */ fileSystem.getAppLabel(packageName),
            /* classification = */ toAppClassification(result),
            /* category = */ result.category, false, true,
            /* dataBreachGeo = */ toDataBreachGeoList(result)
        )
    }

    /**
     * Used when only a classification is known: the category is passed as null and the data-breach
     * list is empty.
     */
    suspend fun buildItemForPackage(packageName: String, classification: AppClassification): AppScanResult.PackageScanResult = withContext(Dispatchers.IO) {
        AppScanResult.PackageScanResult(
            /* packageName = */ packageName,
            /* title = */ fileSystem.getAppLabel(packageName),
            /* classification = */ classification, null, false, true, emptyList()
        )
    }
}
