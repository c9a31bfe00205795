/*
 * Hosts the home feature grid and routes clicks to tracking and then navigation. The view-model
 * observer is attached once in onViewCreated and submits each list to the adapter. Each onResume
 * asks the view model to reload and sets up the three-column grid again. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.velvitra.home.grid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import com.velvitra.home.grid.presentation.HomeGridFeaturesViewModel
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.GridSpacingItemDecoration
import unnamed.HomeGridFeaturesBinding
import unnamed.PremiumStatus
import unnamed.VelvitraAppNavigation

class HomeGridFeaturesFragment @Inject constructor(
    private val homeGridFeaturesViewModel: HomeGridFeaturesViewModel,
    private val velvitraAppNavigation: VelvitraAppNavigation,
    private val premiumStatus: PremiumStatus,
) : BaseFragment() {
    private var binding: HomeGridFeaturesBinding? = null

    // The provider hands back the injected view model instance
    private val viewModelLazy = lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T = homeGridFeaturesViewModel as T
            }
        )[HomeGridFeaturesViewModel::class.java]
    }

    private val isPremiumUserLazy = lazy { premiumStatus.isPremium() }

    private val isPremiumUser: Boolean get() = isPremiumUserLazy.value

    /**
     * Reading isPremiumUser here runs the lazy premium check when the fragment is constructed, so
     * the adapter's flag stays fixed for this fragment instance.
     */
    private val adapter: HomeGridFeaturesAdapter = HomeGridFeaturesAdapter(
        isPremiumUser,
        object : HomeGridFeaturesAdapter.ItemClickListener {
            override fun onFeatureClick(feature: HomeGridFeature, position: Int) {
                viewModelLazy.value.onFeatureClicked(feature, position)
                // requireActivity throws if the fragment is not attached to an activity.
                velvitraAppNavigation.navigateTo(requireActivity(), feature.feature.id)
            }
        }
    )

    /**
     * The !! throws when called outside the window between onCreateView and onDestroyView.
     */
    private fun getBinding() = binding!!

    private fun setupGrid() {
        val gridLayoutManager = GridLayoutManager(
            requireActivity(),
            3
        )
        // setupGrid runs on every resume, so the decoration is added only when none exists, which
        // keeps spacing from stacking.
        if (getBinding().recyclerView.itemDecorationCount == 0) {
            getBinding().recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    resources.getDimension(R.dimen.home_performance_grid_item_spacing).toInt(),
                    true
                )
            )
        }

        getBinding().recyclerView.layoutManager = gridLayoutManager
        getBinding().recyclerView.adapter = this.adapter
    }

    private fun observeFeatures() {
        viewModelLazy.value.features.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeGridFeaturesBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a field that outlives the view, so it is detached from the RecyclerView
        // before the binding is dropped.
        getBinding().recyclerView.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The observer from onViewCreated is already attached, so lists emitted by this reload
        // reach the adapter.
        viewModelLazy.value.onViewResumed(isPremiumUser)
        setupGrid()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFeatures()
    }
}
