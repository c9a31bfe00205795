/*
 * Suspending contract for a rewarded ad. One call loads an ad and another shows one, each for an
 * activity and placement, and each returns a result object.
 */
package unnamed

import android.app.Activity
import com.velvitra.adtech.rewarded.RewardedAdLoadResult
import com.velvitra.adtech.rewarded.RewardedAdShowResult

interface RewardedAdSource {

    suspend fun loadRewardedAd(activity: Activity, placement: AdPlacement): RewardedAdLoadResult

    suspend fun showRewardedAd(activity: Activity, placement: AdPlacement): RewardedAdShowResult
}
