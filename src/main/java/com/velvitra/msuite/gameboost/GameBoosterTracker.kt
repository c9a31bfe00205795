/*
 * Records one use of the game booster feature through the activity component's use-registration
 * function.
 */
package com.velvitra.msuite.gameboost

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.launch
import unnamed.EmptyCoroutineScope
import unnamed.TrampolineFeatureComponent
import unnamed.UseFeature
import unnamed.getActivityComponent

fun trackGameBoosterUse(activity: FragmentActivity) {
    val component = activity.getActivityComponent<TrampolineFeatureComponent>()
    val registerUse = component.featureRegisterUse
    // Registration runs in a separately launched coroutine, so this function returns before it
    // finishes.
    EmptyCoroutineScope.launch {
        registerUse(UseFeature.GAME_BOOSTER)
    }
}
