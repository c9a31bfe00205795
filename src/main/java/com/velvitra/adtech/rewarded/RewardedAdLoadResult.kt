/*
 * Outcome of a load: Loaded carries the ad's data, Failed carries an error and message, and Empty
 * means a show is running.
 */
package com.velvitra.adtech.rewarded

import com.velvitra.adtech.ad.AdTechAd
import unnamed.AdData

sealed class RewardedAdLoadResult {
    data class Loaded(val adData: AdData) : RewardedAdLoadResult()
    data class Failed(
        val error: AdTechAd.LoadError,
        val message: String
    ) : RewardedAdLoadResult()

    object Empty: RewardedAdLoadResult()
}
