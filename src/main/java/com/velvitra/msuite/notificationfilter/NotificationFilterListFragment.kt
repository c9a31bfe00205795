/*
 * Shows the notifications the filter has blocked as a swipeable list, lets the user remove them
 * one at a time or all at once, and reports progress to the hosting callback. Lifecycle callbacks
 * drive the flow: onCreate builds the adapter and swipe callback, onCreateView inflates the
 * toolbar, clean button and list, and onResume starts a load and registers a receiver that reloads
 * on each newly filtered notification. Loading runs off the main thread, reads NotificationStore,
 * and prepends either a tutorial row or an ad row. Every removal path updates the store, refreshes
 * the notification, then refreshes the clean button and checks for an empty list. Calm mode
 * changes the layouts, the menu, the button text and how clean-all behaves.
 */
package com.velvitra.msuite.notificationfilter

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Typeface
import android.os.Bundle
import android.service.notification.StatusBarNotification
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.getkeepsafe.taptargetview.TapTargetView
import com.velvitra.adtech.AdTechManager
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.msuite.notificationfilter.data.NotificationFilterBlockedAmountDataSource
import com.velvitra.notificationfilter.core.receiver.NotificationFilteredReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ActivityProvider
import unnamed.AnalyticsTracker
import unnamed.BaseFragment
import unnamed.FeatureFlags
import unnamed.NotificationAccessChecker
import unnamed.NotificationData
import unnamed.NotificationListItem
import unnamed.NotificationStore
import unnamed.NotificationTutorial
import unnamed.NotificationUtils
import unnamed.SettingsTutorial
import unnamed.TutorialDialog
import unnamed.UnblockDialog
import unnamed.WhitelistDialog
import unnamed.aw
import unnamed.t6
import unnamed.tr1
import unnamed.xv

class NotificationFilterListFragment : BaseFragment() {

    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var emptyLayout: LinearLayout? = null
    private var cleanButton: Button? = null
    /**
     * The in-flight load started by loadAndUpdateNotifications; it is checked to avoid overlapping
     * loads and cancelled in onPause.
     */
    private var loadJob: Job? = null

    private lateinit var listAdapter: NotificationListAdapter
    /**
     * Incremented by a tutorial tap, by a swipe removal, and by the clean button when it dismisses
     * the tutorial; taps on a notification row do not add to it. Passed to the callback as the
     * cleaned figure.
     */
    private var cleanedCount = 0
    /**
     * True once the show analytics event has been logged; saved in instance state so a recreated
     * fragment does not log it again.
     */
    private var showTracked = false

    private lateinit var touchHelperCallback: aw.i
    /**
     * True from the start of a calm-mode clean-all until the slide-out completion coroutine resets
     * it; it selects the in-progress button text.
     */
    private var cleanAllMode = false

    /**
     * Registered in onResume and unregistered in onPause, so list reloads from filtered
     * notifications only happen while the fragment is resumed.
     */
    private val receiver = NotificationReceiver()

    /**
     * Lazy because requireContext throws before the fragment is attached; the first access happens
     * inside a lifecycle callback or coroutine.
     */
    private val notificationFilterTutorial by lazy {
        NotificationTutorial(requireContext())
    }

    private val unblockDialog by lazy {
        UnblockDialog(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showTracked = savedInstanceState?.getBoolean(KEY_SHOW_TRACKED, false) ?: false
        // Must run here, before onCreateView, because initRecyclerView reads the lateinit
        // listAdapter and touchHelperCallback and would throw if they were not yet set.
        initRecyclerViewUtilities()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(getToolbarMenuResource(), menu)
        val settings = menu.findItem(R.id.settings)
        val actionView = settings.actionView

        // Toggles the red dot inside the settings action view; it is shown only when the settings
        // tutorial should appear and hidden on the first click.
        fun setRedDotVisibility(visible: Boolean) {
            val settingsReddot = actionView.findViewById<View>(R.id.news)
            settingsReddot.visibility = if (visible) View.VISIBLE else View.GONE
        }

        val settingsTutorial = SettingsTutorial(requireContext())

        // A click forwards to the callback, dismisses the settings tutorial in a coroutine and
        // hides the dot at once.
        actionView.setOnClickListener {
            callback?.onSettingsClicked()

            lifecycleScope.launchWhenStarted {
                settingsTutorial.dismiss()
            }

            setRedDotVisibility(false)
        }

        // show tutorial
        lifecycleScope.launchWhenStarted {
            val showTutorial = settingsTutorial.shouldShow()

            if (showTutorial) {
                setRedDotVisibility(true)
            }

            super.onCreateOptionsMenu(menu, inflater)

            // Runs after the settings tutorial check, so the clean tutorial target attaches to the
            // already inflated settings action view.
            onPostCreateOptionsMenu(actionView)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_notification_filter_list, container, false)
        initToolbar(inflater, view)
        initButtonAndText(inflater, view)
        initRecyclerView(view)
        return view
    }

    private fun initButtonAndText(inflater: LayoutInflater, view: View) {
        val cleanButtonStub: ViewStub = view.findViewById(R.id.button_and_text_layout_stub)
        // The stub's layout must be set before inflate(); calm mode picks the short variant, and
        // both are expected to contain the button and the count text.
        cleanButtonStub.layoutResource = getCleanAndDetailResource()
        val buttonAndTextLayout = cleanButtonStub.inflate()
        cleanButton = buttonAndTextLayout.findViewById(R.id.clear_notifications_button)
        cleanButton?.setOnClickListener {
            onCleanButtonClicked()
        }
        // Stays invisible until updateCleanButton runs after the first load; INVISIBLE keeps its
        // layout space so the screen does not shift when it appears.
        cleanButton?.visibility = View.INVISIBLE

        val blockedAmount = NotificationFilterBlockedAmountDataSource(requireContext())

        // The blocked total is read in a coroutine tied to the fragment lifecycle and written into
        // the count text when ready.
        lifecycleScope.launch {
            val detailText = view.findViewById<TextView>(R.id.purpleBalloonCount)
            detailText.text = blockedAmount.getBlockedAmount().toString()
        }
    }

    private fun initToolbar(inflater: LayoutInflater, view: View) {
        val toolbarLayout: ViewGroup = view.findViewById(R.id.toolbar_stub)
        val toolbarView =
            inflater.inflate(getToolbarResource(), toolbarLayout, true)
        val toolbar = toolbarView.findViewById<Toolbar>(R.id.toolbar)
        // The action bar is set only while attached to an activity, but setHasOptionsMenu is
        // always called so onCreateOptionsMenu still runs.
        if (isActivityAttached()) {
            val baseActivity = ActivityProvider.getBaseActivity(this)
            baseActivity.setSupportActionBar(toolbar)
            setToolbarTitle(R.string.optimization_notificationfilter)
        }
        setHasOptionsMenu(true)
    }

    private fun initRecyclerView(view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)
        emptyLayout = view.findViewById(R.id.layout_empty)
        layoutManager = LinearLayoutManager(appContext)
        recyclerView?.apply {
            adapter = listAdapter
            layoutManager = this@NotificationFilterListFragment.layoutManager

            // vertical divider between the list items
            val itemDivider =
                xv(appContext, 1).apply {
                    h(
                        t6.f(
                            appContext,
                            R.drawable.recycler_view_decoration_divider
                        )!!
                    )
                }

            addItemDecoration(itemDivider)
        }

        // Hands the swipe callback built in initRecyclerViewUtilities to aw together with the
        // list.
        aw(touchHelperCallback).apply {
            g(recyclerView)
        }
    }

    private fun initRecyclerViewUtilities() {
        listAdapter = NotificationListAdapter(requireContext(), object :
                NotificationListAdapter.ItemListener {
            // A tap on the tutorial row removes it and dismisses the tutorial; the counters and
            // empty check only run when removeItem reports success.
            override fun onTutorialClick(holder: RecyclerView.ViewHolder, position: Int) {
                lifecycleScope.launchWhenStarted {
                    val success = listAdapter.removeItem(position)

                    if (success) {
                        notificationFilterTutorial.dismiss()
                        cleanedCount++

                        updateCleanButton()
                        notifyListEmpty()
                    }
                }
            }

            override fun onClick(
                viewHolder: RecyclerView.ViewHolder,
                notificationData: NotificationData
            ) {
                // The position is read at tap time and reused after the suspending shouldAsk call,
                // rather than read again from the holder later.
                val pos = viewHolder.adapterPosition
                AnalyticsTracker.logEvent(
                    BiEvent.NOTIFICATION_CLEANER__ON_TAP_NOTIFICATION,
                    mapOf("app" to notificationData.pkg)
                )

                updateCleanButton()

                lifecycleScope.launchWhenStarted {
                    // When the per-package flag says to ask, showUnblockDialog makes a second
                    // check; otherwise the row and stored notification are removed directly.
                    val unblockShown = unblockDialog.shouldAsk(notificationData.pkg)

                    if (unblockShown) {
                        showUnblockDialog(notificationData, pos)
                    } else {
                        listAdapter.removeItem(pos)
                        NotificationStore.remove(notificationData)
                        NotificationUtils.refreshNotification(appContext)

                        updateCleanButton()
                        notifyListEmpty()
                    }
                }
            }

        })

        // no drag, swipe to both sides (left | right)
        touchHelperCallback =
            object : aw.i(0, 12) {
                override fun y(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }

                // Looks up the item before removing it, because after removeItem the position no
                // longer refers to it; a null item or a failed removal leaves everything
                // unchanged.
                override fun B(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val item = listAdapter.getItem(viewHolder.adapterPosition)

                    if (item != null) {
                        if (listAdapter.removeItem(viewHolder.adapterPosition)) {
                            lifecycleScope.launchWhenStarted {
                                // type 0 is the tutorial item
                                if (item.type == 0) {
                                    notificationFilterTutorial.dismiss()
                                } else {
                                    item.notificationData?.let { NotificationStore.delete(it) }
                                    NotificationUtils.refreshNotification(appContext)
                                }

                                cleanedCount++
                                updateCleanButton()
                                notifyListEmpty()
                            }
                        }
                    }
                }

                // Ad rows get 0 instead of the superclass result; all other rows keep the default.
                override fun D(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    return if (viewHolder is NotificationListAdapter.AdHolder) {
                        0
                    } else {
                        super.D(recyclerView, viewHolder)
                    }
                }
            }
    }

    /**
     * Displays the clean-speed-up tap target on the settings action view only after the filter
     * tutorial is no longer due and only if TutorialDialog reports it was not shown; markShown
     * runs right after display.
     */
    suspend fun onPostCreateOptionsMenu(actionView: View) {
        val tutorialDialog = TutorialDialog(requireContext())
        val cleanTutorial = !notificationFilterTutorial.shouldShow()

        if (cleanTutorial && !tutorialDialog.wasShown()) {
            val target = tr1.l(
                /* view = */
                actionView,
                /* title = */
                getString(
                    R.string.app_blocker_clean_speedup_tutorial_title
                ),
                /* description = */
                getString(R.string.app_blocker_clean_speedup_tutorial_description)
            )

            target.o(R.color.primary)
            target.n(0.8f)

            target.s(false)
            target.q(R.color.white)

            target.y(true)
            target.x(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            target.t(R.color.white)
            target.v(20)

            target.i(Typeface.SANS_SERIF)
            target.e(R.color.white)
            target.g(16)

            target.d(1f)
            target.b(true)

            TapTargetView.w(activity, target)

            tutorialDialog.markShown()
        }
    }

    private fun loadAndUpdateNotifications() {
        // Both onResume and the receiver call this, so an active job makes later calls return
        // without starting a second load.
        val jobRunning = loadJob?.isActive ?: false

        if (jobRunning) {
            return
        }

        // If the fragment drops below started while suspended, the block pauses; onPause cancels
        // it so the next onResume starts fresh.
        loadJob = lifecycleScope.launchWhenStarted {
            showLoading()

            val items = loadNotifications()

            hideLoading()
            listAdapter.setItems(items)
            updateCleanButton()
            // Empty means no rows at all; an ad row is only added when there is at least one
            // notification, and a tutorial row keeps the list non-empty.
            emptyLayout?.visibility = if (items.size == 0) View.VISIBLE else View.GONE
        }
    }

    private fun runSlideOutNotificationsAnimation(): Job {
        return lifecycleScope.launchWhenStarted {
            delay(10)
            // Only the rows currently on screen are animated; end is exclusive, so first 2 and
            // last visible 5 give end 6 and positions 5, 4, 3, 2.
            val first = layoutManager!!.findFirstVisibleItemPosition()
            val end = layoutManager!!.findLastVisibleItemPosition() + 1
            // Counts rows carrying notification data, which leaves out tutorial and ad rows; this
            // is the total reported when the animation finishes.
            val total = (0 until listAdapter.itemCount).count {
                listAdapter.getItem(it)?.notificationData != null
            }

            launch {
                // Waits 500 ms per visible row up to end, so end 6 waits 3000 ms before leaving
                // clean-all mode and reporting the cleaned and total counts.
                delay(500L * end)
                cleanAllMode = false
                updateCleanButton()
                callback?.onNotificationsCleaned(cleanedCount, total)
            }

            (end - 1 downTo first).forEach { pos ->
                val holder = recyclerView?.c0(pos)

                @Suppress("NAME_SHADOWING")
                val holder = if (recyclerView != null) holder?.itemView ?: return@forEach else null

                ObjectAnimator.ofPropertyValuesHolder(
                    holder,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, 1500f)
                ).apply {
                    duration = 500
                    // Lower positions start later: with 10 items, position 5 starts after 600 ms
                    // and position 2 after 960 ms, each sliding 1500 px right over 500 ms.
                    startDelay = ((listAdapter.itemCount - pos) * 120L)
                    interpolator = DecelerateInterpolator()
                }.start()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        loadAndUpdateNotifications()
        receiver.register(appContext)
    }

    override fun onPause() {
        super.onPause()

        loadJob?.cancel()
        receiver.unregister(appContext)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_SHOW_TRACKED, showTracked)

        super.onSaveInstanceState(outState)
    }

    /**
     * Returns early when the button has not been inflated yet, so calls arriving before
     * onCreateView have no effect.
     */
    private fun updateCleanButton() {
        val button = cleanButton ?: return

        // Ad rows are left out of both the visibility test and the count, so a list holding only
        // an ad hides the button.
        button.visibility = if (listAdapter.getNonAdItemCount() > 0) View.VISIBLE else View.INVISIBLE
        val text = when {
            FeatureFlags.isCalmModeEnabled() && cleanAllMode -> {
                getString(R.string.notifiter_clean_all_in_progress_button_text)
            }
            FeatureFlags.isCalmModeEnabled() && !cleanAllMode -> {
                getString(R.string.notifiter_clean_all_button_text)
            }
            else -> {
                // Outside calm mode the label formats the non-ad row count, e.g. 3 rows gives the
                // string resource filled with 3.
                String.format(
                    getString(R.string.notification_filter_clean_button),
                    listAdapter.getNonAdItemCount()
                )
            }
        }
        button.text = text
    }

    suspend fun loadNotifications(): ArrayList<NotificationListItem> {
        // All store reads and list building run on the Default dispatcher; only the returned list
        // is handed back to the caller's coroutine.
        return withContext(Dispatchers.Default) {
            val accessChecker = NotificationAccessChecker(requireContext())
            // The reset happens once per needsReset signal; markResetDone is called right after so
            // later loads skip it.
            if (accessChecker.needsReset()) {
                NotificationUtils.resetNotifications(requireContext())
                accessChecker.markResetDone()
            }

            val notificationList = arrayListOf<NotificationListItem>()
            val leakMap = HashMap<String, Int>()

            NotificationStore.getAll()
                .forEach { notificationData ->
                    leakMap[notificationData.pkg] = (leakMap[notificationData.pkg] ?: 0) + 1
                    notificationList.add(NotificationListItem(notificationData))
                }

            val isTutorialVisible = notificationFilterTutorial.shouldShow()
            var isAdAdded = false

            // The tutorial row takes precedence; the ad row is only prepended when no tutorial is
            // due, the config is not ad-free and there is at least one notification.
            if (isTutorialVisible) {
                // type 0 is the tutorial item
                notificationList.add(0, NotificationListItem(0))
            } else if (!AdTechManager.getAdTechConfig().isAdFree() && notificationList.size > 0) {
                // type 2 is the ad item
                notificationList.add(0, NotificationListItem(2))
                isAdAdded = true
            }

            if (!showTracked) {
                val leaks = JSONArray()

                for ((pkg, count) in leakMap) {

                    // JSONObject.put declares a checked JSONException; a failing package is
                    // skipped and the rest are still logged.
                    try {
                        leaks.put(JSONObject().apply { put(pkg, count) })
                    } catch (e: Exception) {
                    }
                }

                // Each package is a separate one-key object in the array. The total subtracts only
                // the ad row, so four notifications plus an ad give 4, while four plus a tutorial
                // give 5.
                AnalyticsTracker.logEvent(
                    BiEvent.NOTIFICATION_CLEANER__ON_SHOW,
                    mapOf(
                        "hidden_notifications" to leaks,
                        "total" to notificationList.size - if (isAdAdded) 1 else 0
                    )
                )
                showTracked = true
            }

            notificationList
        }
    }

    private fun showUnblockDialog(notificationData: NotificationData, pos: Int) {
        // A second gate after the per-package flag: when the store does not suggest whitelisting,
        // the notification is removed as if no dialog existed.
        val shouldAsk = NotificationStore.shouldSuggestWhitelist(notificationData.pkg)

        if (!shouldAsk) {
            listAdapter.removeItem(pos)
            NotificationStore.remove(notificationData)
            NotificationUtils.refreshNotification(appContext)
            updateCleanButton()
            notifyListEmpty()

            return
        }

        AnalyticsTracker.logEvent(
            BiEvent.NOTIFICATION_CLEANER__ON_SHOW_WHITELIST_SUGGESTION,
            mapOf("app" to notificationData.pkg)
        )

        WhitelistDialog(appContext, object : WhitelistDialog.WhitelistListener {
            // Both listener branches remove the row and stored notification; setShouldAsk stores
            // the inverse of the checkbox, so choosing do-not-ask-again stores false.
            override fun onKeepBlocked(notAskAgain: Boolean) {
                listAdapter.removeItem(pos)
                NotificationStore.remove(notificationData)
                NotificationUtils.refreshNotification(appContext)

                AnalyticsTracker.logEvent(
                    BiEvent.NOTIFICATION_CLEANER__ON_CLICK_WHITELIST_SUGGESTION,
                    mapOf(
                        "app" to notificationData.pkg,
                        "result" to "no"
                    )
                )

                lifecycleScope.launchWhenStarted {
                    unblockDialog.setShouldAsk(notificationData.pkg, !notAskAgain)
                }
            }

            override fun onUnblock(notAskAgain: Boolean) {
                listAdapter.removeItem(pos)
                // The package is whitelisted before its stored notification is removed, and the
                // toast names the app through NotificationUtils.
                NotificationStore.addToWhitelist(notificationData.pkg)
                NotificationStore.remove(notificationData)
                NotificationUtils.refreshNotification(appContext)

                val appName = NotificationUtils.getAppName(appContext, notificationData.pkg)
                Toast.makeText(
                    appContext,
                    getString(R.string.notifier_filter_whitelist_hint, appName),
                    Toast.LENGTH_LONG
                ).apply {
                    show()
                }

                AnalyticsTracker.logEvent(
                    BiEvent.NOTIFICATION_CLEANER__ON_CLICK_WHITELIST_SUGGESTION,
                    mapOf(
                        "app" to notificationData.pkg,
                        "result" to "yes"
                    )
                )

                lifecycleScope.launchWhenStarted {
                    unblockDialog.setShouldAsk(notificationData.pkg, !notAskAgain)
                }
            }
        }).show(notificationData)
    }

    /**
     * Calm mode swaps three resources: this button-and-count layout, the toolbar layout and the
     * toolbar menu.
     */
    private fun getCleanAndDetailResource(): Int {
        return if (FeatureFlags.isCalmModeEnabled()) {
            R.layout.layout_clean_and_detail_short
        } else {
            R.layout.layout_clean_and_detail
        }
    }

    private fun getToolbarResource(): Int {
        return if (FeatureFlags.isCalmModeEnabled()) {
            R.layout.fragment_blocker_toolbar_layout_calm
        } else {
            R.layout.fragment_blocker_toolbar_layout
        }
    }

    private fun getToolbarMenuResource(): Int {
        return if (FeatureFlags.isCalmModeEnabled()) {
            R.menu.blocker_menu_no_search_and_add
        } else {
            R.menu.blocker_menu
        }
    }

    private fun notifyListEmpty() {
        // Only non-ad rows count; when none remain the callback receives the cleaned count with a
        // total of 0.
        if (listAdapter.getNonAdItemCount() == 0) {
            callback?.onNotificationsCleaned(cleanedCount, 0)
        }
    }

    private fun onCleanButtonClicked(): Job {
        return lifecycleScope.launchWhenStarted {
            // The tutorial row is included in the non-ad count, so when it is due it is dismissed,
            // counted as cleaned and subtracted; five rows including the tutorial report 4.
            var total = listAdapter.getNonAdItemCount()

            if (notificationFilterTutorial.shouldShow()) {
                notificationFilterTutorial.dismiss()
                cleanedCount++
                total--
            }

            // In calm mode the callback is delayed until the slide-out completes; otherwise it is
            // called at once with the current counts.
            if (FeatureFlags.isCalmModeEnabled()) {
                cleanAllMode = true
                updateCleanButton()
                runSlideOutNotificationsAnimation()
            } else {
                callback?.onNotificationsCleaned(cleanedCount, total)
            }
        }
    }

    /**
     * Inner so it can call the fragment's loader; each filtered notification triggers a reload
     * unless one is already running.
     */
    inner class NotificationReceiver : NotificationFilteredReceiver() {
        override fun onNotificationFiltered(statusBarNotification: StatusBarNotification) {
            loadAndUpdateNotifications()
        }
    }

    companion object {
        private const val KEY_SHOW_TRACKED = "key_show_tracked"
    }

}
