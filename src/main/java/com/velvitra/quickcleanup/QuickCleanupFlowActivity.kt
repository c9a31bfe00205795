/*
 * Hosts the quick cleanup flow and acts as the view for a CleanupFlowPresenter. initialize builds
 * that presenter from a repository, permission checker, interactor and the inherited store, all
 * tied to Features.QUICK_CLEANUP. The presenter then drives the screen overrides, which swap
 * fragments in R.id.fragment_container and show or hide the action bar. Toolbar and menu clicks
 * are passed to the presenter, and the stop dialog's positive button asks it to stop cleaning.
 */
package com.velvitra.quickcleanup

import android.view.Menu
import android.view.MenuItem
import com.velvitra.corefeatures.Features
import com.velvitra.coreflowmvp.CleanupFlowState
import com.velvitra.coreflowmvp.FilesCleanupActivity
import com.velvitra.coreflowmvp.model.FilesCleanupItem
import com.velvitra.coreflowmvp.views.dialogs.CleanupFlowInfoDialog
import kotlinx.android.synthetic.main.activity_quick_cleanup.*
import unnamed.BaseAdViewDialog
import unnamed.CleanupFlowView
import unnamed.CleanupItemSelectionListener
import unnamed.CleanupItemsListener
import unnamed.CleanupStopDialog
import unnamed.CleanupFlowPresenter
import unnamed.CleanupInjector
import unnamed.CleanupPermissionChecker
import unnamed.CleanupResultHolder
import unnamed.DialogButtonClick
import unnamed.QuickCleanupEmptyFragment
import unnamed.QuickCleanupFragment
import unnamed.QuickCleanupInteractor
import unnamed.QuickCleanupRepository
import unnamed.QuickCleanupResultFragment
import unnamed.exhaustive

abstract class QuickCleanupFlowActivity : FilesCleanupActivity(),
    CleanupItemsListener<FilesCleanupItem>, CleanupItemSelectionListener<FilesCleanupItem>,
    CleanupFlowView {

    override val layoutId: Int
        get() = R.layout.activity_quick_cleanup

    /**
     * Builds the presenter from scratch on each call. A non-null initialState is handed on so the
     * flow can resume from it.
     */
    override fun initialize(initialState: CleanupFlowState?) {
        val presenter = CleanupFlowPresenter(
            resultHolder = CleanupResultHolder(),
            flowRepository = QuickCleanupRepository(Features.QUICK_CLEANUP, applicationContext),
            initialState = initialState,
            featureName = Features.QUICK_CLEANUP,
            flowPolicy = CleanupPermissionChecker(applicationContext, Features.QUICK_CLEANUP),
            flowInteractor = QuickCleanupInteractor(
                mCleanupComponent = CleanupInjector.getInstance(this).component,
                feature = Features.QUICK_CLEANUP,
                analytics = fetchCleanupAnalytics()
            ),
            flowStore = store
        )
        // Stored in the inherited property that every later presenter call in this class uses, so
        // initialize must run before any menu or dialog callback.
        this.presenter = presenter
    }

    override fun onHomeScreen() {
        showFragment(QuickCleanupFragment(), R.id.fragment_container, false)
    }

    override fun onResultScreen() {
        // The result screen shows no action bar, so the toolbar set up in showCleanupScreen is
        // hidden again.
        supportActionBar?.hide()

        showFragment(QuickCleanupResultFragment(), R.id.fragment_container, false)
    }

    override fun onEmptyScreen() {
        supportActionBar?.hide()

        // Repeated empty-state callbacks keep the fragment that is already shown rather than
        // replacing it with a new instance.
        if (getCurrentFragment(R.id.fragment_container) !is QuickCleanupEmptyFragment) {
            showFragment(QuickCleanupEmptyFragment(), R.id.fragment_container, false)
        }
    }

    override fun showCleanupScreen(titleResId: Int) {
        // Making the toolbar the action bar with up enabled is what turns the close icon's clicks
        // into android.R.id.home, which onMenuOptionSelected handles.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbarTitle.text = getString(titleResId)
        toolbar.setNavigationIcon(R.drawable.ic_close_white_no_shadow)
    }

    override fun onCleanupActivated() {
        // Precondition: the container must hold a QuickCleanupFragment when cleanup is activated,
        // otherwise this cast throws ClassCastException.
        val fragment = (getCurrentFragment(R.id.fragment_container) as QuickCleanupFragment)
        fragment.startCleanup()
    }

    override fun showStopDialog() {
        // Kept in the inherited dialog field. The ad view name is null when the store has no ad
        // config.
        dialog = CleanupStopDialog.newInstance(
            adViewName = store.adConfig?.adViewName,
            title = getString(R.string.quick_cleanup_dialog_stop_title),
            description = getString(R.string.quick_cleanup_dialog_stop_desc),
            positiveButtonText = getString(R.string.quick_cleanup_dialog_stop_yes),
            negativeButtonText = getString(R.string.quick_cleanup_dialog_stop_no)
        )
        dialog?.show(supportFragmentManager, javaClass.name)
    }

    override fun onDialogButtonClicked(baseAdViewDialog: BaseAdViewDialog, dialogButtonClick: DialogButtonClick) {
        when (dialogButtonClick) {
            DialogButtonClick.Positive -> {
                // The stored reference is dropped before the presenter is told to stop. A negative
                // click changes nothing, so cleanup goes on.
                dialog = null
                presenter.optionStopCleanup()
            }
            DialogButtonClick.Negative -> {
            }
        }.exhaustive
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.quick_cleanup_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item, including the home button, is routed through the presenter, and true marks
        // each one as handled here.
        presenter.optionSelected(item.itemId)
        return true
    }

    override fun onMenuOptionSelected(itemId: Int) {
        // Ids other than home and item_info are ignored.
        when {
            itemId == android.R.id.home -> {
                presenter.optionHome()
            }
            itemId == R.id.item_info -> {
                showInfoDialog()
            }
        }
    }

    fun showInfoDialog() {
        val infoDialog = CleanupFlowInfoDialog.newInstance(
            title = R.string.quick_cleanup_info_dialog_title,
            description = R.string.quick_cleanup_info_dialog_description
        )
        infoDialog.show(supportFragmentManager, null)
    }
}
