/*
 * A base view model that loads grouped home features through a use case and exposes them as
 * read-only LiveData. It turns a feature click into navigation by deep-link code, and subclasses
 * may override either step.
 */
package com.velvitra.home.tabs.common.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.home.tabs.common.data.model.HomeFeature
import com.velvitra.home.tabs.common.data.model.HomeFeaturesGroup
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.HomeFeaturesUseCase
import unnamed.HomeNavigationListener

abstract class BaseHomeFragmentViewModel(
    private val homeFeaturesUseCase: HomeFeaturesUseCase,
    private val homeNavigationListener: HomeNavigationListener,
) : BaseViewModel() {

    private val featuresLiveData = MutableLiveData<List<HomeFeaturesGroup>>()
    val features: LiveData<List<HomeFeaturesGroup>> = featuresLiveData

    open fun loadFeaturesData() {
        // The coroutine runs in viewModelScope, which cancels it when the view model is cleared.
        // Each call replaces the whole list that observers receive.
        viewModelScope.launch {
            featuresLiveData.value = homeFeaturesUseCase.execute()
        }
    }

    /**
     * Only the feature's deepLinkCode reaches the navigation listener.
     */
    open fun onFeatureClick(feature: HomeFeature, subPos: Int) {
        homeNavigationListener.navigate(feature.deepLinkCode)
    }
}
