/*
 * Exposes the home grid to the UI as LiveData: a premium-status flag and a list of grid items.
 * Each onViewResumed call cancels the previous collection and asks the layout use case whether the
 * premium grid applies. It then streams items from one of the two feature use cases into features
 * until the next resume or until the ViewModel scope ends. Clicks are reported to the tracker.
 */
package com.velvitra.home.widgets.grid.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.FeatureUseCase
import unnamed.GridItem
import unnamed.GridUseCase
import unnamed.HomeGridBiTracker
import unnamed.LayoutUseCase

class HomeGridFeaturesViewModel @Inject constructor(
    private val homeGridUseCase: FeatureUseCase,
    private val homePremiumGridUseCase: GridUseCase,
    private val homePremiumGridStatus: LayoutUseCase,
    private val homePerformanceGridTracker: HomeGridBiTracker
) : BaseViewModel() {

    /**
     * Set from isUserProOrUltra, separately from the isHomeScreenPremium check that picks the
     * grid, so the two values may disagree.
     */
    private val mutablePremiumStatus = MutableLiveData<Boolean>()
    val premiumStatus: LiveData<Boolean> = mutablePremiumStatus

    // Six empty grid items as the initial state
    private val mutableFeatures = MutableLiveData<List<GridItem>>(mutableListOf<GridItem>().apply {
        repeat(6) {
            add(GridItem(null))
        }
    })
    val features: LiveData<List<GridItem>> = mutableFeatures

    /**
     * Holds the running collection so that the next resume can cancel it. Without it, every resume
     * would add a collector, and several flows could overwrite features.
     */
    private var resumeJob: Job? = null

    /**
     * Country code and source name come from homeGridUseCase even while the premium grid is shown.
     */
    fun trackFeatureClick(feature: HomeGridFeature, featurePosition: Int) {
        homePerformanceGridTracker.trackGridButtonClick(
            feature,
            featurePosition,
            homeGridUseCase.getConfigSource().getCountryCode(),
            homeGridUseCase.getSourceName()
        )
    }

    fun onViewResumed() {
        resumeJob?.cancel()
        resumeJob = viewModelScope.launch {
            val shouldUsePremiumGrid = homePremiumGridStatus.isHomeScreenPremium()
            mutablePremiumStatus.value = homePremiumGridStatus.isUserProOrUltra()

            // The grid choice is fixed for this job; a later change is only picked up at the next
            // onViewResumed.
            if (shouldUsePremiumGrid) {
                // collect suspends until the flow ends or the job is cancelled, and each emission
                // replaces the whole list.
                homePremiumGridUseCase.observeFeatures().collect {
                    mutableFeatures.value = it
                }
            } else {
                homeGridUseCase.observeFeatures().collect {
                    mutableFeatures.value = it
                }
            }
        }
    }
}
