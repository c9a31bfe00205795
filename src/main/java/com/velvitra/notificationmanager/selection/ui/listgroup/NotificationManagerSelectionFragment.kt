/*
 * Shows the app groups for one notification type, hidden or visible, and lets the user check apps,
 * select all, search, sort and ask for a clean. The type is read from the arguments and used to
 * build a subcomponent, which both injects the navigator and supplies the view model, so the
 * subcomponent exists before either is used. The view model observes from onCreate until
 * onDestroy, and saved state is restored in onViewCreated before any observers attach. Selection
 * data, status and events flow from the view model into the adapter, checkbox, empty state, report
 * banner and navigation. Selection changes and clean requests go up to the parent fragment only
 * when it implements Listener.
 */
package com.velvitra.notificationmanager.selection.ui.listgroup

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.widget.TextView
import com.velvitra.core.DaggerFragment
import com.velvitra.notificationmanager.R
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.selection.presentation.listgroup.ListEvent
import com.velvitra.notificationmanager.selection.presentation.listgroup.NotificationManagerSelectionViewModel
import javax.inject.Inject
import unnamed.ActivityComponent
import unnamed.AppItemListener
import unnamed.FragmentNotificationManagerSelectionBinding
import unnamed.NotificationManagerReport
import unnamed.NotificationManagerNavigator
import unnamed.SavedStateBundle
import unnamed.SelectionListAdapter
import unnamed.SelectionViewTypeFactory
import unnamed.SelectionDividerDecoration
import unnamed.exhaustive
import unnamed.gone
import unnamed.observeFlow
import unnamed.show
import unnamed.viewBinding
import unnamed.makeToast
import unnamed.visible

class NotificationManagerSelectionFragment : DaggerFragment<ActivityComponent>() {
    /**
     * Implemented by the parent fragment; when the parent does not implement it, listener resolves
     * to null and these calls are dropped.
     */
    interface Listener {
        fun onAllSelectedChanged(selected: Boolean)
        fun onCleanRequested(type: NotificationManagerType)
    }

    companion object Factory {
        /**
         * Stores the type under the same key that the lazy type reads back; a fragment created
         * without this factory falls back to VISIBLE.
         */
        fun create(type: NotificationManagerType): NotificationManagerSelectionFragment {
            return NotificationManagerSelectionFragment().apply {
                arguments = bundleOf("extra-hidden-type" to type)
            }
        }
    }

    @Inject
    lateinit var navigation: NotificationManagerNavigator
    /**
     * Keeps the last toast so that a new sort message cancels the previous one instead of queueing
     * behind it.
     */
    private var toast: Toast? = null

    // Falls back to VISIBLE when no type was passed in the arguments
    private val type by lazy {
        arguments?.get("extra-hidden-type") as? NotificationManagerType
            ?: NotificationManagerType.VISIBLE
    }

    /**
     * Built once per fragment from the activity component with the resolved type; inject() and the
     * view model factory both read from it.
     */
    private val subComponent by lazy {
        component().selectionComponentFactory().create(type)
    }

    /**
     * The check and show-list callbacks go straight to the view model, so creating the adapter
     * also creates the view model.
     */
    private val adapter by lazy {
        SelectionListAdapter(
            SelectionViewTypeFactory(),
            AppItemListener(
                viewModel::onAppItemCheck,
                viewModel::onShowList
            )
        )
    }

    private val binding by viewBinding(FragmentNotificationManagerSelectionBinding::bind)

    private val viewModel by lazy {
        // The factory ignores modelClass and returns the subcomponent's view model;
        // ViewModelProvider calls it only when its store holds no instance yet, and otherwise
        // returns the stored one.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return subComponent.viewModel as T
                }
            }
        ).get(NotificationManagerSelectionViewModel::class.java)
    }

    // Hosting parent fragment, if it listens for selection and clean events
    private val listener: Listener?
        get() = parentFragment as? Listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so navigation is set before any event can use it; startObserving
        // pairs with stopObserving in onDestroy, so it spans the fragment's whole life and not
        // just its view.
        subComponent.inject(this)
        viewModel.startObserving()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notification_manager_selection, container, false)
    }

    override fun onDestroy() {
        viewModel.stopObserving()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Hands the outgoing bundle to the view model wrapped in SavedStateBundle; onViewCreated
        // passes it back through restoreState.
        viewModel.saveState(SavedStateBundle(outState))
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring before setupViews and observeViewModel means the observers attach only after
        // the view model holds the saved state.
        savedInstanceState?.let {
            viewModel.restoreState(SavedStateBundle(it))
        }

        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.selectionData.observe(viewLifecycleOwner) {
            // Null selection data is ignored, so the progress indicator stays as it was.
            it ?: return@observe

            adapter.submitList(it.groupItems)
            binding.progress.gone()
            // The empty state follows apps rather than groupItems; whenever apps is empty, the
            // empty container shows and the animation restarts on every emission.
            binding.containerEmpty.show(it.apps.isEmpty())

            updateSelection(it.isAnySelected, it.isAllSelected)

            if (it.apps.isEmpty()) binding.emptyAnimation.rebootAnimation()
        }

        viewModel.status.observe(viewLifecycleOwner) {
            it ?: return@observe
            submitBanner(it)
        }

        // Loading only shows progress, which the next selection data hides again; OpenGroup
        // navigates with this fragment's type and the group carried by the event.
        observeFlow(viewModel.events) {
            when (it) {
                is ListEvent.Loading -> binding.progress.visible()
                is ListEvent.OpenGroup -> navigation.openNotificationList(type, it.group)
            }.exhaustive
        }
    }

    private fun setupViews() {
        binding.list.adapter = adapter
        binding.list.addItemDecoration(SelectionDividerDecoration(requireContext()))
        // isPressed separates a user tap from the isChecked write in updateSelection, so syncing
        // the checkbox from data never comes back as a select-all request.
        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.onAllAppItemsCheck(isChecked)
            }
        }

        binding.emptyText.text = when (type) {
            NotificationManagerType.HIDDEN -> getString(R.string.notification_manager_group_selection_empty_list_hidden)
            NotificationManagerType.VISIBLE -> getString(R.string.notification_manager_group_selection_empty_list_visible)
        }.exhaustive
    }

    /**
     * Called by the host: with showDialog false the parent is told at once; otherwise it is told
     * only after the user confirms in the dialog.
     */
    fun handleCleanRequest(showDialog: Boolean = true) {
        if (showDialog) {
            showCleanDialog()
        } else {
            listener?.onCleanRequested(type)
        }
    }

    fun onQueryChanged(query: String) {
        viewModel.onSearch(query)
    }

    private fun showCleanDialog() {
        val description = when (type) {
            NotificationManagerType.HIDDEN -> getString(R.string.notification_manager_selection_clean_dialog_explain_message_hidden)
            NotificationManagerType.VISIBLE -> getString(R.string.notification_manager_selection_clean_dialog_explain_message_visible)
        }.exhaustive

        // Not cancelable, so the dialog closes only through its two buttons, and only the positive
        // one notifies the listener.
        AlertDialog.Builder(requireActivity(), R.style.DesignSystem_AlertDialog)
            .setCancelable(false)
            .setTitle(R.string.notification_manager_selection_clean_dialog_explain_title)
            .setMessage(description)
            .setNegativeButton(R.string.notification_manager_selection_clean_dialog_explain_negative_button) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.notification_manager_selection_clean__dialog_explain_positive_button) { dialog, _ ->
                listener?.onCleanRequested(type)
                dialog.dismiss()
            }.show()
    }

    private fun showToast(message: String) {
        toast?.cancel()

        // The toast sits above the bottom edge by the _60sdp dimension, and its message text is
        // centred when the toast exposes a view.
        toast = requireActivity().makeToast(message).apply {
            setGravity(
                Gravity.BOTTOM,
                0,
                resources.getDimensionPixelSize(R.dimen._60sdp)
            )

            view?.findViewById<TextView>(android.R.id.message)?.gravity = Gravity.CENTER
        }
    }

    /**
     * Each sort method reorders in the view model and then shows a toast naming the chosen order;
     * repeated taps replace the toast rather than stacking.
     */
    fun sortByAlphabetical() {
        viewModel.onSortAlphabetical()
        showToast(getString(R.string.notification_manager_selection_sort_by_alphabetical))
    }

    fun sortByLastReceived() {
        viewModel.onSortByLastReceived()
        showToast(getString(R.string.notification_manager_selection_sort_by_last_received))
    }

    fun sortByUsageFrequency() {
        viewModel.onSortByUsageFrequency()
        showToast(getString(R.string.notification_manager_selection_sort_by_usage_frequency))
    }

    fun sortByVolumeNotifications() {
        viewModel.onSortByVolumeNotifications()
        showToast(getString(R.string.notification_manager_selection_sort_by_volume_notifications))
    }

    private fun updateSelection(anySelect: Boolean, allSelected: Boolean) {
        // The parent gets anySelect while the checkbox shows allSelected; with two of five apps
        // checked, the parent sees true and the checkbox stays unchecked.
        listener?.onAllSelectedChanged(anySelect)
        binding.checkbox.isChecked = allSelected
    }

    private fun submitBanner(status: NotificationManagerReport) {
        // Statuses reaching here are never null, because the status observer returns early on
        // null.
        binding.report.bind(status)
    }
}
