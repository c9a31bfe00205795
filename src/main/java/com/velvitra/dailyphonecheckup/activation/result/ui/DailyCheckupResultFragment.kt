package com.velvitra.dailyphonecheckup.activation.result.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionActivityViewModels
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.corefeatures.CacheFeatures
import com.velvitra.dailyphonecheckup.R
import com.velvitra.dailyphonecheckup.activation.common.presentation.DailyCheckupFlowViewModel
import com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupItemResult
import com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupResultLayoutBehavior
import com.velvitra.dailyphonecheckup.activation.result.presentation.DailyCheckupResultViewModel
import unnamed.DailyCheckupComponent
import unnamed.DailyCheckupResultAdapterV2
import unnamed.DailyCheckupResultAdapter
import unnamed.DailyCheckupResultListener
import unnamed.InsightItem
import unnamed.PermissionItemListener
import unnamed.observe

/**
 * The checkup's result: the issues found, each with the action that opens its feature; the empty
 * result when there are none.
 */
class DailyCheckupResultFragment : DaggerFragment<DailyCheckupComponent>(), DailyCheckupResultListener,
    PermissionItemListener {

    private val viewModel: DailyCheckupResultViewModel by injectionViewModels { component.getResultViewModel() }

    private val flowViewModel: DailyCheckupFlowViewModel by injectionActivityViewModels { component.getFlowViewModel() }

    private val itemsAdapter by lazy { DailyCheckupResultAdapter(this) }

    private val cardsAdapter by lazy { DailyCheckupResultAdapterV2(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_daily_checkup_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recyclerViewResult)
        list.adapter = itemsAdapter
        viewModel.listLiveData.observe(viewLifecycleOwner) { result ->
            if (result is DailyCheckupItemResult.ItemsResult) {
                itemsAdapter.setItems(result.items)
            } else if (result is DailyCheckupItemResult.CardsResult) {
                list.adapter = cardsAdapter
                cardsAdapter.setItems(result.cards)
            }
        }
        viewLifecycleOwner.observe(viewModel.headerVisibilityEvent) { visible ->
            view.findViewById<View>(R.id.imageViewHeader).visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewLifecycleOwner.observe(viewModel.emptyState) {
            parentFragmentManager.beginTransaction()
                .replace(R.id.dailyCheckupContainer, DailyCheckupEmptyResultFragment())
                .commit()
        }
        viewModel.onViewCreated(DailyCheckupResultLayoutBehavior(showAd = false, showHeaderImage = true))
    }

    override fun onActivationClick(feature: FeatureSpec) {
        flowViewModel.emitFeature(feature)
    }

    override fun onFeatureClick(feature: CacheFeatures) {
        viewModel.onFeatureClick(feature)
        feature.deepLinkCode?.let { flowViewModel.emitDeepLink(it) }
    }

    /** A version 2 card's action: an activation card asks for its feature, the others open theirs. */
    override fun onItemRemoved(insightItem: InsightItem) {
        viewModel.onDailyCheckItemClick(insightItem)
        when (insightItem) {
            is InsightItem.ActivationItem -> flowViewModel.emitFeature(insightItem.feature)
            is InsightItem.FeatureInsight -> flowViewModel.emitDeepLink(insightItem.feature.id)
            is InsightItem.ProblemItem -> flowViewModel.emitDeepLink(insightItem.feature.id)
        }
    }

    /** A version 2 card's dismiss. */
    override fun onItemUpdated(position: Int, insightItem: InsightItem) {
        viewModel.onDismissClick(position, insightItem)
    }
}
