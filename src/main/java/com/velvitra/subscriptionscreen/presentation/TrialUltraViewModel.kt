/*
 * Adds a countdown to the subscription screen, whose length is a stored last-check time read from
 * trialUltraPromotion. start() runs the base start, then a coroutine reads that time, sets
 * countdownActive and replaces any running timer. The timer pushes the remaining milliseconds to
 * remainingMillis once a second and clears countdownActive when it ends. onStop cancels it, and
 * closeScreen reports a trial refusal to planNotify before delegating.
 */
package com.velvitra.subscriptionscreen.presentation

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Clock
import unnamed.PermissionCenterRepository
import unnamed.PurchasableProductsUseCase
import unnamed.PurchaseListener
import unnamed.PurchaseProductSource
import unnamed.StateLoader
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionScreenView
import unnamed.TrialRefusalHandler

class TrialUltraViewModel(
    loadPurchasableProducts: PurchasableProductsUseCase,
    purchaseProduct: PurchaseProductSource,
    getCurrentPurchase: StateLoader,
    private val trialUltraPromotion: PermissionCenterRepository,
    private val planNotify: TrialRefusalHandler,
    tracker: SubscriptionScreenView,
    navigator: SubscriptionNavigator,
    options: PurchaseListener? = null,
    clock: Clock = Clock()
) : SubscriptionScreenViewModel(
    loadPurchasableProducts,
    purchaseProduct,
    getCurrentPurchase,
    tracker,
    navigator,
    options,
    clock
) {

    /**
     * Kept so a restart or onStop can cancel the running timer.
     */
    private var countDownTimer: CountDownTimer? = null
    private val countdownActive = MutableLiveData<Boolean>()
    private val remainingMillis = MutableLiveData<Long>()

    /**
     * The refusal is launched in viewModelScope, so super.closeScreen runs without waiting for
     * planNotify.
     */
    override fun closeScreen() {
        viewModelScope.launch {
            onRefuseTrial()
        }
        super.closeScreen()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun getRemainingMillis(): LiveData<Long> = remainingMillis

    fun getCountdownActive(): LiveData<Boolean> = countdownActive

    fun onRefuseTrial() {
        viewModelScope.launch {
            planNotify.onRefuseTrial()
        }
    }

    /**
     * The stored time is used directly as the countdown length in milliseconds. For example, 90000
     * gives about 90 one-second ticks.
     */
    private suspend fun startCountDownTimer() {
        val lastCheckTime = trialUltraPromotion.getLastCheckTime()
        // A value of 0 or less marks the countdown inactive. The timer is still built with that
        // length.
        countdownActive.value = lastCheckTime > 0

        // Cancelling first stops repeated start() calls from leaving two timers writing the same
        // LiveData.
        countDownTimer?.cancel()
        countDownTimer = TrialCountDownTimer(lastCheckTime, this).also {
            it.start()
        }
    }

    override fun start() {
        super.start()

        viewModelScope.launch {
            startCountDownTimer()
        }
    }

    /**
     * Being nested, it can set the outer model's private LiveData fields.
     */
    private class TrialCountDownTimer(
        startTime: Long,
        private val model: TrialUltraViewModel
    ) : CountDownTimer(startTime, 1000L) {
        override fun onFinish() {
            model.countdownActive.value = false
        }

        /**
         * Called every 1000 ms with the time left.
         */
        override fun onTick(millisUntilFinished: Long) {
            model.remainingMillis.value = millisUntilFinished
        }
    }
}
