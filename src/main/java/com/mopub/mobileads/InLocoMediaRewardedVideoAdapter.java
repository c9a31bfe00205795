/*
 * Adapts In Loco rewarded ads to MoPub's rewarded-video custom event. MoPub calls
 * checkAndInitializeSdk first, which sets up the SDK from params. It then calls
 * loadWithSdkInitialized, which creates the RewardedAd that hasVideoAvailable and showVideo later
 * use.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.inlocomedia.android.ads.rewarded.RewardedAd;
import com.inlocomedia.android.mediation.mopub.MoPubUtils;
import com.mopub.common.LifecycleListener;

import java.util.Map;

import unnamed.RewardedListenerWrapper;

public class InLocoMediaRewardedVideoAdapter extends CustomEventRewardedVideo {

    /**
     * Null until loadWithSdkInitialized runs, and each load replaces it with a new instance.
     */
    public RewardedAd rewardedAd;

    @Override
    public void onInvalidate() {
        // Nothing to do
    }

    @Override
    public boolean checkAndInitializeSdk(
            @NonNull Activity launcherActivity, @NonNull Map<String, Object> localExtras,
            @NonNull Map<String, String> params) throws Exception {
        MoPubUtils.setupInLocoMedia(launcherActivity, params);
        // Returns true for every call, so loading proceeds right after setup.
        return true;
    }

    @Override
    public void loadWithSdkInitialized(
            @NonNull Activity launcherActivity, @NonNull Map<String, Object> localExtras,
            @NonNull Map<String, String> params) throws Exception {

        rewardedAd = new RewardedAd(launcherActivity);
        // The listener is attached before loadAd so that callbacks triggered by this load reach
        // the wrapper, which holds this adapter.
        rewardedAd.setRewardedAdListener(new RewardedListenerWrapper(this));
        String adUnitId = MoPubUtils.getAdUnit(params);
        rewardedAd.loadAd(adUnitId, MoPubUtils.createAdRequest(launcherActivity, adUnitId));
    }

    @Override
    public boolean hasVideoAvailable() {
        // Needs a prior loadWithSdkInitialized call, because rewardedAd is null until then.
        return rewardedAd.isLoaded();
    }

    @Override
    public void showVideo() {
        rewardedAd.show();
    }

    @Override
    public
    @Nullable
    LifecycleListener getLifecycleListener() {
        return null;
    }

    @NonNull
    @Override
    public
    String getAdNetworkId() {
        return "";
    }

    @Override
    public
    @Nullable
    CustomEventRewardedVideoListener getVideoListenerForSdk() {
        return null;
    }
}
