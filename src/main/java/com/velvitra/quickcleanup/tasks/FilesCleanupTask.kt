/*
 * Deletes the trash files of the selected items and reports progress file by file. clean first
 * groups the items by group id. It then cleans the EXTERNAL_CACHE group with allTypes false and
 * the DATABASE group with allTypes true, and skips all other groups. Each progress update is
 * copied and delivered to the listener on the main thread. When an item finishes, it is merged by
 * package name into cleanupItems, and clean returns that map's values. cleanupItems is never
 * cleared, so a second clean on the same instance also returns items from earlier calls.
 */
package com.velvitra.quickcleanup.tasks

import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import com.velvitra.contracts.common.ByteSize
import com.velvitra.coreflowmvp.model.FilesCleanupItem
import com.velvitra.coreflowmvp.model.QuickCleanupGroup
import com.velvitra.coreflowmvp.tasks.CleanupTask
import com.velvitra.libcleanup.core.model.ScannedPackage
import com.velvitra.quickcleanup.R
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CleanupResult
import unnamed.CleanupTaskResult
import unnamed.PackageCleaner
import unnamed.PackageCleanListener
import unnamed.TaskProgress

class FilesCleanupTask(private val mContext: WeakReference<Context>) : CleanupTask() {

    private lateinit var taskListener: (TaskProgress<FilesCleanupItem>) -> Unit
    private var cleanupItems = mutableMapOf<String, FilesCleanupItem>()

    override fun clean(itemsToClean: List<FilesCleanupItem>, listener: (TaskProgress<FilesCleanupItem>) -> Unit): CleanupTaskResult<FilesCleanupItem> {
        // Must be set before any progress is sent, because notifyProgress reads this lateinit
        // listener.
        taskListener = listener

        val sizes = itemsToClean.map { it.scannedPackage?.trashFiles?.size ?: 1 }.sorted()

        // mutableMapOf keeps insertion order, so groups are cleaned in the order their ids first
        // appear in the input.
        val groups = groupByGroupId(itemsToClean)

        val trace = FirebasePerformance.getInstance().newTrace("quick_cleanup_cleaner")
        trace.start()

        groups.forEach { (groupId, items) ->
            when (groupId) {
                QuickCleanupGroup.EXTERNAL_CACHE.id -> {
                    cleanItems(items, false)
                }
                QuickCleanupGroup.DATABASE.id -> {
                    cleanItems(items, true)
                }
            }
        }
        trace.stop()

        // Only items that went through the final merge appear here, so items in skipped groups are
        // absent. The second list is always empty.
        return CleanupResult(cleanupItems.values.toList(), emptyList())
    }

    private fun mergeItemByPackage(item: FilesCleanupItem) {
        // The entry with more trash files absorbs the other's files, and a tie goes to the
        // incoming item. For example, with 5 stored files and 3 incoming, the 3 are added to the
        // stored holder, which stays in the map.
        cleanupItems[item.packageName]?.let { holder ->

            val size1 = holder.scannedPackage?.trashFiles?.size ?: 0
            val size2 = item.scannedPackage?.trashFiles?.size ?: 0

            val cleanupItem =
                if (size1 > size2) {
                    item.scannedPackage?.trashFiles?.forEach { trashFile ->
                        holder.scannedPackage?.addTrashFile(trashFile)
                    }
                    holder
                } else {
                    holder.scannedPackage?.trashFiles?.forEach { trashFile ->
                        item.scannedPackage?.addTrashFile(trashFile)
                    }
                    item
                }

            // The subtitle is recomputed from the merged file count, and it becomes null if the
            // context has been collected.
            cleanupItem.subtitle = mContext.get()?.run {
                val size = cleanupItem.scannedPackage?.trashFiles?.size ?: 0
                getString(R.string.quick_cleanup_item_subtitle, size)
            }
            // The size is taken from the merged package's total and falls back to 0 bytes when
            // there is no package.
            cleanupItem.size = ByteSize(cleanupItem.scannedPackage?.trashFilesTotalSize ?: 0L)

            cleanupItems[item.packageName] = cleanupItem
        } ?: run {
            cleanupItems[item.packageName] = item
        }
    }

    private fun groupByGroupId(list: List<FilesCleanupItem>): Map<Int, List<FilesCleanupItem>> {
        return mutableMapOf<Int, MutableList<FilesCleanupItem>>().also {
            list.forEach { item ->
                val groupList = it[item.groupID]
                if (groupList == null) {
                    it[item.groupID] = mutableListOf(item)
                } else {
                    groupList.add(item)
                }
            }
        }
    }

    private fun notifyProgress(
        progressData: TaskProgress<FilesCleanupItem>,
        mergePackage: Boolean
    ) {
        // Only the final notification of an item passes true, so each item is merged exactly once.
        if (mergePackage) mergeItemByPackage(progressData.item)

        // itemProgress keeps changing on the cleaning thread, so the listener gets a frozen copy
        // of this moment's values.
        val snapshot = TaskProgress(progressData.item).apply {
            total = progressData.total
            current = progressData.current
            inProgress = progressData.inProgress
            currentFileName = progressData.currentFileName
        }

        // Delivery is asynchronous on the main dispatcher, so clean may return before every update
        // has reached the listener.
        GlobalScope.launch(Dispatchers.Main) {
            taskListener.invoke(snapshot)
        }
    }

    private fun cleanItems(items: List<FilesCleanupItem>, allTypes: Boolean) {
        items.forEach { item ->
            val cleaner = PackageCleaner(mContext.get(), allTypes)

            val scannedPackage = item.scannedPackage
            val trace = FirebasePerformance.getInstance().newTrace("quick_cleanup_cleaner_pkg")
            trace.putAttribute("pkg", scannedPackage?.packageName ?: "unknown")
            trace.start()

            val itemProgress = TaskProgress(item).apply {
                // total is the file count when a scanned package exists, and otherwise keeps
                // TaskProgress's default.
                scannedPackage?.let { total = it.trashFiles.size }
                inProgress = false
            }

            // Sent before any file is removed, with current still at its start value and
            // inProgress false.
            notifyProgress(itemProgress, false)

            scannedPackage?.let {
                cleaner.clean(it, object : PackageCleanListener<ScannedPackage> {

                    override fun onFileCleaned(sf: File?) {
                        // current counts cleaned files, so a package with 3 files reports 1, 2 and
                        // 3.
                        itemProgress.current = itemProgress.current + 1
                        itemProgress.inProgress = true
                        sf?.let { itemProgress.currentFileName = it.name }
                        notifyProgress(itemProgress, false)
                    }

                    override fun onFinished(sp: ScannedPackage) {
                    }

                    override fun onInvalid(sp: ScannedPackage) {
                    }
                })
            }

            // Items are marked cleaned even when they have no scanned package and nothing was
            // deleted.
            item.cleaned = true

            itemProgress.inProgress = false
            // This last update carries inProgress false and triggers the merge into cleanupItems.
            notifyProgress(itemProgress, true)
            trace.stop()
        }
    }
}
