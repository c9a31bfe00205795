package com.velvitra.adtech;

import android.app.Activity;
import android.content.Context;

import com.velvitra.adtech.ad.AdTechAd;
import com.velvitra.adtech.rewarded.RewardedAdLoadResult;
import com.velvitra.adtech.rewarded.RewardedAdShowResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.AdNetwork;
import unnamed.AdLoadListener;
import unnamed.AdPlacement;
import unnamed.PrioritizedAdPlacement;
import unnamed.AdResult;
import unnamed.AdServerBridge;
import unnamed.AdTechInterstitial;
import unnamed.InterstitialCallback;
import unnamed.ItemWithCount;
import unnamed.MaybeValue;
import unnamed.PlacementManager;

/**
 * The ad manager of the current config: ads come from the mediation's factory, rewarded ads from
 * its rewarded source, and preloaded ads wait per placement until shown. The older manager in
 * AdTechManagerImpl.kt also runs the ad server, which is not in the tree.
 */
public final class AdTechManagerImpl extends AdTechManager {
    private Context context;
    private final Map<AdPlacement, List<AdTechAd>> preloadedAds = new HashMap<>();

    @Override
    public void onInitialize(Context context) {
        super.onInitialize(context);
        this.context = context;
    }

    @Override
    public void onReset() {
        super.onReset();
        for (List<AdTechAd> ads : preloadedAds.values()) {
            for (AdTechAd ad : ads) ad.destroy();
        }
        preloadedAds.clear();
    }

    private AdNetwork adFactory() {
        return requireConfig().getMediation().getAdNetwork();
    }

    /**
     * The placement's ad unit on the current mediation; null or empty when it has none, and then
     * no ad is created for it.
     */
    private String unitIdFor(AdPlacement placement) {
        PlacementManager placementManager = requireConfig().getPlacementManager();
        return placementManager == null ? null : placementManager.getAdUnitId(placement, requireConfig().getMediationName());
    }

    private List<AdTechAd> cached(AdPlacement placement) {
        List<AdTechAd> ads = preloadedAds.get(placement);
        if (ads == null) {
            ads = new ArrayList<>();
            preloadedAds.put(placement, ads);
        }
        return ads;
    }

    private void addPreloadedAd(AdPlacement placement, AdTechAd ad) {
        cached(placement).add(ad);
        ad.loadPending();
    }

    @Override
    public AdResult createBanner(AdPlacement adPlacement, AdLoadListener adLoadListener) {
        String unitId = unitIdFor(adPlacement);
        if (unitId == null || unitId.isEmpty()) return null;
        AdResult ad = adFactory().createBannerAd(context, adPlacement, unitId);
        ad.loadPending();
        return ad;
    }

    @Override
    public void destroy() {
        for (Map.Entry<MaybeValue, ItemWithCount> state : getPlacementStates().entrySet()) {
            if (state.getKey().isPresent()) {
                preloadAd(state.getValue().placement, state.getValue().count);
            }
        }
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

    /**
     * Starts the preload and answers whether the placement already holds a loaded ad.
     */
    @Override
    public Object loadNativeAndWait(AdPlacement adPlacement, long timeoutMillis, Continuation<? super Boolean> continuation) {
        preload(adPlacement);
        for (AdTechAd ad : cached(adPlacement)) {
            if (ad.getStatus() == AdTechAd.Status.LOADED) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Only the shortfall is created: maxCount 3 with 1 cached gives 2 new ads.
     */
    @Override
    public void preloadAd(AdPlacement adPlacement, int maxCount) {
        String unitId = unitIdFor(adPlacement);
        if (unitId == null || unitId.isEmpty()) return;
        for (int i = cached(adPlacement).size(); i < maxCount; i++) {
            addPreloadedAd(adPlacement, adFactory().createBannerAd(context, adPlacement, unitId));
        }
    }

    @Override
    public void resumeAds(Activity activity) {
        for (Map.Entry<MaybeValue, ItemWithCount> state : getPlacementStates().entrySet()) {
            if (state.getKey().isEmpty()) {
                showAd(activity, state.getValue().placement, state.getValue().count);
            }
        }
    }

    @Override
    public void showAd(Activity activity, AdPlacement adPlacement, int maxCount) {
        String unitId = unitIdFor(adPlacement);
        if (unitId == null || unitId.isEmpty()) return;
        for (int i = cached(adPlacement).size(); i < maxCount; i++) {
            addPreloadedAd(adPlacement, adFactory().createFullscreenAd(activity, adPlacement, unitId));
        }
    }

    @Override
    public void showInterstitial(Activity activity, InterstitialCallback interstitialCallback) {
        for (Map.Entry<MaybeValue, ItemWithCount> state : getPlacementStates().entrySet()) {
            if (state.getKey().isEmpty()) {
                showInterstitial(activity, state.getValue().placement, interstitialCallback);
                return;
            }
        }
        if (interstitialCallback != null) interstitialCallback.onInterstitialNotShown();
    }

    @Override
    public void onInterstitialTriggerEvent(Activity activity, PrioritizedAdPlacement adPlacement2, InterstitialCallback interstitialCallback) {
        showInterstitial(activity, adPlacement2.getPlacement(), interstitialCallback);
    }

    /**
     * Shows a preloaded interstitial of the placement, a loaded one first.
     */
    private void showInterstitial(Activity activity, AdPlacement placement, InterstitialCallback callback) {
        AdTechInterstitial found = null;
        for (AdTechAd ad : cached(placement)) {
            if (ad instanceof AdTechInterstitial && (found == null || ad.getStatus() == AdTechAd.Status.LOADED)) {
                found = (AdTechInterstitial) ad;
            }
        }
        if (found == null) {
            if (callback != null) callback.onInterstitialNotShown();
            return;
        }
        cached(placement).remove(found);
        found.show(callback);
    }
}
