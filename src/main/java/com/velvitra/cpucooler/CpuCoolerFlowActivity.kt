/*
 * Hosts the CPU cooler flow. startFlow builds a CleanupFlowPresenter wired to CPU_COOLER providers
 * and an interactor, and the view callbacks swap fragments in one container from the cooler screen
 * to the result and done screens. The cancel dialog works as a pair: showCancelDialog stores the
 * dialog args and shows the dialog, and a Stop click clears those args and asks the presenter to
 * stop cooling. startCoolerAnimation only works after showCoolerFragment has placed a
 * CpuCoolerFragment in the container.
 */
package com.velvitra.cpucooler

import android.os.Bundle
import androidx.annotation.StringRes
import com.velvitra.corefeatures.Features
import com.velvitra.coreflowmvp.AppItemFlowActivity
import com.velvitra.coreflowmvp.CleanupFlowState
import kotlinx.android.synthetic.main.activity_cleanup_cpu_cooler.*
import unnamed.BaseAdViewDialog
import unnamed.CancelDialogArgs
import unnamed.CleanupFlowPresenter
import unnamed.CleanupFlowView
import unnamed.CpuCoolerAppsProvider
import unnamed.CpuCoolerDoneFragment
import unnamed.CpuCoolerFragment
import unnamed.CpuCoolerInteractor
import unnamed.CpuCoolerResultFragment
import unnamed.CpuCoolerStatsProvider
import unnamed.CpuCoolerView
import unnamed.AppComponents
import unnamed.DialogButtonClick
import unnamed.exhaustive

abstract class CpuCoolerFlowActivity : AppItemFlowActivity(),
    CleanupFlowView {

    /**
     * provideLayoutResId returns this value. Because it is a var, a subclass can swap the layout,
     * but only if it does so before the layout is requested.
     */
    var layoutResId: Int = R.layout.activity_cleanup_cpu_cooler

    /**
     * Stop clears the stored cancel dialog args and only then calls stopCooling on the presenter.
     * Continue does nothing here.
     */
    override fun onDialogButtonClick(baseAdViewDialog: BaseAdViewDialog, dialogButtonClick: DialogButtonClick) {
        when (dialogButtonClick) {
            DialogButtonClick.Stop -> {
                setCancelDialogArgs(null)
                presenter().stopCooling()
            }
            DialogButtonClick.Continue -> Unit
        }.exhaustive
    }

    override fun showCoolerFragment() {
        val containerId = R.id.fragment_container

        // The type check keeps an existing CpuCoolerFragment instead of replacing it. A repeated
        // call therefore leaves the current instance and its state in place.
        if (findFragmentById(containerId) !is CpuCoolerFragment) {
            replaceFragment(
                CpuCoolerFragment(),
                containerId,
                addToBackStack = false
            )
        }
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)
        // The toolbar becomes the action bar here. Until then, the supportActionBar?. calls in
        // this class do nothing.
        setSupportActionBar(toolbar)
    }

    override fun setToolbarTitle(@StringRes titleResId: Int) {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_close_white_no_shadow)

        toolbarTitle.text = getString(titleResId)
    }

    override fun showCancelDialog() {
        // The custom id is the current flow state's key. It is null when there is no state.
        val id = flowContext().state()?.key

        setCancelDialogArgs(
            CancelDialogArgs.Builder.create(
                customId = id,
                title = getString(R.string.cpu_cooler_cancel_dialog_title),
                message = getString(R.string.cpu_cooler_cancel_dialog_msg),
                confirmMessage = getString(R.string.cpu_cooler_dialog_stop_yes),
                cancelMessage = getString(R.string.cpu_cooler_dialog_stop_no)
            )
        )

        // If cancelDialog() returns null, nothing is shown. The activity's class name is used as
        // the fragment tag.
        cancelDialog()?.showDialog(supportFragmentManager, javaClass.name)
    }

    /**
     * The cast is unchecked. It throws if the container holds anything other than a
     * CpuCoolerFragment, including nothing at all.
     */
    override fun startCoolerAnimation() {
        (findFragmentById(R.id.fragment_container) as CpuCoolerFragment).startCooling()
    }

    /**
     * Unlike the cooler and done screens, this has no type guard. Every call replaces the
     * container with a new CpuCoolerResultFragment.
     */
    override fun showResultFragment() {
        supportActionBar?.hide()

        replaceFragment(
            CpuCoolerResultFragment(),
            R.id.fragment_container,
            addToBackStack = false
        )
    }

    override fun showDoneFragment() {
        val containerId = R.id.fragment_container

        // The action bar is hidden only when the done fragment is swapped in. A repeated call does
        // nothing.
        if (findFragmentById(containerId) !is CpuCoolerDoneFragment) {
            supportActionBar?.hide()
            replaceFragment(
                CpuCoolerDoneFragment(),
                containerId,
                addToBackStack = false
            )
        }
    }

    /**
     * Features.CPU_COOLER is passed to the presenter and to all three collaborators, so stats,
     * apps and repository work all use this feature. The presenter gets a new CpuCoolerView rather
     * than this activity.
     */
    override fun startFlow(initialState: CleanupFlowState?) {
        setPresenter(
            CleanupFlowPresenter(
                view = CpuCoolerView(),
                statsProvider = CpuCoolerStatsProvider(
                    context = applicationContext,
                    feature = Features.CPU_COOLER
                ),
                initialState = initialState,
                feature = Features.CPU_COOLER,
                appsProvider = CpuCoolerAppsProvider(applicationContext, Features.CPU_COOLER),
                interactor = CpuCoolerInteractor(
                    repository = AppComponents.get(this).repository(),
                    feature = Features.CPU_COOLER
                ),
                flowContext = flowContext()
            )
        )
    }

    override fun provideLayoutResId(): Int {
        return layoutResId
    }
}
