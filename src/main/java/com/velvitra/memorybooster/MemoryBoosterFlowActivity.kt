/*
 * Drives the memory booster cleanup screen. The list, prompt and progress fragments take turns in
 * one container, and the presenter switches them by calling the view methods. `createPresenter`
 * builds a `CleanupFlowPresenter` from a router, two data sources, a repository and the shared
 * state store, all scoped to MEMORY_BOOSTER. Menu selections are passed to the presenter, not
 * handled here. A confirmed cancel dialog clears the active dialog and then calls
 * `onCancelConfirmed`.
 */
package com.velvitra.memorybooster

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.velvitra.corefeatures.Features
import com.velvitra.coreflowmvp.AppItemFlowActivity
import com.velvitra.coreflowmvp.CleanupFlowState
import com.velvitra.coreflowmvp.views.dialogs.CleanupFlowInfoDialog

import unnamed.AppComponentProvider
import unnamed.AppItemDataSource
import unnamed.BaseAdViewDialog
import unnamed.CleanupFlowDataSource
import unnamed.CleanupFlowDialogs
import unnamed.CleanupFlowPresenter
import unnamed.CleanupFlowRepository
import unnamed.CleanupFlowRouter
import unnamed.CleanupFlowView
import unnamed.DialogButtonClick
import unnamed.MemoryBoosterFragment
import unnamed.MemoryBoosterProgressFragment
import unnamed.MemoryBoosterPromptFragment
import unnamed.exhaustive

abstract class MemoryBoosterFlowActivity : AppItemFlowActivity(), CleanupFlowView {

    /**
     * Set in `onCreateOptionsMenu` and null until the menu is first inflated.
     */
    private var menu: Menu? = null

    override fun getLayoutResId(): Int {
        return R.layout.memory_booster_activity
    }

    override fun onFlowCreate(savedInstanceState: Bundle?) {
        super.onFlowCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.toolbar))
    }

    /**
     * The cast assumes the list fragment fills the container; if the prompt or progress fragment
     * is there, or the container is empty, it throws.
     */
    override fun updateItemList() {
        (findFragment(R.id.fragment_container) as MemoryBoosterFragment).updateList()
    }

    /**
     * The type check keeps repeated calls from recreating the list fragment and losing its state.
     */
    override fun showItemList() {
        if (findFragment(R.id.fragment_container) !is MemoryBoosterFragment) {
            replaceFragment(MemoryBoosterFragment(), R.id.fragment_container, false)
        }
    }

    /**
     * Unlike the list and progress screens, the prompt fragment is replaced on every call, even
     * when it is already shown.
     */
    override fun showPromptScreen() {
        supportActionBar?.k()
        replaceFragment(MemoryBoosterPromptFragment(), R.id.fragment_container, false)
    }

    override fun showProgressScreen() {
        supportActionBar?.k()
        val fragmentContainerId = R.id.fragment_container
        // Skips the replacement when progress is already showing, so a repeated call does not
        // restart that fragment.
        if (findFragment(fragmentContainerId) !is MemoryBoosterProgressFragment) {
            replaceFragment(MemoryBoosterProgressFragment(), fragmentContainerId, false)
        }
    }

    /**
     * The dialog is kept as the active dialog so the button callback can clear it; its placement
     * comes from the last stored result and is null when there is none.
     */
    override fun showCancelDialog() {
        setActiveDialog(
            CleanupFlowDialogs.newInstance(
                getStateStore().getLastResult()?.getPlacement(),
                getString(R.string.memory_booster_cancel_dialog_title),
                getString(R.string.memory_booster_cancel_dialog_msg),
                getString(R.string.memory_booster_dialog_stop_yes),
                getString(R.string.memory_booster_dialog_stop_no)
            )
        )
        // Tagged with the runtime class name, which is the concrete subclass rather than this
        // abstract class.
        getActiveDialog()?.show(supportFragmentManager, this::class.java.name)
    }

    /**
     * The `when` is used as an expression, so it must cover every `DialogButtonClick` case.
     */
    override fun onDialogButtonClick(baseAdViewDialog: BaseAdViewDialog, dialogButtonClick: DialogButtonClick) {
        when (dialogButtonClick) {
            DialogButtonClick.Positive -> {
                setActiveDialog(null)
                getPresenter().onCancelConfirmed()
            }
            // Negative leaves the active dialog reference set and does not notify the presenter.
            DialogButtonClick.Negative -> Unit
        }.exhaustive
    }

    /**
     * Sets the action bar again, puts the title into a separate TextView instead of the toolbar
     * title, and swaps the navigation icon for a close icon.
     */
    override fun setupToolbar(titleResId: Int) {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.u(true)
        findViewById<TextView>((R.id.toolbarTitle)).text = getString(titleResId)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_close_white_no_shadow)
    }

    override fun handleMenuItem(itemId: Int) {
        when (itemId) {
            // The toolbar navigation button, shown with the close icon, goes back.
            android.R.id.home -> onBackPressed()
            R.id.item_info -> showInfoDialog()
        }
    }

    /**
     * Shown without a tag, so a second call adds another dialog.
     */
    fun showInfoDialog() {
        CleanupFlowInfoDialog.newInstance(
            R.string.memory_booster_info_dialog_description_1,
            R.string.memory_booster_info_dialog_description_2
        ).show(supportFragmentManager, null)
    }

    /**
     * The same feature constant goes to both data sources, the repository and the presenter, so
     * they all work on memory booster data; the data sources get the application context, not the
     * activity.
     */
    override fun createPresenter(initialState: CleanupFlowState) {
        val router = CleanupFlowRouter()
        val feature = Features.MEMORY_BOOSTER
        val dataSource = AppItemDataSource(feature, applicationContext)
        val cleanUpDataSource = CleanupFlowDataSource(applicationContext, feature)
        val component = AppComponentProvider.from(this).getAppComponent()
        val config = getFlowConfig()
        val repository =
            CleanupFlowRepository(
                component,
                feature,
                config
            )
        val stateStore = getStateStore()

        setPresenter(
            CleanupFlowPresenter(
                router,
                dataSource,
                initialState,
                feature,
                cleanUpDataSource,
                repository,
                stateStore
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.memory_booster_menu, menu)
        // The `!!` throws if the menu argument is null.
        this.menu = menu!!
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true for every item, including home, because the presenter decides what each one
     * does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        getPresenter().onOptionsItemSelected(item.itemId)
        return true
    }
}
