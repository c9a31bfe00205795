/*
 * Screen that lists apps for one NotificationManagerType and lets the user switch their
 * notifications per app or all at once. The type comes from the fragment arguments and selects the
 * dependency subcomponent, the view model, and every type-specific string, icon, animation and tab
 * position. The view model drives the screen through two channels: a state stream that sets the
 * loading indicator, the empty placeholder and the adapter list, and one-off events that show a
 * toast, a confirmation dialog or notify the host activity. User input from row toggles, the
 * toggle-all switch, search and sort menu items is forwarded to the view model. The view model is
 * created only after the type has been read.
 */
package com.velvitra.notificationmanager.apps.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.notificationmanager.R
import com.velvitra.notificationmanager.apps.presentation.NotificationManagerAppsAdapter
import com.velvitra.notificationmanager.apps.presentation.NotificationManagerAppsEvent
import com.velvitra.notificationmanager.apps.presentation.NotificationManagerAppsViewModel
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.databinding.FragmentNotificationManagerAppsBinding
import unnamed.FragmentComponent
import unnamed.NotificationAppsState
import unnamed.NotificationManagerAppsContainer
import unnamed.SavedState
import unnamed.exhaustive
import unnamed.observeEvent
import unnamed.setVisible
import unnamed.showToast
import unnamed.viewBinding

class NotificationManagerAppsFragment : DaggerFragment<FragmentComponent>(),
    SearchView.OnQueryTextListener {

    /**
     * Implemented by the host activity, which gets the tab position for this fragment's type after
     * a toggle.
     */
    interface Callback {
        fun onTabSelected(tabPosition: Int)
    }

    companion object {
        /**
         * The type is stored under "type", the key the type property reads back. Instances must be
         * created here, or reading the type fails.
         */
        fun newInstance(type: NotificationManagerType): NotificationManagerAppsFragment {
            return NotificationManagerAppsFragment().apply {
                arguments = bundleOf(Pair("type", type))
            }
        }
    }

    /**
     * Holds the last toast shown so the next one can cancel it first.
     */
    private var toast: Toast? = null

    private val bindingDelegate =
        viewBinding<FragmentNotificationManagerAppsBinding>(FragmentNotificationManagerAppsBinding::bind)

    private val binding: FragmentNotificationManagerAppsBinding by bindingDelegate

    /**
     * A toggle on a row goes straight to the view model; the adapter holds no toggle state of its
     * own.
     */
    private val adapter by lazy { NotificationManagerAppsAdapter(viewModel::onToggleAppClick) }

    /**
     * Cast without a null check: arguments set by newInstance are a precondition.
     */
    private val type: NotificationManagerType by lazy {
        arguments?.getSerializable("type") as NotificationManagerType
    }

    private val viewModel: NotificationManagerAppsViewModel by injectionViewModels {
        subComponent.notificationManagerAppsViewModel()
    }

    /**
     * Built with the type, so the view model it provides is bound to this list's type.
     */
    private val subComponent: NotificationManagerAppsContainer by lazy {
        component().appsComponentFactory().create(type)
    }

    /**
     * Scrolls to the first newly inserted row. It is registered only between onResume and onPause.
     */
    private val adapterDataObserver: RecyclerView.AdapterDataObserver =
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.recyclerView.smoothScrollToPosition(positionStart)
            }
        }

    /**
     * Exit animation for removed rows, chosen by type and used by the item animator below.
     */
    private val animRes by lazy {
        val res = when (type) {
            NotificationManagerType.HIDDEN -> R.anim.notification_manager_apps_hidden_exit
            NotificationManagerType.VISIBLE -> R.anim.notification_manager_apps_visible_exit
        }
        res.exhaustive
    }

    /**
     * Position reported to the host activity: HIDDEN gives 0 and VISIBLE gives 1.
     */
    private val shimmerTabPosition: Int by lazy {
        val position =
            when (type) {
                NotificationManagerType.HIDDEN -> 0
                NotificationManagerType.VISIBLE -> 1
            }
        position.exhaustive
    }

    /**
     * Null when the activity does not implement Callback, and the tab notifications are then
     * skipped.
     */
    private val activityListener: Callback? get() = activity as? Callback

    /**
     * Returning false leaves submit to SearchView's default handling. Filtering already happens as
     * the text changes.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * Every keystroke, including clearing the text, goes to the view model; returning true marks
     * the change as handled.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        viewModel.onSearchQueryChanged(newText)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notification_manager_apps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps layout changes inside containerContent from also animating its parent views.
        binding.containerContent.layoutTransition.setAnimateParentHierarchy(false)
        setupRecyclerView()
        initObservers()
        // Called after initObservers so the first loading state reaches an observer.
        viewModel.loadApps()
    }

    override fun onResume() {
        super.onResume()
        // The menu is requested on every resume. onCreateOptionsMenu inflates it only while
        // resumed, so only the resumed fragment adds its search and sort items.
        setHasOptionsMenu(true)
        adapter.registerAdapterDataObserver(adapterDataObserver)
        viewModel.onScreenResumed()
    }

    override fun onPause() {
        super.onPause()
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
        // The switch is reset so it does not stay checked when the user leaves.
        binding.switchToggleAll.isChecked = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state is handed to the view model before super.onCreate, so it is restored before
        // the view is created.
        savedInstanceState?.let {
            viewModel.restoreState(SavedState(savedInstanceState))
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.saveState(SavedState(outState))
        super.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A fragment that is not resumed adds nothing, which keeps pages that are not resumed from
        // adding duplicate items.
        if (isResumed) {
            inflater.inflate(R.menu.menu_notification_manager_apps, menu)
            (menu.findItem(R.id.action_search).actionView as? SearchView)?.apply {
                // Lets the expanded search field use the full toolbar width.
                maxWidth = Int.MAX_VALUE
            }?.setOnQueryTextListener(this)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sort_asc -> {
                viewModel.sortAscending()
                true
            }
            R.id.action_sort_desc -> {
                viewModel.sortDescending()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initObservers() {
        // ToggleAll and ShowToast both report this fragment's tab position to the activity.
        // ToggleAll also unchecks the switch, and ShowDialog asks for confirmation first.
        observeEvent(viewModel.events) { event ->
            when (event) {
                NotificationManagerAppsEvent.ToggleAll -> {
                    activityListener?.onTabSelected(shimmerTabPosition)
                    binding.switchToggleAll.isChecked = false
                }
                is NotificationManagerAppsEvent.ShowToast -> {
                    activityListener?.onTabSelected(shimmerTabPosition)
                    showToast(event.app.appName)
                }
                is NotificationManagerAppsEvent.ShowDialog -> {
                    showToggleAllDialog()
                }
            }.exhaustive
        }

        viewModel.state.observe(viewLifecycleOwner, Observer { state: NotificationAppsState? ->
            state ?: return@Observer
            binding.progress.setVisible(state.loading)
            binding.containerEmpty.setVisible(state.apps.isEmpty())

            // The list is diffed against the current one. Inserted rows then trigger the scroll
            // observer, and removed rows trigger the custom exit animation.
            adapter.submitList(state.apps, NoOpRunnable.instance)
        })
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        // The pre-layout change flags are recorded so animateDisappearance can tell a removed row
        // from one that only scrolled out. For example, with FLAG_REMOVED set, the row gets
        // animRes before the default disappearance runs.
        binding.recyclerView.itemAnimator = object : DefaultItemAnimator() {
            override fun animateDisappearance(
                viewHolder: RecyclerView.ViewHolder,
                preLayoutInfo: ItemHolderInfo,
                postLayoutInfo: ItemHolderInfo?
            ): Boolean {
                // Reports the start to the animator before the type-specific animation is
                // attached.
                dispatchAnimationStarted(viewHolder)
                val animation = viewHolder.itemView
                if (preLayoutInfo.changeFlags and FLAG_REMOVED != 0) {
                    animation.animation =
                        AnimationUtils.loadAnimation(binding.getRoot().getContext(), animRes)
                }
                return super.animateDisappearance(viewHolder, preLayoutInfo, postLayoutInfo)
            }

            override fun recordPreLayoutInformation(
                state: RecyclerView.State,
                viewHolder: RecyclerView.ViewHolder,
                changeFlags: Int,
                payloads: List<Any>
            ): ItemHolderInfo {
                // Copies the flags onto the holder info, which is where animateDisappearance reads
                // them.
                return obtainHolderInfo().setFrom(viewHolder)
                    .also { it.changeFlags = changeFlags }
            }
        }
        // The switch does not act directly; the view model answers with a ToggleAll or ShowDialog
        // event.
        binding.switchToggleAll.setOnClickListener(::onSwitchClick)
        updateEmptyDescription()
        updateHeader()
    }

    private fun onSwitchClick(view: View) {
        viewModel.onToggleAllClick()
    }

    /**
     * Entry point for refresh requests from outside this fragment.
     */
    fun onRefresh() {
        viewModel.refresh()
    }

    private fun updateEmptyDescription() {
        val emptyDescriptionRes = when (type) {
            NotificationManagerType.HIDDEN -> R.string.notification_manager_apps_hidden_empty_list_description
            NotificationManagerType.VISIBLE -> R.string.notification_manager_apps_visible_empty_list_description
        }.exhaustive

        binding.textEmptyDescription.text = getString(emptyDescriptionRes)
    }

    private fun updateHeader() {
        val (icon, description) = when (type) {
            NotificationManagerType.HIDDEN -> {
                Pair(R.drawable.ic_notification_manager_apps_hidden_header, R.string.notification_manager_apps_hidden_header)
            }
            NotificationManagerType.VISIBLE -> {
                Pair(R.drawable.ic_notification_manager_apps_visible_header, R.string.notification_manager_apps_visible_header)
            }
        }.exhaustive

        binding.textHeader.setText(description)
        binding.imageHeader.setImageResource(icon)
    }

    private fun showToggleAllDialog() {
        // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons
        // always runs toggleAll.
        val (message, buttonText) = when (type) {
            NotificationManagerType.HIDDEN -> Pair(R.string.notification_manager_apps_hidden_toggle_all_description, R.string.notification_manager_apps_hidden_toggle_all_button)
            NotificationManagerType.VISIBLE -> Pair(R.string.notification_manager_apps_visible_toggle_all_description, R.string.notification_manager_apps_visible_toggle_all_button)
        }.exhaustive

        AlertDialog.Builder(requireActivity(), R.style.DesignSystem_AlertDialog)
            .setCancelable(false)
            .setMessage(message)
            .setNegativeButton(R.string.cancel, ::onNegativeClick)
            .setPositiveButton(buttonText, ::onPositiveClick)
            .show()
    }

    /**
     * Cancel still calls toggleAll, with false and the list currently shown.
     */
    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
        viewModel.toggleAll(false, adapter.currentList)
        dialog.dismiss()
    }

    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        // Applies the toggle to the rows currently displayed, so the search filter limits which
        // apps change.
        viewModel.toggleAll(true, adapter.currentList)
        dialog.dismiss()
    }

    private fun showToast(appName: String) {
        // Cancels the previous toast so rapid toggles do not queue messages.
        toast?.cancel()
        val toastStringRes = when (type) {
            NotificationManagerType.HIDDEN -> R.string.notification_manager_apps_hidden_toast_description
            NotificationManagerType.VISIBLE -> R.string.notification_manager_apps_visible_toast_description
        }.exhaustive

        // The app name fills the format argument of the type-specific string.
        toast = requireActivity().showToast(getString(toastStringRes, appName))
    }
}
