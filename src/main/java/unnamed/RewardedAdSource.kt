package unnamed;

import android.app.Activity;

import com.velvitra.adtech.rewarded.RewardedAdLoadResult;
import com.velvitra.adtech.rewarded.RewardedAdShowResult;
import kotlin.coroutines.Continuation;

/**
 * Both calls take an activity and a placement and return their result through the continuation.
 */
public interface RewardedAdSource {

  Object loadRewardedAd(Activity activity, AdPlacement placement, Continuation<? super RewardedAdShowResult> continuation);


  Object showRewardedAd(Activity activity, AdPlacement placement, Continuation<? super RewardedAdLoadResult> continuation);

}
