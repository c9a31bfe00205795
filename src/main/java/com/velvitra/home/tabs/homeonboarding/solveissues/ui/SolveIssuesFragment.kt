/*
 * Shows the solve-issues list with a header count, reloading it from the view model on each
 * resume. Row taps go from the adapter to the view model, come back as events and are passed to
 * app navigation. The binding exists only between onCreateView and onDestroyView, and the
 * observers are tied to the view lifecycle so they stop in step with it.
 */
package com.velvitra.home.tabs.homeonboarding.solveissues.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.core.velvitraAppNavigation
import com.velvitra.home.tabs.homeonboarding.solveissues.presentation.SolveIssuesViewModel
import unnamed.BaseFragment
import unnamed.SolveIssuesAdapter
import unnamed.SolveIssuesBinding
import unnamed.SolveIssuesEvent
import unnamed.animateScale
import unnamed.exhaustive
import unnamed.observeEvent
import unnamed.setVisible
import unnamed.show
import javax.inject.Inject

class SolveIssuesFragment @Inject constructor(
    private val solveIssuesViewModel: SolveIssuesViewModel
) : BaseFragment() {

    private var _binding: SolveIssuesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val navigation by velvitraAppNavigation()
    /**
     * Lazy, so the adapter and its callback are created once and kept across view recreation.
     */
    private val adapter by lazy {
        SolveIssuesAdapter(
            openDeepLinkAction = {
                viewModel.openDeepLink(it)
            }
        )
    }

    // Always hands out the injected instance
    private val viewModel: SolveIssuesViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The unchecked cast holds because this factory is only asked for
                // SolveIssuesViewModel; once an instance is stored, the provider returns it
                // without calling the factory again.
                return solveIssuesViewModel as T
            }
        }).get(SolveIssuesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SolveIssuesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding destroyed views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun initObservers() {
        // Using viewLifecycleOwner removes this observer when the view is destroyed, so binding is
        // never touched after it is cleared.
        viewModel.issues.observe(viewLifecycleOwner, { issues ->
            issues ?: return@observe

            with(binding.headerCount) {
                show()

                // The count pulses to 1.3 times its size over 120 ms, then back over another 120
                // ms, so each update takes 240 ms in all.
                animateScale(scale = 1.3f, duration = 120L).withEndAction {
                    animateScale(scale = 1f, duration = 120L)
                }
            }

            // An empty list hides the header group, even though the count was just shown and is
            // still set to 0.
            binding.groupHeaderAndCount.setVisible(issues.isNotEmpty())
            binding.headerCount.text = issues.size.toString()
            adapter.submitList(issues)
        })

        observeEvent(viewModel.events) { event ->
            when (event) {
                is SolveIssuesEvent.OpenDeepLink -> navigation.openDeepLink(requireActivity(), event.deepLink)
            }.exhaustive
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
    }
}
