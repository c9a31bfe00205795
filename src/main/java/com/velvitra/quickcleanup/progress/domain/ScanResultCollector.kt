/*
 * Collects scanned items into a list owned by the caller and reports each one upstream as an
 * AnalyzingApp state with the app's label.
 */
package com.velvitra.quickcleanup.progress.domain

import android.content.pm.PackageManager
import com.velvitra.core.extensions.getAppLabel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CleanupItem

class ScanResultCollector(
    private val list: MutableList<CleanupItem>,
    private val collector: FlowCollector<QuickCleanupProgress>,
    private val packageManager: PackageManager
) : FlowCollector<CleanupItem> {
    override suspend fun emit(value: CleanupItem) {
        // The item is added before the emit, so it is kept even if the emit throws.
        list.add(value)
        collector.emit(
            QuickCleanupProgress.AnalyzingApp(packageManager.getAppLabel(value.packageName))
        )
    }

}
