/*
 * Backs the home drawer: each resume fetches in-app update availability, the subscription sidebar
 * type, the user's tier and the installed-app status, and publishes them as LiveData state or
 * one-shot DrawerEvents. The last update availability is shared state: onInAppUpdateInfoAvailable
 * writes it, and onInAppUpdateClick reads it to choose between starting and completing an update.
 * onViewResumed registers a listener with the update use case and onViewPaused removes it, so the
 * two must be called in lifecycle pairs.
 */
package com.velvitra.home.main.binders.drawer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.inappupdate.data.InAppUpdateAvailability
import com.velvitra.home.inappupdate.ui.InAppUpdateSnackbarType
import com.velvitra.home.inappupdate.usecase.InAppUpdateHomeUseCase
import com.velvitra.home.main.domain.model.SubscriptionSidebarType
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.HomeDrawerState
import unnamed.UpdateAppTracker

class HomeDrawerMiniViewModel @Inject constructor(
    private val drawerUseCase: HomeDrawerMiniUseCase,
    private val inAppUpdateHomeUseCase: InAppUpdateHomeUseCase,
    private val inAppUpdateHomeTracker: UpdateAppTracker,
) : BaseViewModel() {

    private val mutableInAppUpdateAvailability = MutableLiveData<InAppUpdateAvailability>()
    val inAppUpdateAvailability: LiveData<InAppUpdateAvailability> = mutableInAppUpdateAvailability

    private val eventSource = LiveEventHolder<DrawerEvent>()
    val drawerEvents: LiveEventData<DrawerEvent> = eventSource

    private val mutableHomeDrawerState = MutableLiveData<HomeDrawerState>()
    val homeDrawerState: LiveData<HomeDrawerState>
        get() = mutableHomeDrawerState

    fun onInAppUpdateClick() {
        viewModelScope.launch {
            // Reads the last stored value; postValue applies asynchronously, so a value posted
            // just before may not be visible yet, and null (nothing fetched) falls to the else
            // branch.
            when (mutableInAppUpdateAvailability.value) {
                is InAppUpdateAvailability.Available -> {
                    inAppUpdateHomeUseCase.performUpdate()
                }
                // Matched by equality with the Stopped state, the same state that raises the
                // READY_TO_INSTALL snackbar, so a click here tracks the click and then completes
                // the update.
                InAppUpdateAvailability.Unavailable.Stopped.state -> {
                    inAppUpdateHomeTracker.trackUpdateSideMenuClick()
                    inAppUpdateHomeUseCase.completeUpdate()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    fun onInAppUpdateDownloadedSnackBarClick() {
        viewModelScope.launch {
            inAppUpdateHomeTracker.trackReloadSnackbarClick()
            inAppUpdateHomeUseCase.completeUpdate()
        }
    }

    /**
     * Runs both after the fetch on resume and as the registered listener, so it uses postEvent and
     * postValue, which can be called from any thread.
     */
    private fun onInAppUpdateInfoAvailable(
        inAppUpdateAvailability: InAppUpdateAvailability
    ) {
        if (inAppUpdateAvailability == InAppUpdateAvailability.Unavailable.Stopped.state) {
            eventSource.postEvent(
                DrawerEvent.ShowSnackbar(
                    InAppUpdateSnackbarType.READY_TO_INSTALL
                )
            )
        } else if (inAppUpdateAvailability == InAppUpdateAvailability.Unavailable.Blocked.state) {
            eventSource.postEvent(
                DrawerEvent.ShowSnackbar(
                    InAppUpdateSnackbarType.INSTALLING
                )
            )
        }
        // Stored for every availability, after any snackbar event, so later clicks act on the
        // newest state.
        mutableInAppUpdateAvailability.postValue(inAppUpdateAvailability)
    }

    fun onViewPaused() {
        inAppUpdateHomeUseCase.unregisterListener()
    }

    /**
     * The four refreshes run one after another in a single coroutine, so a slow update fetch
     * delays the sidebar, tier and app-status refreshes; the listener is registered at once
     * without waiting for them.
     */
    fun onViewResumed() {
        viewModelScope.launch {
            updateInAppUpdateInfo()
            updateSubscriptionSideBar()
            updatePremiumLayout()
            updateAppsStatus()
        }
        inAppUpdateHomeUseCase.registerListener(::onInAppUpdateInfoAvailable)
    }

    private suspend fun updateInAppUpdateInfo() {
        val inAppUpdateAvailability = inAppUpdateHomeUseCase.fetchUpdateInfo()
        onInAppUpdateInfoAvailable(inAppUpdateAvailability)
    }

    private suspend fun updatePremiumLayout() {
        // Toggle gets true for free-tier users.
        val isFreeUser = drawerUseCase.getUserSubscription().tier.isFreeUser()
        eventSource.postEvent(DrawerEvent.Toggle(isFreeUser))
    }

    private suspend fun updateSubscriptionSideBar() {
        // ANTI_THEFT and NONE both select Tools; only PREMIUM_GIFT needs a second lookup, the
        // trial days, to build an Indexed selection.
        when (drawerUseCase.getSubscriptionSideBarType()) {
            SubscriptionSidebarType.PREMIUM_GIFT -> {
                val trialDays = drawerUseCase.getSubscriptionTrialDays()
                eventSource.postEvent(DrawerEvent.ShowSubscription(DrawerSelection.Indexed(trialDays)))
            }
            SubscriptionSidebarType.ID_THEFT_REPORT -> {
                eventSource.postEvent(DrawerEvent.ShowSubscription(DrawerSelection.Home.instance))
            }
            SubscriptionSidebarType.ANTI_THEFT -> {
                eventSource.postEvent(DrawerEvent.ShowSubscription(DrawerSelection.Tools.instance))
            }
            SubscriptionSidebarType.NONE -> {
                eventSource.postEvent(DrawerEvent.ShowSubscription(DrawerSelection.Tools.instance))
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * All six values are read before a single HomeDrawerState is built, so observers get one
     * combined update and never partial ones.
     */
    private suspend fun updateAppsStatus() {
        val isPerformanceInstalled = drawerUseCase.isPerformanceInstalled()
        val isPowerProInstalled = drawerUseCase.isPowerProInstalled()
        val isVPNInstalled = drawerUseCase.isVpnInstalled()
        val shouldShowRedDotOnDrawer = drawerUseCase.shouldShowRedDotOnDrawer()
        val disabledFeatures = drawerUseCase.getDisabledFeatures()

        val homeMainScreen = drawerUseCase.getHomeMainScreen()

        // setValue requires the main thread; this runs inside viewModelScope, which dispatches on
        // the main thread.
        mutableHomeDrawerState.setValue(
            HomeDrawerState(
                isPerformanceInstalled,
                isPowerProInstalled,
                isVPNInstalled,
                shouldShowRedDotOnDrawer,
                disabledFeatures,
                homeMainScreen
            )
        )
    }
}
