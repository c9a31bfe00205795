package com.velvitra.duplicatevideos.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.DaggerActivity2
import com.velvitra.duplicatevideos.R
import com.velvitra.duplicatevideos.selection.SelectionState.SelectionAction
import com.velvitra.duplicatevideos.selection.SelectionState.SelectionCommand
import com.velvitra.duplicatevideos.selection.SelectionState.SelectionPath
import com.velvitra.libcleanup.core.model.ScannedFile
import java.io.File
import unnamed.DuplicateVideosNavigator
import unnamed.DuplicateVideosSelectionDependencies
import unnamed.FileGroupAdapter
import unnamed.observe
import unnamed.FilePreviewKt

/**
 * The copies a scan found, by group, the extra copies checked: the user changes the choice, and
 * Delete (after a confirmation) hands the checked videos to the deletion.
 */
class DuplicateVideosSelectionFragment : Fragment() {

    private lateinit var viewModel: DuplicateVideosSelectionViewModel
    private lateinit var navigator: DuplicateVideosNavigator
    private val adapter = FileGroupAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (requireActivity() as DaggerActivity2<*>).component() as DuplicateVideosSelectionDependencies
        viewModel = component.viewModel
        navigator = component.navigator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.duplicate_videos_selection_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { requireActivity().finish() }
        view.findViewById<View>(R.id.buttonClearSelection).setOnClickListener { viewModel.onClearSelectionClick() }
        view.findViewById<Button>(R.id.buttonDelete).setOnClickListener { viewModel.onButtonDeleteClick() }
        adapter.onGroupSelected = viewModel::onGroupSelectionClick
        adapter.onFileSelected = viewModel::onFileSelectionClick
        adapter.onPreviewFile = viewModel::onFileClick
        view.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        viewModel.model.observe(viewLifecycleOwner) { adapter.data = it }
        viewModel.stateLiveData.observe(viewLifecycleOwner) { showSelection(view, it) }
        viewLifecycleOwner.observe(viewModel.events) { onEvent(it) }
    }

    private fun showSelection(view: View, state: SelectionUpdate) {
        val selected = state as? SelectionUpdate.SelectionChanged
        view.findViewById<TextView>(R.id.textViewSelection).text = if (selected == null) {
            getString(R.string.duplicate_videos_selection_none)
        } else {
            getString(R.string.duplicate_videos_selection_selected, selected.index, ByteSize(selected.timestamp).toString())
        }
        view.findViewById<Button>(R.id.buttonDelete).isEnabled = selected != null
    }

    private fun onEvent(event: SelectionState) {
        when (event) {
            is SelectionAction.SelectionItemAction -> confirmDeletion(event)
            SelectionAction.ToggleSelection.instance -> viewModel.onSelectAllClick()
            SelectionCommand.ConfirmSelection.instance -> navigator.showDeletion()
            is SelectionPath -> FilePreviewKt.showPreview(this, ScannedFile(File(event.path)))
            else -> adapter.notifyDataSetChanged()
        }
    }

    /** All copies of a group, or a group's original, checked: the dialog says so first. */
    private fun confirmDeletion(action: SelectionAction.SelectionItemAction) {
        val message = when (action) {
            SelectionAction.SelectionItemAction.SelectAll.instance -> getString(R.string.duplicate_videos_selection_dialog_all_copies)
            SelectionAction.SelectionItemAction.ClearSelection.instance -> getString(R.string.duplicate_videos_selection_dialog_original)
            else -> getString(R.string.duplicate_videos_selection_dialog_count, (action as SelectionAction.SelectionItemAction.SelectIndex).index)
        }
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.duplicate_videos_selection_dialog_delete) { _, _ ->
                viewModel.onDeleteDialogResult(SelectionAction.ToggleSelection.instance)
            }
            .setNegativeButton(R.string.duplicate_videos_selection_dialog_cancel) { _, _ -> viewModel.onDeleteDialogResult(action) }
            .show()
    }
}
