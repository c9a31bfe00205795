/*
 * Drives a compact home toolbar. Each onResume call launches a coroutine that first posts a
 * one-off toolbar event, then publishes the campaign, and last the security score through
 * LiveData. All values come from the use case, and each suspend call is awaited before the next.
 */
package com.velvitra.home.main.binders.toolbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.ui.campaign.domain.Campaign
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.HomeToolbarMiniEvent
import unnamed.LiveEventHolder
import unnamed.SecurityManagerScore
import unnamed.SubscriptionState

internal class HomeToolbarMiniViewModel @Inject constructor(
    private val useCase: HomeToolbarMiniUseCase
) : BaseViewModel() {

    private val eventHolder = LiveEventHolder<HomeToolbarMiniEvent>()
    private val stateData = MutableLiveData<SecurityManagerScore>()
    private val campaignData = MutableLiveData<Campaign?>()

    val events: LiveEventData<HomeToolbarMiniEvent>
        get() = eventHolder
    val state: LiveData<SecurityManagerScore>
        get() = stateData
    val campaign: LiveData<Campaign?> = campaignData

    /**
     * The launched Job is returned so callers can wait for it or cancel it. Setting value directly
     * works because viewModelScope runs on the main dispatcher.
     */
    fun onResume(): Job = viewModelScope.launch {
        updateState()
        campaignData.value = useCase.getCampaign()
        stateData.value = useCase.getSecurityScore()
    }

    private suspend fun updateState() {
        val userSubscription = useCase.getUserSubscription()
        val userSubscriptionFromToolbar = useCase.getUserSubscription()
        val homeScreen = useCase.getHomeMainScreen()
        // Churn is checked only for a purchased subscription. Any other state gives false without
        // calling isChurn.
        val isChurn =
            userSubscription is SubscriptionState.PurchaseSubscription && userSubscription.isChurn(null)

        eventHolder.postEvent(HomeToolbarMiniEvent(userSubscriptionFromToolbar, homeScreen, isChurn))
    }
}
