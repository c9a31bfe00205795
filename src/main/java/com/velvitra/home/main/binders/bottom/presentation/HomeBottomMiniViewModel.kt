/*
 * Holds the state and the current page that the bottom navigation binder observes. The show
 * methods choose which page to display. onCreate publishes a first state with zero badge counts
 * and logs a load event. onResume replaces the whole state with fresh values from the use case.
 * Both public LiveData fields are written only through their private mutable fields.
 */
package com.velvitra.home.main.binders.bottom.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.home.main.binders.bottom.domain.HomeBottomMiniUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.HomeBottomMiniState
import unnamed.HomeScreenAnalytics

class HomeBottomMiniViewModel @Inject constructor(
    private val useCase: HomeBottomMiniUseCase,
    private val tracker: HomeScreenAnalytics,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<HomeBottomMiniState>()
    val state: LiveData<HomeBottomMiniState> = mutableState

    private val mutableFragment = MutableLiveData<HomeBottomCurrentFragment>()
    val fragment: LiveData<HomeBottomCurrentFragment> = mutableFragment

    fun showHome() {
        mutableFragment.value = HomeBottomCurrentFragment.HOME
    }

    fun showPermissionCenter() {
        mutableFragment.value = HomeBottomCurrentFragment.PERMISSION_CENTER
    }

    fun showTools() {
        mutableFragment.value = HomeBottomCurrentFragment.TOOLS
    }

    /**
     * The state is set synchronously, before any coroutine runs, so observers get the screen type
     * at once. Its two zero counts keep both badges hidden until onResume posts real counts.
     */
    fun onCreate() {
        val screenType = useCase.getHomeScreen()
        mutableState.value = HomeBottomMiniState(
            screenType,
            0,
            0,
            false,
        )

        // Logging runs in viewModelScope, so it is cancelled along with the view model and does
        // not hold up the first state.
        viewModelScope.launch {
            tracker.logHomeScreenLoad(
                screenType.label,
                useCase.getAmountOfRamUsed().toString(),
                useCase.getAmountOfStorageUsed().toString(),
                useCase.getSubscriptionTierName(),
            )
        }
    }

    /**
     * Each resume builds a complete new state instead of editing the old one, so the screen type,
     * both counts and the change flag are all sent again.
     */
    fun onResume() {
        viewModelScope.launch {
            val (newState, changed) = useCase.checkIfPremiumStatusChanged()
            val toolsCount = useCase.getToolsItemsWithRedDot()
            val permissionCenterCount = useCase.getPermissionCenterRedDotCount()

            mutableState.value = HomeBottomMiniState(
                newState,
                toolsCount,
                permissionCenterCount,
                changed
            )
        }
    }
}
