/*
 * Hosts the feature grid. It observes the view model's premium flag and feature list and forwards
 * both to a single adapter. Clicks come back from the adapter as a tracking call followed by
 * navigation. The adapter and view model outlive the view, while the binding exists only between
 * onCreateView and onDestroyView.
 */
package com.velvitra.home.widgets.grid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.velvitra.home.R
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import com.velvitra.home.widgets.grid.presentation.HomeGridFeaturesViewModel
import com.velvitra.home.widgets.grid.ui.HomeGridFeaturesAdapter.OnFeatureClickListener
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.GridSpacingItemDecoration
import unnamed.HomeGridFeaturesBinding

class HomeGridFeaturesFragment @Inject constructor(
    private val homeGridFeaturesViewModel: HomeGridFeaturesViewModel
) : Fragment() {

    private var _binding: HomeGridFeaturesBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var velviTraAppNavigation: AppNavigator

    /**
     * The factory returns the injected instance, and the provider keeps it in this fragment's
     * store, so later lookups return that same object.
     */
    private val viewModel: HomeGridFeaturesViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return homeGridFeaturesViewModel as T
            }
        }).get(HomeGridFeaturesViewModel::class.java)
    }

    private val gridAdapter: HomeGridFeaturesAdapter by lazy {
        HomeGridFeaturesAdapter(object : OnFeatureClickListener {
            override fun onFeatureClick(
                feature: HomeGridFeature,
                position: Int
            ) {
                // Records the click with the position read at click time, then navigates using the
                // feature's id.
                viewModel.trackFeatureClick(feature, position)

                velviTraAppNavigation.openDirect(
                    requireActivity(),
                    feature.feature.id,
                    null
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = HomeGridFeaturesBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter, which outlives this view, from the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
        // Runs on each resume, so a new layout manager is built every time while the adapter stays
        // the same instance.
        setupRecyclerView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun setupRecyclerView() {
        val spanCount = 3
        val layoutManager = GridLayoutManager(requireActivity(), spanCount)
        // Keeps repeated resumes from stacking spacing decorations on the same RecyclerView.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    resources
                        .getDimension(R.dimen.home_performance_grid_item_spacing).toInt(),
                    true
                )
            )
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = gridAdapter
    }

    private fun observeViewModel() {
        // viewLifecycleOwner removes these observers with the view, and the adapter accepts lists
        // and style changes even before setupRecyclerView attaches it.
        viewModel.premiumStatus.observe(viewLifecycleOwner) { shouldShowPremiumStyle ->
            gridAdapter.shouldShowPremiumStyle = shouldShowPremiumStyle
        }

        viewModel.features.observe(viewLifecycleOwner) {
            gridAdapter.submitList(it)
        }
    }
}
