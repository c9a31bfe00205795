/*
 * Shows a countdown screen backed by an injected CountdownViewModel and closes itself once that
 * model reports it has finished. The timer runs only between onResume and onPause. Its state
 * passes through a CountdownState wrapper around the Bundle: it is read in onCreate and written in
 * onSaveInstanceState. When the finished value turns true, the fragment pops the activity back
 * stack and removes itself.
 */
package com.velvitra.notificationmanager.dumbscan.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.notificationmanager.R
import javax.inject.Inject
import unnamed.CountdownState
import unnamed.CountdownViewModel
import unnamed.DumbScanBinding
import unnamed.viewBinding

class NotificationManagerDumbScanFragment @Inject constructor(
    private val dumbScanViewModel: CountdownViewModel
) : Fragment(R.layout.fragment_notification_manager_dumb_scan) {

    private val binding by viewBinding(DumbScanBinding::bind)
    /**
     * The factory returns the constructor-injected instance, but ViewModelProvider calls it only
     * when this fragment's store holds no CountdownViewModel yet, so after recreation the retained
     * model is used instead.
     */
    private val viewModel: CountdownViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = dumbScanViewModel as T
        })[CountdownViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Bundle is null on first creation, so nothing is restored then.
        savedInstanceState?.let {
            CountdownState(it)
        }?.also {
            viewModel.onRestoreState(it)
        }

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.startTimer()
    }

    override fun onPause() {
        viewModel.cancelTimer()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.onSaveState(CountdownState(outState))
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(this::onNavigateBackClicked)
        viewModel.finished.observe(viewLifecycleOwner, Observer {

            // A null value is ignored, and false leaves the screen open.
            it ?: return@Observer

            if (it) {
                requireActivity().supportFragmentManager.apply {
                    popBackStack()
                    commit {
                        remove(this@NotificationManagerDumbScanFragment)
                    }
                }
            }
        })
    }
    private fun onNavigateBackClicked(view: View) {
        requireActivity().onBackPressed()
    }
}
