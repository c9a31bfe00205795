/*
 * Outcome of a show: Hidden tells whether the user was rewarded, and Failed carries an error and
 * message.
 */
package com.velvitra.adtech.rewarded

import com.velvitra.adtech.ad.AdTechAd

sealed class RewardedAdShowResult {
    data class Hidden(val rewarded: Boolean) : RewardedAdShowResult()
    data class Failed(
        val error: AdTechAd.LoadError,
        val message: String
    ) : RewardedAdShowResult()
}
