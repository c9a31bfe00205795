/*
 * Connects the selection screen to DuplicateVideosSelectionUseCase. Click handlers change the
 * selection, then publish a SelectionUpdate through stateLiveData and one-shot SelectionState
 * events through events. The model LiveData loads the model when it is first observed and selects
 * everything, and the handlers depend on that load having run. A delete click picks an action from
 * the group bitsets, logs the counts and saves the model; the model is also saved when instance
 * state is saved.
 */
package com.velvitra.duplicatevideos.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.duplicatevideos.selection.SelectionState.SelectionAction
import com.velvitra.duplicatevideos.selection.SelectionState.SelectionCommand
import com.velvitra.duplicatevideos.selection.SelectionState.SelectionEvent
import com.velvitra.duplicatevideos.selection.SelectionState.SelectionPath
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.BaseViewModel
import unnamed.DuplicateVideo
import unnamed.DuplicateVideosGroup
import unnamed.DuplicateVideosLogger
import unnamed.LiveEventHolder

class DuplicateVideosSelectionViewModel @Inject constructor(
    private val selectionUseCase: DuplicateVideosSelectionUseCase,
    private val tracker: DuplicateVideosLogger
) : BaseViewModel() {

    private val eventSource = LiveEventHolder<SelectionState>()
    val events: LiveEventData<SelectionState> = eventSource

    /**
     * Holds either the selected file count and byte size, or ClearAll when nothing is selected.
     */
    private val state = MutableLiveData<SelectionUpdate>()
    val stateLiveData: LiveData<SelectionUpdate> = state

    val model = liveData {
        // The !! throws if the repository returns no model.
        emit(selectionUseCase.retrieveModel()!!)
        // This runs after the model has loaded, so the use case's lateinit state is ready.
        selectAllAndRefresh()
    }

    fun onClearSelectionClick() {
        // With nothing selected, a ToggleSelection action is sent instead of deselecting.
        if (selectionUseCase.selectedCount == 0) {
            eventSource.setEvent(SelectionAction.ToggleSelection.instance)
            return
        }
        selectionUseCase.deselectAll()
        updateSelectionState()
        emitShowDialog()
    }

    fun selectAllAndRefresh() {
        selectionUseCase.selectAll()
        updateSelectionState()
        emitShowDialog()
    }

    fun emitShowDialog() = eventSource.postEvent(SelectionEvent.ExitSelection.instance)

    fun emitItemChanged(position: Int) = eventSource.postEvent(SelectionEvent.SelectionAt(position))

    fun updateSelectionState() {
        // For example, 3 selected files totalling 1500 bytes give SelectionChanged(3, 1500).
        val newState = if (selectionUseCase.selectedCount > 0) {
            SelectionUpdate.SelectionChanged(
                selectionUseCase.selectedCount,
                selectionUseCase.selectedSize
            )
        } else SelectionUpdate.ClearAll.instance
        // LiveData.setValue must be called on the main thread, so the handlers that call this must
        // run there.
        state.value = newState
    }

    /**
     * Launched in viewModelScope, so the suspending save is cancelled together with the ViewModel.
     */
    fun onButtonDeleteClick(): Job = viewModelScope.launch {
        eventSource.postEvent(
            when {
                // The order sets the priority: any completely selected group wins over a selected
                // base, and only otherwise does the action carry the selected file count.
                selectionUseCase.hasCompletelySelected() -> SelectionAction.SelectionItemAction.SelectAll.instance
                selectionUseCase.hasBaseSelected() -> SelectionAction.SelectionItemAction.ClearSelection.instance
                else -> SelectionAction.SelectionItemAction.SelectIndex(selectionUseCase.selectedCount)
            }
        )

        tracker.logDeleteClick(selectionUseCase.itemCount, selectionUseCase.selectedCount)

        selectionUseCase.saveModel()
    }

    fun onDeleteDialogResult(eventDialog: SelectionAction) {
        // A ToggleSelection result confirms; any other result cancels and is logged with the
        // current counts.
        if (eventDialog == SelectionAction.ToggleSelection.instance) {
            eventSource.postEvent(SelectionCommand.ConfirmSelection.instance)
        } else {
            eventSource.postEvent(SelectionCommand.CancelSelection.instance)
            tracker.logConfirmDialogClick(selectionUseCase.itemCount, selectionUseCase.selectedCount)
        }
    }

    fun onFileSelectionClick(file: DuplicateVideo, index: Int) {
        selectionUseCase.switchFileSelection(file, index)
        updateSelectionState()
        // The group index given to the use case is also used as the changed item's position.
        emitItemChanged(index)
    }

    fun onGroupSelectionClick(group: DuplicateVideosGroup, index: Int) {
        selectionUseCase.switchGroupSelection(group, index)
        updateSelectionState()
        emitItemChanged(index)
    }

    fun onSelectAllClick() = selectAllAndRefresh()

    fun onFileClick(file: DuplicateVideo) {
        eventSource.postEvent(SelectionPath(file.scannedFile.file.absolutePath))
    }

    /**
     * runBlocking blocks the calling thread until the save finishes, so the model is stored before
     * this returns.
     */
    fun onSaveInstanceState() = runBlocking { selectionUseCase.saveModel() }
}
