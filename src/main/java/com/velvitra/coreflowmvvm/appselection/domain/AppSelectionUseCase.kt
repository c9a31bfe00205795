/*
 * Builds the app selection screen's model and passes selection, ignore-list and preference actions
 * on to collaborators. loadAppSelectionModel fetches the header, loads or reuses the item list
 * through SelectionManager, which owns the selection state, and builds a tracking map from both.
 * Ignore checks and additions go to IgnoreSetRepository, while a checked flag in
 * IgnoreListPreferences decides whether the ignore dialog appears.
 */
package com.velvitra.coreflowmvvm.appselection.domain

import com.velvitra.coreflowmvvm.ignorelist.data.IgnoreSetRepository
import javax.inject.Inject
import unnamed.AppSelectionHeader
import unnamed.AppSelectionItem
import unnamed.AppSelectionModel
import unnamed.IgnoreListPreferences
import unnamed.PermissionManager3
import unnamed.ScanSessionStore
import unnamed.SelectionState
import unnamed.SuspendResultSource

internal class AppSelectionUseCase @Inject constructor(
    private val headerBuilder: SuspendResultSource,
    private val selectionManager: SelectionManager,
    private val permissionManager: PermissionManager3,
    private val appSelectionDataSource: IgnoreListPreferences,
    private val ignoreSetRepository: IgnoreSetRepository,
    private val sessionManager: ScanSessionStore
) {
    /**
     * Recomputed on every read, so the tracking map reflects the permission status at the moment
     * it is built.
     */
    private val executionType: String
        get() = if (permissionManager.isWithoutPermission()) {
            EXECUTION_TYPE_WITHOUT_PERMISSION
        } else {
            EXECUTION_TYPE_WITH_PERMISSION
        }

    /**
     * Built fresh on each read; before the item list loads it reports zero selected and not all
     * selected.
     */
    val selectionState: SelectionState
        get() = selectionManager.getSelectionState()

    suspend fun loadAppSelectionModel(): AppSelectionModel {
        val header = headerBuilder.fetch()

        // Arguments run left to right, so getItemList loads the list before buildTrackingData, and
        // the selection string then reuses it instead of loading again.
        return AppSelectionModel(
            sessionManager.elapsedSessionMillis,
            header,
            selectionManager.getItemList(),
            permissionManager.isWithoutPermission(),
            buildTrackingData(header)
        )
    }

    /**
     * Values mix types: the count is an Int, and the selection is the selected package names
     * joined by semicolons, e.g. "a;b" for two apps.
     */
    suspend fun buildTrackingData(header: AppSelectionHeader) = mapOf(
        EXECUTION_TYPE to executionType,
        PRESELECTED_TOTAL to selectionManager.getSelectedCount(),
        APPS_PRESELECTED to selectionManager.getTrackingSelectionString(),
        DATA_USAGE_AMOUNT to header.dataUsageAmount,
        PURCHASE_FLOW_EXECUTION_ID to header.pfx
    )

    fun toggleItemSelection(item: AppSelectionItem): SelectionState {
        return selectionManager.toggleItemSelection(item)
    }

    fun toggleSelectAll(): SelectionState {
        return selectionManager.toggleSelectAll()
    }

    suspend fun isIgnored(packageName: String): Boolean {
        return ignoreSetRepository.isPackageIgnored(packageName)
    }

    suspend fun showIgnoreDialog(item: AppSelectionItem): Boolean {
        // True only for an unselected item whose package is not ignored while the checked flag is
        // false; selected items never get the dialog.
        return if (!item.isSelected) {
            val isIgnored = isIgnored(item.packageName)
            !isIgnored && !appSelectionDataSource.getIsChecked()
        } else {
            false
        }
    }

    suspend fun ignorePackage(packageName: String) {
        ignoreSetRepository.addIgnored(packageName)
    }

    /**
     * Writes the same flag showIgnoreDialog reads, so passing true suppresses the dialog for all
     * later items.
     */
    fun setSelectionEnabled(enabled: Boolean) {
        appSelectionDataSource.setIsChecked(enabled)
    }

    suspend fun getIgnoredPackages(): List<String> {
        return ignoreSetRepository.loadIgnoredPackages()
    }

    suspend fun persistSelection() {
        selectionManager.saveSelectedPackages()
    }

    companion object {
        private const val EXECUTION_TYPE = "execution_type"
        private const val PRESELECTED_TOTAL = "preselected_total"
        private const val APPS_PRESELECTED = "apps_preselected"
        private const val DATA_USAGE_AMOUNT = "data_usage_amount"
        private const val PURCHASE_FLOW_EXECUTION_ID = "pfx"
        private const val EXECUTION_TYPE_WITH_PERMISSION = "with_permission"
        private const val EXECUTION_TYPE_WITHOUT_PERMISSION = "without_permission"
    }
}
