/*
 * Tracks which files of a loaded duplicate-video model are selected, and keeps running totals of
 * how many are selected and their byte size. retrieveModel loads the model once, sizes two
 * per-group bitsets, fills them and counts the totals; the model and bitsets are lateinit, so it
 * must run before the other methods. Each single change goes through applyGroupChange, which
 * removes the group's selected files from the totals, runs the change, adds them back and
 * refreshes that group's bits. saveModel writes the changed model back to the repository.
 */
package com.velvitra.duplicatevideos.selection

import com.velvitra.duplicatevideos.data.repositories.DuplicateVideosModelRepository
import java.util.BitSet
import javax.inject.Inject
import unnamed.DuplicateVideo
import unnamed.DuplicateVideoModel
import unnamed.DuplicateVideosGroup

class DuplicateVideosSelectionUseCase @Inject constructor(
    private val repository: DuplicateVideosModelRepository
) {
    /**
     * Assigned only by retrieveModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: DuplicateVideoModel

    /**
     * Total number of files across all groups, set once when the model loads.
     */
    var itemCount: Int = 0
        private set

    var selectedCount: Int = 0
        private set

    var selectedSize: Long = 0
        private set

    // Per group index: base and every duplicate selected
    private lateinit var completelySelected: BitSet
    // Per group index: base file selected
    private lateinit var baseSelected: BitSet

    fun hasCompletelySelected(): Boolean {
        // length() is zero only when no bit is set, so this is true if at least one group has its
        // base and all of its duplicates selected.
        return completelySelected.length() != 0
    }

    fun hasBaseSelected(): Boolean {
        return baseSelected.length() != 0
    }

    suspend fun retrieveModel(): DuplicateVideoModel? {
        // Later calls return the cached model without resetting the bitsets or counters.
        if (::model.isInitialized) return model

        // When the load returns null the model stays uninitialized, so the next call asks the
        // repository again.
        model = repository.loadModel() ?: return null

        completelySelected = BitSet(model.groups.size)
        baseSelected = BitSet(model.groups.size)

        // Each group counts its base file plus its duplicates
        itemCount = model.groups.sumOf { it.duplicates.size + 1 }

        model.groups.indices.forEach { updateGroupSelectionState(it) }

        recountSelection()

        return model
    }

    suspend fun saveModel() {
        if (::model.isInitialized.not()) return
        repository.saveModel(model)
    }

    fun selectAll() {
        model.groups.forEach { group ->
            group.isSelected = true
            // The base is left unselected, so no group is completely selected or base-selected,
            // and both bitsets can be cleared without checking each group.
            group.base.isSelected = false

            group.duplicates.forEach { duplicate ->
                duplicate.isSelected = true
            }
        }

        completelySelected.clear()
        baseSelected.clear()

        recountSelection()
    }

    fun deselectAll() {
        model.groups.forEach { group ->
            group.isSelected = false
            group.base.isSelected = false

            group.duplicates.forEach { duplicate ->
                duplicate.isSelected = false
            }
        }

        completelySelected.clear()
        baseSelected.clear()

        // Every file is now unselected, so the totals are zeroed directly instead of recounted.
        selectedCount = 0
        selectedSize = 0
    }

    fun switchFileSelection(file: DuplicateVideo, groupIndex: Int) = applyGroupChange(groupIndex) {
        file.isSelected = !file.isSelected
        val group = model.groups[groupIndex]
        // The group counts as selected only when every duplicate is selected and the base is not;
        // a group with no duplicates passes all() whenever its base is unselected.
        group.isSelected = !group.base.isSelected && group.duplicates.all { it.isSelected }
    }

    fun switchGroupSelection(group: DuplicateVideosGroup, index: Int) = applyGroupChange(index) {
        group.isSelected = !group.isSelected
        // Toggling a group never selects the base file.
        group.base.isSelected = false
        group.duplicates.forEach { it.isSelected = group.isSelected }
    }

    fun recountSelection() {
        selectedCount = 0
        selectedSize = 0

        model.groups.forEach { group ->
            adjustSelectionCount(group.base, select = true)
            group.duplicates.forEach { duplicate ->
                adjustSelectionCount(duplicate, select = true)
            }
        }
    }

    fun adjustSelectionCount(item: DuplicateVideo, select: Boolean) {
        val multiplier = if (select) 1 else -1

        // Unselected files leave the totals alone; with select=false a selected 5000-byte file
        // lowers the count by 1 and the size by 5000.
        if (item.isSelected.not()) return
        selectedCount += multiplier * 1
        selectedSize += multiplier * item.scannedFile.size
    }

    fun updateGroupSelectionState(groupIndex: Int) {
        val group = model.groups[groupIndex]

        val allSelected = group.duplicates.all { it.isSelected } && group.base.isSelected
        completelySelected[groupIndex] = allSelected

        baseSelected[groupIndex] = group.base.isSelected
    }

    // Removes the group from the counters, applies the change, then adds it back
    fun applyGroupChange(groupIndex: Int, change: () -> Unit) {
        val group = model.groups[groupIndex]

        // The totals end up matching the group's new state, provided the change only touches this
        // group; e.g. two selected 10-byte files with one toggled off give -2/-20, then +1/+10.
        adjustSelectionCount(group.base, select = false)
        group.duplicates.forEach { adjustSelectionCount(it, select = false) }

        change()

        adjustSelectionCount(group.base, select = true)
        group.duplicates.forEach { adjustSelectionCount(it, select = true) }

        updateGroupSelectionState(groupIndex)
    }
}
