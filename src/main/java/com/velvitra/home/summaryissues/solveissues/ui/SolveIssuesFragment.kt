/*
 * Shows the list of issues. On each emission it reveals and pulses the count badge, sets whether
 * the header is shown, and submits the list to the adapter. Tapping an item sends its deep link
 * through the view model and back as an event, which the navigator opens. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.velvitra.home.summaryissues.solveissues.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.getInstance
import com.velvitra.home.summaryissues.solveissues.presentation.SolveIssuesEvent
import com.velvitra.home.summaryissues.solveissues.presentation.SolveIssuesViewModel
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.BaseFragment2
import unnamed.SolveIssuesAdapter
import unnamed.SolveIssuesBinding
import unnamed.animateScale
import unnamed.observeEvent
import unnamed.exhaustive
import unnamed.setVisible
import unnamed.show

class SolveIssuesFragment @Inject constructor(
    private val viewModel: SolveIssuesViewModel
) : BaseFragment2() {

    private var binding: SolveIssuesBinding? = null

    // Hands the injected view model instance to the ViewModelProvider
    private val viewModelLazy: Lazy<SolveIssuesViewModel> = lazy {
        // create ignores modelClass, and the provider calls it only when its store holds no
        // SolveIssuesViewModel yet. Later get calls return the stored instance.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }).get(SolveIssuesViewModel::class.java)
    }

    private val adapter by lazy {
        // A tapped item's deep link comes back as an ApkFile event, which observeViewModel
        // handles.
        SolveIssuesAdapter { deepLink ->
            viewModelLazy.value.navigateToDeepLink(deepLink)
        }
    }

    private val navigator: AppNavigator by getInstance(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SolveIssuesBinding.inflate(inflater, container, false)
        .also {
            binding = it
        }.root

    override fun onDestroyView() {
        super.onDestroyView()

        // The observers use viewLifecycleOwner, so they stop before the binding is cleared here.
        // Their binding!! calls rely on that.
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the list is fetched again each time the screen returns.
        viewModelLazy.value.loadIssues()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        binding!!.recyclerViewIssues.adapter = adapter
    }

    private fun observeViewModel() {
        viewModelLazy.value.issues.observe(viewLifecycleOwner) { issues ->
            if (issues == null) return@observe

            binding!!.countIssues.run {
                show()

                // Grows the badge to 1.3x over 120 ms, then returns it to 1x over 120 ms.
                animateScale(scale = 1.3f, duration = 120L).withEndAction {
                    animateScale(scale = 1f, duration = 120L)
                }
            }

            binding!!.headerGroup.setVisible(issues.isNotEmpty())

            binding!!.countIssues.text = "${issues.size}"

            adapter.submitList(issues)
        }

        observeEvent(viewModelLazy.value.events) {
            when (it) {
                is SolveIssuesEvent.ApkFile -> {
                    navigator.openDirect(requireActivity(), it.deepLink, null)
                }
            }.exhaustive
        }
    }
}
