/*
 * Fetches the app cleanup items from the repository once, caches them, and serves selection views
 * of that list: a category map filtered by the current selection state, selected totals, and the
 * selected items by kind. Each suspend method runs its work on the IO dispatcher. Selection and
 * deletion changes are written straight to the repository, while reads keep using the cached list.
 */
package com.velvitra.appcleanup.selection.domain

import com.velvitra.appcleanup.core.domain.AppCategory
import com.velvitra.appcleanup.core.domain.AppCleanupItem
import com.velvitra.appcleanup.core.domain.AppCleanupItemRepository
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppCleanupMapper
import unnamed.AppManagerFeature
import unnamed.SelectedTotalSize
import javax.inject.Inject

class AppCleanupSelectionUseCase(
    private val repository: AppCleanupItemRepository,
    private val permissionStatus: GetPermissionStatusUseCase,
    private val mapper: AppCleanupMapper
) {
    /**
     * Null until the first loadAppList call; from then on every read works on this same list.
     */
    private var appItems: List<AppCleanupItem>? = null

    /**
     * Read by getCategorizedMap on each call, so assigning a new state changes later results; it
     * starts with sorting by size and no filter.
     */
    var selectionState: AppCleanerSelectionState = AppCleanerSelectionState(
        sortState = Sorter.SortBySize.INSTANCE,
        filterState = SelectionFilter.NoFilter.INSTANCE
    )

    /**
     * Injection entry point that supplies a new mapper to the primary constructor.
     */
    @Inject
    constructor(
        repository: AppCleanupItemRepository,
        permissionStatus: GetPermissionStatusUseCase
    ) : this(repository, permissionStatus, AppCleanupMapper())

    suspend fun getCategorizedMap(): Map<AppCategory, List<AppCleanupItem>> = withContext(Dispatchers.IO) {
        val state = selectionState
        state.filterCategories(mapper.categorize(loadAppList()))
    }

    suspend fun updateApkInfo(appInfo: AppCleanupItem): Unit =
        withContext(Dispatchers.IO) {
            repository.updateSelectedApps(appInfo)
        }

    suspend fun getSelectedTotalSize(): SelectedTotalSize = withContext(Dispatchers.IO) {
        // Each selected item counts as one; for example, a selected installed app of 100 and an
        // APK of 50 give count 2, size 150, hasInstalled true, and no selection gives the zero
        // seed.
        loadAppList()
            .filter { it.isSelected }
            .map { SelectedTotalSize(count = 1, size = it.size, hasInstalled = it is AppCleanupItem.InstalledApp) }
            .fold(SelectedTotalSize(count = 0, size = 0L, hasInstalled = false)) { acc, v ->
                SelectedTotalSize(
                    count = acc.count + v.count,
                    size = acc.size + v.size,
                    hasInstalled = acc.hasInstalled || v.hasInstalled
                )
            }
    }

    suspend fun getSelectedAppItems(): List<AppCleanupItem> = withContext(Dispatchers.IO) {
        loadAppList().filter { it.isSelected }
    }

    suspend fun getSelectedInstalledApps(): List<AppCleanupItem.InstalledApp> = withContext(Dispatchers.IO) {
        // The cast drops the other item kinds before the selection check.
        loadAppList()
            .mapNotNull { appInfo -> appInfo as? AppCleanupItem.InstalledApp }
            .filter { it.isSelected }
    }

    suspend fun getSelectedApkFiles(): List<AppCleanupItem.ApkFile> = withContext(Dispatchers.IO) {
        loadAppList()
            .mapNotNull { appInfo -> appInfo as? AppCleanupItem.ApkFile }
            .filter { it.isSelected }
    }

    suspend fun updateDeletedPackages(packages: List<String>): Unit =
        withContext(Dispatchers.IO) {
            repository.updateDeletedPackages(packages)
        }

    // Installed apps and APK files are always listed; other categories only when they have items.
    suspend fun getSortedAvailableCategories(): List<AppCategory> = getCategorizedMap()
        .run {
            // The comparator keeps the enum's declaration order.
            AppCategory.values()
                .sortedWith(CategoryComparator())
                .filter {
                    it == AppCategory.INSTALLED || it == AppCategory.APK_FILES || this[it].isNullOrEmpty().not()
                }
        }

    /**
     * True only when every permission the feature requires is held.
     */
    fun isPermissionGranted() = permissionStatus.hasAllPermissions(AppManagerFeature.INSTANCE.requiredPermissions)

    private suspend fun loadAppList(): List<AppCleanupItem> {
        // Only the first call hits the repository; the fetched list is kept even after later
        // repository updates.
        if (appItems == null) {
            appItems = repository.getAppCleanupItemList()
        }
        return appItems!!
    }

    private class CategoryComparator : Comparator<AppCategory> {
        /**
         * Orders by ordinal, the enum's declaration order.
         */
        override fun compare(o1: AppCategory, o2: AppCategory) = compareValues(o1.ordinal, o2.ordinal)
    }
}
