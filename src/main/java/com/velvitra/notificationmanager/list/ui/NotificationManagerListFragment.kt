/*
 * Shows the notifications recorded for one app package and lets the user search them, swipe one
 * away, open its details and toggle blocking for that app, alongside a banner and an interstitial
 * ad. The "package" and "type" arguments build a lazy subcomponent that supplies the view model,
 * which is registered in onCreate and unregistered in onDestroy. Each new view wires the toolbar,
 * list, swipe helper and switch, then subscribes to view state and one-off events before notifying
 * the view model. User actions go to the view model, and its state and events come back to redraw
 * the screen, navigate, show ads or toasts, or close.
 */
package com.velvitra.notificationmanager.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.getAppName
import com.velvitra.notificationmanager.R
import com.velvitra.notificationmanager.bottomsheetnotificationdetails.ui.NotificationManagerDetailsBottomSheetFragment
import com.velvitra.notificationmanager.core.NotificationManagerPlacements
import com.velvitra.notificationmanager.core.domain.NotificationManagerType
import com.velvitra.notificationmanager.list.domain.SwipeToDelete
import com.velvitra.notificationmanager.list.presentation.NotificationManagerListEvent.Close
import com.velvitra.notificationmanager.list.presentation.NotificationManagerListEvent.ShowAppBlockedToast
import com.velvitra.notificationmanager.list.presentation.NotificationManagerListEvent.ShowInterstitial
import com.velvitra.notificationmanager.list.presentation.NotificationManagerListEvent.ShowNotificationDetails
import javax.inject.Inject
import javax.inject.Named
import unnamed.FragmentNotificationManagerListNotificationsBinding
import unnamed.Interstitial
import unnamed.InterstitialCallback
import unnamed.NotificationDetailsNavigator
import unnamed.NotificationManagerComponent
import unnamed.NotificationManagerListAdapter
import unnamed.NotificationManagerListSubComponent
import unnamed.exhaustive
import unnamed.fromHtml
import unnamed.observeFlow
import unnamed.setVisible
import unnamed.showToast
import unnamed.viewBinding

class NotificationManagerListFragment @Inject constructor(
    @param:Named("notification-manager-list-interstitial")
    private val interstitial: Interstitial,
    private val navigation: NotificationDetailsNavigator
) : DaggerFragment<NotificationManagerComponent>(),
    SearchView.OnQueryTextListener,
    NotificationManagerDetailsBottomSheetFragment.DetailsListener {

    /**
     * A missing "package" argument becomes an empty string, which still reaches the subcomponent
     * and the app name lookup.
     */
    private val packageName by lazy { arguments?.getString("package") ?: "" }

    /**
     * The "type" argument must be present: the non-null cast throws on first access if it is
     * missing.
     */
    private val type by lazy { arguments?.getSerializable("type") as NotificationManagerType }

    /**
     * Built once on first access, which happens during injection in onCreate, so the arguments
     * must be set before then.
     */
    private val subComponent: NotificationManagerListSubComponent by lazy {
        component.subComponentFactory().create(packageName, type)
    }

    private val binding by viewBinding(FragmentNotificationManagerListNotificationsBinding::bind)

    private val viewModel by lazy {
        subComponent.viewModel
    }

    private val adapter by lazy {
        // Row taps are passed straight to the view model, which answers with a
        // ShowNotificationDetails event.
        NotificationManagerListAdapter(viewModel::onItemClick)
    }

    // Swiping an item hands the notification at that position to the view model
    private val itemTouchHelperCallback by lazy {
        object : SwipeToDelete(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The adapter is not edited here; rows only change when the view model publishes a
                // new list through the view state.
                val content = adapter.getNotificationAt(viewHolder.adapterPosition)
                viewModel.onItemSwipe(content)
            }
        }
    }

    /**
     * A click and a dismissal are both reported as the interstitial closing; only the shown
     * callback is reported separately.
     */
    private val interstitialListener = object : InterstitialCallback {
        override fun onInterstitialClicked() {
            viewModel.onInterstitialClosed()
        }

        override fun onInterstitialDismissed() {
            viewModel.onInterstitialClosed()
        }

        override fun onInterstitialShown() {
            viewModel.onInterstitialShown()
        }
    }

    /**
     * This is looked up from the package manager on every read, by both the toolbar title and the
     * blocked toast.
     */
    private val appName: String get() = requireContext().packageManager.getAppName(packageName)

    override fun shouldInterceptBack(): Boolean {
        // The dismissal is reported first, so the returned interstitialPending reflects the view
        // model after that call.
        viewModel.onInterstitialDismissed()
        return viewModel.interstitialPending
    }

    override fun onDetailsDeleted() {
        viewModel.onRefresh()
    }

    private fun loadBanner() = with(binding.bannerAd) {
        setPlacementAndLoad(NotificationManagerPlacements.LIST_NOTIFICATIONS_BY_APP.id)
    }

    private fun setupToolbar() {
        // The banner is loaded again each time a new view is set up.
        loadBanner()

        with(binding.toolbar) {
            title = appName
            setOnMenuItemClickListener(::onOptionsItemSelected)
            val searchItem = menu.findItem(R.id.action_search)
            val searchView = searchItem.actionView as? SearchView
            searchView?.apply {
                // Without this the expanded search field would keep its default width instead of
                // filling the toolbar.
                maxWidth = Int.MAX_VALUE
                setOnQueryTextListener(this@NotificationManagerListFragment)
            }
            // The navigation icon takes the same activity back path as the Close event.
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        binding.recyclerView.adapter = adapter

        // Each new view gets a fresh helper, but all of them reuse the single lazily created
        // callback.
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.recyclerView)

        binding.switchBlock.setOnClickListener {
            viewModel.onSwitchApp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection comes first because it is what creates the subcomponent that the next line's
        // view model comes from.
        subComponent.inject(this)
        viewModel.registerObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_notification_manager_list_notifications, container, false)

    override fun onDestroy() {
        // Registration spans the whole fragment lifetime rather than the view's, so it outlives
        // view recreation.
        viewModel.unregisterObserver()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Consuming the search item click leaves expanding the field to the SearchView itself.
        R.id.action_search -> true
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Returning false leaves submit to the SearchView, since filtering already runs on every text
     * change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String): Boolean {
        // Every keystroke, including clearing the field to an empty string, triggers a new search.
        viewModel.onSearch(newText)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeViewModel()
        // This runs after both observers are attached, so the state and events it causes reach
        // this view.
        viewModel.onViewCreated()
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(viewLifecycleOwner, { state ->
            state ?: return@observe
            binding.apply {
                switchBlock.isChecked = state.isAppBlocked
                adapter.submitList(state.notifications)
                // For example, 5 remaining notifications show red count text, while a cleaned list
                // shows 0 in grey, hides the list and plays the empty animation.
                updateCount(state.notifications.size, state.isAllCleaned)
                updateProgress(state.isShowingProgress, state.isAllCleaned)
                if (state.isAllCleaned) lottieEmptyAnim.playAnimation()
            }
        })

        observeFlow(viewModel.events) { event ->
            // Used as an expression so every event type has to be handled
            when (event) {
                is ShowNotificationDetails -> navigation.showNotificationDetails(
                    this,
                    event.type,
                    event.content
                )
                is ShowInterstitial -> interstitial.trigger(interstitialListener)
                is Close -> requireActivity().onBackPressed()
                is ShowAppBlockedToast -> showAppBlockedToast()
            }.exhaustive
        }
    }

    private fun showAppBlockedToast() {
        requireActivity().showToast(
            getString(
                R.string.notification_manager_list_app_blocked_toast,
                appName
            )
        )
    }

    private fun updateCount(size: Int, isAllCleaned: Boolean) {
        val count = getString(R.string.notification_manager_list_count, size)
        // The formatted count string is parsed as HTML, so markup in the resource affects how it
        // is shown.
        binding.textCount.text = count.fromHtml()
        val textColor = if (isAllCleaned) R.color.ds_grey_dark else R.color.ds_red_primary
        binding.textCount.setTextColor(ContextCompat.getColor(requireContext(), textColor))
    }

    private fun updateProgress(
        isShowingProgress: Boolean,
        isAllCleaned: Boolean
    ) {
        // The progress indicator is toggled on its own, so it can appear over either the list or
        // the empty animation.
        binding.progress.setVisible(isShowingProgress)
        binding.recyclerView.setVisible(!isAllCleaned)
        binding.lottieEmptyAnim.setVisible(isAllCleaned)
    }

    companion object
}
