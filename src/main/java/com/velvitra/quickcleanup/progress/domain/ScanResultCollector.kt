package com.velvitra.quickcleanup.progress.domain

import android.content.pm.PackageManager
import com.velvitra.core.extensions.getAppLabel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ScannedPackage

class ScanResultCollector(
    private val list: MutableList<ScannedPackage>,
    private val collector: FlowCollector<QuickCleanupProgress>,
    private val packageManager: PackageManager
) : FlowCollector<ScannedPackage> {
    /**
     * Adds to the shared list before emitting, so the package is kept even if the downstream emit
     * throws.
     */
    override suspend fun emit(value: ScannedPackage) {
        list.add(value)
        collector.emit(
            QuickCleanupProgress.AnalyzingApp(packageManager.getAppLabel(value.packageName))
        )
    }

}
