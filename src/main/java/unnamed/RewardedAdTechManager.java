package unnamed;

import android.app.Activity;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.rewarded.RewardedAdLoadResult;
import com.velvitra.adtech.rewarded.RewardedAdShowResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The manager of the rewarded mode: rewarded ads come from the mediation's rewarded source; no
 * banner, native or interstitial is shown.
 */
public final class RewardedAdTechManager extends AdTechManager {

    @Override
    public AdResult createBanner(AdPlacement adPlacement, AdLoadListener adLoadListener) {
        return null;
    }

    @Override
    public void destroy() {
    }

    @Override
    public Object initializeSdk(Continuation<? super Unit> continuation) {
        return requireConfig().getInitialization().init(requireConfig().isPremiumUser(), continuation);
    }

    @Override
    public AdServerBridge getAdProvider() {
        return null;
    }

    @Override
    public Object loadRewardedAd(Activity activity, AdPlacement adPlacement, Continuation<? super RewardedAdLoadResult> continuation) {
        return requireConfig().getMediation().getAdConfig().loadRewardedAd(activity, adPlacement, continuation);
    }

    @Override
    public Object showRewardedAd(Activity activity, AdPlacement adPlacement, Continuation<? super RewardedAdShowResult> continuation) {
        return requireConfig().getMediation().getAdConfig().showRewardedAd(activity, adPlacement, continuation);
    }

    @Override
    public Object loadNativeAndWait(AdPlacement adPlacement, long j, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }

    @Override
    public void preloadAd(AdPlacement adPlacement, int i) {
    }

    @Override
    public void resumeAds(Activity activity) {
    }

    @Override
    public void showAd(Activity activity, AdPlacement adPlacement, int i) {
    }

    @Override
    public void showInterstitial(Activity activity, InterstitialCallback interstitialCallback) {
        if (interstitialCallback != null) interstitialCallback.onInterstitialNotShown();
    }

    @Override
    public void onInterstitialTriggerEvent(Activity activity, PrioritizedAdPlacement adPlacement2, InterstitialCallback interstitialCallback) {
        if (interstitialCallback != null) interstitialCallback.onInterstitialNotShown();
    }
}
