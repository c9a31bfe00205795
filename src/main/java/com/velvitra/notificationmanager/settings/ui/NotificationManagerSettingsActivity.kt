/*
 * Hosts the notification manager settings as swipeable tabs and routes every attempt to leave
 * through the view model. The injected tab list drives both the pager adapter's fragments and the
 * tab titles, so both stay in the same order. The view model answers a leave request with an
 * event: finish, or show an exit dialog whose checkbox and buttons go back to the view model.
 * Injection must run before the views are set up, because the adapter and the tab titles read the
 * injected list.
 */
package com.velvitra.notificationmanager.settings.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.velvitra.core.DaggerActivity2
import com.velvitra.notificationmanager.R
import com.velvitra.notificationmanager.apps.ui.NotificationManagerAppsFragment
import com.velvitra.notificationmanager.settings.presentation.NotificationManagerSettingsViewModel
import com.velvitra.notificationmanager.settings.presentation.SettingsEvent
import javax.inject.Inject
import unnamed.NotificationManagerComponent
import unnamed.NotificationManagerComponentProvider
import unnamed.NotificationManagerTab
import unnamed.NotificationSettingsBinding
import unnamed.exhaustive
import unnamed.getActivityComponent
import unnamed.observeEvent

class NotificationManagerSettingsActivity :
    DaggerActivity2<NotificationManagerComponent>(),
    NotificationManagerAppsFragment.Callback {

    /**
     * Position in this list is the tab index used by the pager, the tab titles and the "extra-tab"
     * extra.
     */
    @Inject
    lateinit var viewPagerSettings: List<@JvmSuppressWildcards NotificationManagerTab>

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        NotificationSettingsBinding.inflate(layoutInflater)
    }

    /**
     * Built once and also returned by getComponent, so the view model factory and the injection
     * use the same component.
     */
    private val activityComponent: NotificationManagerComponent by lazy {
        (this.getActivityComponent() as NotificationManagerComponentProvider).notificationManagerComponent()
    }

    /**
     * The factory does not use the injected fields, so this can be created before or after inject
     * runs.
     */
    private val viewModel: NotificationManagerSettingsViewModel by lazy {
        ViewModelProvider(
            this,
            SettingsViewModelFactory(this)
        )[NotificationManagerSettingsViewModel::class.java]
    }

    /**
     * Lazy because viewPagerSettings is only set after inject, and initViews is the first place
     * that reads this.
     */
    private val adapter by lazy {
        SettingsPagerAdapter(
            this,
            viewPagerSettings.map { it.fragmentProvider }
        )
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onLeaveActivity()
        }

        // Must come before initViews, which reads viewPagerSettings through the adapter and the
        // tab titles.
        component().inject(this)

        initViews()
        initObservers()
    }

    /**
     * super is not called, so back does not finish directly; the screen closes only when the view
     * model posts CloseScreen.
     */
    override fun onBackPressed() {
        viewModel.onLeaveActivity()
    }

    override fun getComponent(): NotificationManagerComponent = activityComponent

    override fun onResumeSafe() {
        super.onResumeSafe()
        // The extra is removed before the switch is scheduled, so a later resume does not jump
        // back to that tab.
        intent.extras?.let { bundle ->
            if (bundle.containsKey("extra-tab")) {
                bundle.getInt("extra-tab").also { tabIndex ->
                    intent.removeExtra("extra-tab")
                    // The page change waits 200 ms and runs on the pager's queue, after the pager
                    // has had time to lay out its pages.
                    binding.viewPager.postDelayed({
                        binding.viewPager.setCurrentItem(tabIndex)
                    }, 200)
                }
            }
        }
    }

    private fun initObservers() {
        observeEvent(viewModel.events) {
            when (it) {
                SettingsEvent.ShowExitDialog -> showExitDialog()
                SettingsEvent.CloseScreen -> finish()
            }.exhaustive
        }
    }

    private fun initViews() {
        binding.apply {
            toolbar.overflowIcon = ContextCompat.getDrawable(this@NotificationManagerSettingsActivity, R.drawable.ic_filter)
            viewPager.apply {
                // One page on each side is kept built; the pages that are off screen keep their
                // fragments.
                offscreenPageLimit = 1
                adapter = this@NotificationManagerSettingsActivity.adapter
            }

            // The title for each position is read from the same injected list that supplied the
            // fragment for that position.
            TabLayoutMediator(tabIndicator, viewPager) { tab, position ->
                tab.setText(getString(viewPagerSettings[position].titleRes))
            }.attach()
        }
    }

    private fun showExitDialog() {
        val (layout, checkBox) = createExitDialogContent()

        // Not cancelable, so the user must choose a button; each button sends its type and the
        // checkbox state to the view model.
        AlertDialog.Builder(this, R.style.DesignSystem_AlertDialog)
            .setCancelable(false)
            .setView(layout)
            .setTitle(R.string.notification_manager_settings_dialog_exit_title)
            .setMessage(R.string.notification_manager_settings_dialog_exit_description)
            .setNegativeButton(R.string.notification_manager_settings_dialog_exit_negative_button) { dialog, _ ->
                viewModel.onAlertDialogNothingBlockClick(AlertDialog.BUTTON_NEGATIVE, checkBox.isChecked)
                dialog.dismiss()
            }
            .setPositiveButton(R.string.notification_manager_settings_dialog_exit_positive_button) { dialog, _ ->
                viewModel.onAlertDialogNothingBlockClick(AlertDialog.BUTTON_POSITIVE, checkBox.isChecked)
                dialog.dismiss()
            }.show()
    }

    override fun onTabSelected(index: Int) {
        // The tag "f" plus the item id is how FragmentStateAdapter tags the fragments it adds; the
        // default item id is the position.
        binding.tabIndicator.shimmer(index)
        // The fragment is looked up by the tag the pager adapter gives the page at this index. Only
        // NotificationManagerAppsFragment is refreshed; any other fragment is ignored.
        supportFragmentManager.findFragmentByTag("f" + adapter.getItemId(index)).let { fragment ->
            if (fragment !is NotificationManagerAppsFragment) return
            fragment.onRefresh()
        }
    }

    /**
     * Builds a container holding the "do not show again" checkbox; the checkbox is returned too so
     * the button handlers can read its state.
     */
    private fun createExitDialogContent(): Pair<LinearLayoutCompat, AppCompatCheckBox> {
        val checkBox = AppCompatCheckBox(this).apply {
            setText(R.string.notification_manager_settings_dialog_checkbox_description)
            setButtonDrawable(R.drawable.square_checkbox_purple)
        }

        val layout = LinearLayoutCompat(this).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // resources here comes from the activity, because the apply blocks do not hide it.
                marginStart = resources.getDimensionPixelSize(R.dimen._14sdp)
            }

            // The checkbox gets the same layout params object as its container, so it also fills
            // the width and has the same start margin.
            checkBox.layoutParams = this.layoutParams
            addView(checkBox)
        }

        return layout to checkBox
    }
}
