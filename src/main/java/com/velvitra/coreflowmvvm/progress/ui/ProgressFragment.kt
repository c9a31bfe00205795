package com.velvitra.coreflowmvvm.progress.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerActivity2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BaseProgressView
import unnamed.CancelDialogState
import unnamed.Creator
import unnamed.NavigationAction
import unnamed.RetryableFlowSource

/**
 * Progress screen of a scan feature whose progress is told in values of T: runs the feature's work,
 * shows each value in the feature's progress view, and hands over to the next screen when the work
 * ends. Closing asks first (the cancel dialog) and the work waits while it is asked.
 */
open class ProgressFragment<T> : Fragment() {

    lateinit var navigationAction: NavigationAction

    lateinit var progressView: BaseProgressView<T>

    lateinit var cancelDialogState: CancelDialogState

    private lateinit var progressUseCase: RetryableFlowSource<T>

    /** False while the cancel dialog is up: the work waits at its next step. */
    private val running = MutableStateFlow(true)

    /** Component of the hosting scan activity. */
    fun getNavComponent(): Any? = (requireActivity() as DaggerActivity2<*>).component()

    val activityComponent: Any?
        get() = getNavComponent()

    /** The part of the host's component that fills this screen. */
    @Suppress("UNCHECKED_CAST")
    open val component: Creator<T>
        get() = activityComponent as Creator<T>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
        progressUseCase = component.progressUseCase
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        progressView.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressView.setMenuListener { showInfoDialog() }
        progressView.setNavigationListener { onCloseRequested() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onCloseRequested()
        })
        viewLifecycleOwner.lifecycleScope.launch {
            progressUseCase.fetchFlow { running.first { it } }.collect { progressView.showProgress(it) }
            navigationAction.onProgressTaskFinished(progressUseCase.isPaused())
        }
    }

    private fun onCloseRequested() {
        // Once the work is done there is nothing to stop.
        if (progressUseCase.isActive()) {
            requireActivity().finish()
            return
        }
        val dialog = cancelDialogState.cancelDialog
        running.value = false
        AlertDialog.Builder(requireContext())
            .setTitle(dialog.title)
            .setMessage(dialog.description)
            .setPositiveButton(dialog.positiveButton) { _, _ -> requireActivity().finish() }
            .setNegativeButton(dialog.negativeButton) { _, _ -> running.value = true }
            .setOnCancelListener { running.value = true }
            .show()
    }

    private fun showInfoDialog() {
        val info = cancelDialogState.infoDialog
        if (info.titleRes == 0) return
        AlertDialog.Builder(requireContext())
            .setTitle(info.titleRes)
            .setMessage(info.descriptionRes)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
