/*
 * Gathers the home screen's navigation actions behind one class. Suspend methods move their work
 * onto the injected dispatcher with withContext, while the picking methods and the home screen
 * getters call their collaborators directly on the caller's thread. Subscription, snack bar,
 * score, onboarding and promotion calls each forward to a single collaborator. A mutex keeps the
 * next-event selection to one run at a time.
 */
package com.velvitra.home.main.binders.navigation.domain

import com.velvitra.core.sharedpref.SharedPrefWrapper
import com.velvitra.home.main.binders.navigation.entity.PickingState
import com.velvitra.home.main.domain.HomeScoreUseCase
import com.velvitra.premium.domain.UserSubscriptionUseCase
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import normenix.events.domain.DisplayCountDownPromotion
import unnamed.AdvProtection
import unnamed.DialogEvent
import unnamed.HomeNavItem
import unnamed.HomePickingCoordinator
import unnamed.HomeScreenUseCase
import unnamed.InstalledAppsChecker
import unnamed.SubscriptionState

class HomeNavigationUseCase
@Inject
constructor(
    private val advProtection: AdvProtection,
    private val sharedPrefWrapper: SharedPrefWrapper,
    private val appsStatusUseCase: InstalledAppsChecker,
    private val userSubscriptionUseCase: UserSubscriptionUseCase,
    private val canShowAdsFreeSnackBar: CanShowAdsFreeSnackBar,
    private val homeScoreUseCase: HomeScoreUseCase,
    private val homeScreenUseCase: HomeScreenUseCase,
    private val homeAppLockOnBoardingRepository: HomeAppLockOnBoardingRepository,
    private val pickerMediator: HomePickingCoordinator,
    private val countdownDisplay: DisplayCountDownPromotion,
    private val dispatcher: CoroutineDispatcher
) {
    // Held for the whole of selectNextAvailableEvent, so overlapping calls don't each ask the
    // coordinator for an event.
    private val mutex = Mutex()

    suspend fun canShowAdsFreeSnackBar() = withContext(dispatcher) {
        canShowAdsFreeSnackBar.canShow()
    }

    fun getHomeScreenState(): HomeNavItem = homeScreenUseCase.getHomeScreen()

    suspend fun getHomeScoreDisabledFeatures() = withContext(dispatcher) {
        homeScoreUseCase.getDisabledFeatures()
    }

    // Calls getHomeScreen again on each use and reads its label, the same source
    // getHomeScreenState returns.
    fun getHomeScreenTitle() = homeScreenUseCase.getHomeScreen().label

    fun getPickingState() =
        pickerMediator.getPickingState()

    suspend fun isUserSubscriptionChurn() = withContext(dispatcher) {
        val userType = userSubscriptionUseCase.getSubscription()
        // Only a free subscription can count as churned, with isChurn given null. Any other
        // subscription state gives false.
        userType is SubscriptionState.FreeSubscription && userType.isChurn(null)
    }

    suspend fun onAdsFreeSnackBarShown() =
        withContext(dispatcher) {
            canShowAdsFreeSnackBar.registerShownTime()
        }

    suspend fun onAdvProtectionRequestResult() = withContext(dispatcher) {
        advProtection.onRequestResult()
    }

    fun startPicking() =
        pickerMediator.startMainPicking()

    // Pausing is done by starting the coordinator's result-back picking, not by cancelling the
    // main picking.
    fun pausePicking() =
        pickerMediator.startResultBackPicking()

    fun stopPicking() =
        pickerMediator.cancelMainPicking()

    suspend fun onViewCreate() = withContext(dispatcher) {
        homeAppLockOnBoardingRepository.incrementLaunchCount()
    }

    // resetPicking runs before startMainPicking, so the restart begins from the coordinator's
    // reset state.
    fun restartPicking() {
        pickerMediator.resetPicking()
        startPicking()
    }

    suspend fun selectCountdownPromotion() =
        withContext(dispatcher) {
            countdownDisplay.selectEvent()
        }

    suspend fun selectNextAvailableEvent(): DialogEvent? = withContext(dispatcher) {
        // Skip when another selection is already running
        if (mutex.isLocked) return@withContext null

        // pickNext may return a result directly or return COROUTINE_SUSPENDED and resume the
        // continuation later. Either way the lock stays held until that result arrives.
        mutex.withLock {
            // The coordinator is Java: its pickNext takes the continuation itself.
            suspendCoroutineUninterceptedOrReturn<DialogEvent?> { pickerMediator.pickNext(it) }
        }
    }

    suspend fun setLastTimeVelviTraTotalOpened() =
        withContext(dispatcher) {
            sharedPrefWrapper.setLastTimeVelviTraTotalOpened()
        }

    fun setPickingState(value: PickingState) =
        pickerMediator.setPickingState(value)
}
