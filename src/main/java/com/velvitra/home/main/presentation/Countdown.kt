/*
 * Ticks once a second after start(), writing remaining time into the shared promotion and passing
 * it to the view model; on finish passes PromotionState.Empty instead.
 */
package com.velvitra.home.main.presentation

import android.os.CountDownTimer
import unnamed.CountdownPromotion

class Countdown(
    private val promotion: CountdownPromotion,
    private val model: HomeViewModel,
    millisInFuture: Long
) : CountDownTimer(
    millisInFuture,
    1000
) {

    override fun onTick(millisUntilFinished: Long) {
        promotion.setRemainingMillis(millisUntilFinished)
        model.getCountdownPromotionLiveData().n(promotion)
    }

    override fun onFinish() {
        model.getCountdownPromotionStateLiveData().n(HomeViewModel.PromotionState.Empty)
    }
}
