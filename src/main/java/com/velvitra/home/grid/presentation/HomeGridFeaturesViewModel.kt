/*
 * Supplies the home grid with its feature items and records feature clicks for tracking. The list
 * starts as six placeholder items. On each resume, a coroutine in viewModelScope collects from
 * either the premium or the regular use case, chosen by the flag passed in. Each emitted list is
 * written to the LiveData that the fragment observes.
 */
package com.velvitra.home.grid.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.home.grid.data.HomeGridFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.GridFeatureItem
import unnamed.HomeGridUseCase
import unnamed.PerformanceGridTracker
import unnamed.PremiumGridUseCase

class HomeGridFeaturesViewModel @Inject constructor(
    private val homeGridUseCase: HomeGridUseCase,
    private val homePremiumGridUseCase: PremiumGridUseCase,
    private val homePerformanceGridTracker: PerformanceGridTracker,
) : BaseViewModel() {
    // Six empty items keep the grid in its loading state until the features arrive
    private val _features = MutableLiveData<List<GridFeatureItem>>(List(6) { GridFeatureItem(null) })

    val features: LiveData<List<GridFeatureItem>> = _features

    fun onFeatureClicked(feature: HomeGridFeature, position: Int) {
        homePerformanceGridTracker.trackFeatureClick(feature, position)
    }

    /**
     * viewModelScope runs on the main dispatcher, so setting value directly is allowed. Each
     * collection lasts until its flow completes or the view model is cleared.
     */
    fun onViewResumed(isPremiumUser: Boolean) = viewModelScope.launch {
        if (isPremiumUser) {
            homePremiumGridUseCase
                .getFeatures()
                .collect { _features.value = it }
        } else {
            homeGridUseCase
                .getFeatures()
                .collect { _features.value = it }
        }
    }
}
