/*
 * Hosts the charge booster cleanup flow. createPresenter builds a ChargeBoosterPresenter from
 * battery, app, process, settings and white-list collaborators plus a starting state taken from
 * intent extras. The presenter then drives the screen through view callbacks such as showLoading,
 * showProgress, showResult, showStopDialog and showPermissionDialog, which swap fragments in one
 * container. Settings and info menu visibility is kept in two flags that setMenuItemsVisible
 * writes and onPrepareOptionsMenu re-applies, because the Menu may not exist yet when a callback
 * runs. Menu taps go to the presenter, and onMenuItemClicked maps item ids to back navigation,
 * settings or the info dialog.
 */
package com.velvitra.chargebooster

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.corefeatures.Features
import com.velvitra.coreflowmvp.BaseCleanupFlowActivity
import com.velvitra.coreflowmvp.CleanupFlowState
import com.velvitra.coreflowmvp.model.AppItem
import com.velvitra.coreflowmvp.permission.PermissionDialog
import com.velvitra.coreflowmvp.views.dialogs.CleanupFlowInfoDialog
import com.velvitra.corepermission.SpecialPermission
import unnamed.AdDialogListener
import unnamed.AskPermissionDialog
import unnamed.AppsProvider
import unnamed.BaseAdViewDialog
import unnamed.BatteryStateProvider
import unnamed.ChargeBoosterFragment
import unnamed.ChargeBoosterLoadingFragment
import unnamed.ChargeBoosterProgressFragment
import unnamed.ChargeBoosterResultFragment
import unnamed.ChargeBoosterSettingsFragment
import unnamed.ChargeBoosterSettingsStore
import unnamed.ChargeBoosterView
import unnamed.ComponentHolder
import unnamed.CleanupFlowView
import unnamed.DialogButtonClick
import unnamed.OverlayPermissionHelper
import unnamed.ProcessManager
import unnamed.SpecialAccessHelper
import unnamed.StopChargeDialog
import unnamed.WhiteListStore
import unnamed.exhaustive

abstract class ChargeBoosterFlowActivity : BaseCleanupFlowActivity<AppItem, CleanupFlowView<AppItem>, ChargeBoosterPresenter>(), CleanupFlowView<AppItem>,
    ChargeBoosterView, PermissionDialog.OnPermissionsDialogListener,
    AdDialogListener {
    /**
     * Read from the intent in onCreateActivity; when true, onStartClicked opens settings instead
     * of the main booster fragment.
     */
    private var goToWhiteList: Boolean = false
    /**
     * Cached menu visibility, false until set, so onPrepareOptionsMenu can restore the items
     * whenever the menu is prepared.
     */
    private var settingsVisible: Boolean = false
    private var infoVisible: Boolean = false
    /**
     * Null until onPrepareOptionsMenu runs; until then setMenuItemsVisible only updates the flags.
     */
    private var menu: Menu? = null

    private val layoutId = R.layout.activity_charge_booster

    override fun contentLayoutId() = layoutId

    private val fragmentContainerId = R.id.fragment_container

    private val feature = Features.CHARGE_BOOSTER

    override fun startCleanup() {
        if (hasRequiredAccess()) {
            return
        }

        super.startCleanup()
    }

    private fun updateMenuForCurrentFragment() {
        // Called from the lambda passed in setupBackStackListener; only when ChargeBoosterFragment
        // is shown does it hide settings and show info, matching onStartClicked, and other
        // fragments leave the menu as it is.
        if (getFragmentInContainer(fragmentContainerId) !is ChargeBoosterFragment) {
            return
        }
        setMenuItemsVisible(isSettingsVisible = false, isInfoVisible = true)
    }

    override fun createPresenter(initialState: CleanupFlowState?) {
        // Branch order sets priority: the white-list extra beats the permission extra, which beats
        // force-stop; with both arg_go_to_white_list and ARG_ASK_PERMISSION true the state is
        // SCAN.
        val newState = when {
            intent.getBooleanExtra("arg_go_to_white_list", false) -> CleanupFlowState.SCAN
            intent.getBooleanExtra("ARG_ASK_PERMISSION", false) -> CleanupFlowState.ASKING_PERMISSIONS
            // Jumps to RESULT only with both accesses granted and when restoring CLEANING or
            // starting fresh; removing the extra keeps a later recreation from jumping again.
            hasRequiredAccess() && intent.getBooleanExtra("arg_force_stop", false) && (initialState == CleanupFlowState.CLEANING || initialState == null) -> {
                intent.removeExtra("arg_force_stop")
                CleanupFlowState.RESULT
            }
            else -> initialState
        }

        // Describes the initial state; built but not consumed here
        val initialStateMessage = { "" + initialState?.name }

        val batteryStateProvider = BatteryStateProvider(applicationContext)
        val appsProvider = AppsProvider(feature, applicationContext)
        val processManager = ProcessManager(applicationContext, feature)
        // The settings store and the presenter share the same analytics instance from
        // ComponentHolder.
        val settingsStore = ChargeBoosterSettingsStore(
            ComponentHolder.get(this).analytics,
            feature,
            flowConfig
        )
        val whiteListStore = WhiteListStore(applicationContext, feature)
        presenter = ChargeBoosterPresenter(
            batteryStateProvider,
            appsProvider,
            newState,
            feature,
            processManager,
            settingsStore,
            ComponentHolder.get(this).analytics,
            whiteListStore,
            flowStateProvider
        )
    }

    override fun showPermissionDialog(permissions: List<SpecialPermission>) {
        // Each flag tells the dialog whether one of these three permissions is in the list.
        AskPermissionDialog.newInstance(
            permissions.contains(SpecialPermission.DRAW_OVER_APPS),
            permissions.contains(SpecialPermission.ACCESSIBILITY),
            permissions.contains(SpecialPermission.MIUI_BACKGROUND_POP_UP)
        ).P1(supportFragmentManager, AskPermissionDialog.TAG)
    }

    override fun onCreateActivity(savedInstanceState: Bundle?) {
        super.onCreateActivity(savedInstanceState)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        goToWhiteList = intent.getBooleanExtra("arg_go_to_white_list", false)
        // Runs after goToWhiteList is read, so the first back-stack change already sees the final
        // flag.
        setupBackStackListener()
    }

    private fun setupBackStackListener() {
        supportFragmentManager.i {
            updateMenuForCurrentFragment()
        }
    }

    override fun showLoading() {
        // Both menu items are shown during loading, even when the fragment is already in place.
        setMenuItemsVisible(true, true)

        // Skips the replace when the loading fragment is already shown, so repeated calls don't
        // recreate it.
        if (getFragmentInContainer(fragmentContainerId) is ChargeBoosterLoadingFragment) {
            return
        }

        supportActionBar?.k()
        replaceFragment(
            ChargeBoosterLoadingFragment(),
            fragmentContainerId,
            addToBackStack = false
        )
    }

    override fun showProgress() {
        setMenuItemsVisible(true, true)
        // The close icon is set before the check, so it applies even when the progress fragment is
        // already present.
        supportActionBar?.A(R.drawable.ic_close_white_no_shadow)

        if (getFragmentInContainer(fragmentContainerId) is ChargeBoosterProgressFragment) {
            return
        }

        replaceFragment(
            ChargeBoosterProgressFragment(),
            fragmentContainerId,
            addToBackStack = false
        )
    }

    override fun showResult() {
        supportActionBar?.k()
        // No already-shown check here: every call replaces the container with a new result
        // fragment, and the menu flags stay as they were.
        replaceFragment(
            ChargeBoosterResultFragment(),
            fragmentContainerId,
            addToBackStack = false
        )
    }

    override fun showStopDialog() {
        // The app name comes from the current flow state and may be null.
        val appName = flowStateProvider.current()?.name
        val title = getString(R.string.charge_boost_dialog_stop_title)
        val description = getString(R.string.charge_boost_dialog_stop_desc)
        val positiveButton = getString(R.string.charge_boost_dialog_stop_yes)
        val negativeButton = getString(R.string.charge_boost_dialog_stop_no)

        stopDialog = StopChargeDialog.newInstance(
            appName,
            title,
            description,
            positiveButton,
            negativeButton
        )
        // Kept in stopDialog so onAdDialogButtonClick can clear it; the class name serves as the
        // fragment tag.
        stopDialog?.P1(supportFragmentManager, javaClass.name)
    }

    override fun setToolbarTitle(@StringRes titleResId: Int) {
        supportActionBar?.u(true)
        findViewById<TextView>(R.id.toolbarTitle).text = getString(titleResId)
    }

    private fun setMenuItemsVisible(isSettingsVisible: Boolean, isInfoVisible: Boolean) {
        // Items change only if the menu exists; the flags are always stored so the next
        // onPrepareOptionsMenu applies them.
        menu?.findItem(R.id.action_settings)?.isVisible = isSettingsVisible
        menu?.findItem(R.id.item_info)?.isVisible = isInfoVisible
        settingsVisible = isSettingsVisible
        infoVisible = isInfoVisible
    }

    override fun onCloseClicked() {
        presenter.finishCleanup()
    }

    override fun onStartClicked() {
        // Without the white-list extra the main fragment opens with only info visible; with it,
        // the user goes straight to settings.
        if (goToWhiteList.not()) {
            replaceFragment(
                ChargeBoosterFragment(),
                fragmentContainerId,
                addToBackStack = false
            )
            setMenuItemsVisible(isSettingsVisible = false, isInfoVisible=true)
        } else {
            showSettings()
        }
    }

    override fun onAllowClicked() {
        presenter.clearPendingCallbacks()
    }

    override fun onMenuItemClicked(itemId: Int) {
        when (itemId) {
            // Home behaves like back, which pops settings when it was added to the back stack.
            android.R.id.home -> { onBackPressed() }
            R.id.action_settings -> { showSettings() }
            R.id.item_info -> { showInfoDialog() }
        }
    }

    private fun showSettings() {
        // Hides both items; the back-stack lambda shows info again once ChargeBoosterFragment
        // returns.
        setMenuItemsVisible(isSettingsVisible = false, isInfoVisible = false)
        findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.charge_booster_settings_title)
        // Settings is the only fragment here added to the back stack, so back returns to the
        // previous fragment.
        replaceFragment(ChargeBoosterSettingsFragment(applicationContext), fragmentContainerId, addToBackStack = true)

        // Logs the settings event each time settings open, whether from the menu or the start
        // button.
        ComponentHolder.get(applicationContext).analytics.logEvent(BiEvent.BATTERY_SAVER__SETTINGS, null)
    }

    private fun showInfoDialog() {
        CleanupFlowInfoDialog.newInstance(R.string.charge_booster_dialog_info_title,
            R.string.charge_booster_dialog_info_description
        )
            .P1(supportFragmentManager, null)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.charge_booster_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as handled; the presenter decides what happens.
        presenter.onMenuItemSelected(item.itemId)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Stores the menu for later updates and re-applies the cached flags on each prepare.
        this.menu = menu
        this.menu?.findItem(R.id.action_settings)?.isVisible = settingsVisible
        this.menu?.findItem(R.id.item_info)?.isVisible = infoVisible
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Both special access and overlay permission must be granted.
     */
    private fun hasRequiredAccess() = SpecialAccessHelper.isGranted(this)
            && OverlayPermissionHelper.isGranted(this)

    companion object

    override fun onAdDialogButtonClick(baseAdViewDialog: BaseAdViewDialog, dialogButtonClick: DialogButtonClick) {
        when(dialogButtonClick) {
            DialogButtonClick.Positive -> {
                // The stored dialog reference is cleared before charging stops; Negative leaves
                // everything unchanged.
                stopDialog = null
                presenter.stopCharging()
            }
            DialogButtonClick.Negative -> {}
        }.exhaustive
    }
}
