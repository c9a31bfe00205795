/*
 * Plays a VAST video ad through the IMA SDK inside a VastAdView and tracks a VastVideoState shared
 * with that view. A click or auto-play starts requestAds, which builds a loader; the loaded
 * AdsManager is initialised, and its LOADED event starts playback and moves the state to PLAYING.
 * Entering PLAYING registers activity lifecycle callbacks that pause and resume the ad, and
 * leaving it unregisters them, so state must change through setPlayerState. release() tears the
 * manager down and returns to WAITING_TO_PLAY.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.adserver.vast.VastVideoState;

public class VastAdPlayer implements AdEvent.AdEventListener, AdErrorEvent.AdErrorListener, View.OnClickListener {
    public static final String LOG_TAG = VastAdPlayer.class.getSimpleName();

    public Context context;
    public VideoConfig adConfig;
    public VastAdView adView;
    public AdsManager adsManager;
    public ImaSdkFactory imaSdkFactory;
    public VastVideoState playerState = VastVideoState.WAITING_TO_PLAY;
    /**
     * Non-null exactly while the state is PLAYING; setPlayerState keeps it in step.
     */
    public ActivityCallbacks activityCallbacks;

    public VastAdPlayer(Context context, VideoConfig adConfig, View.OnClickListener videoPlayerClick) {
        this.context = context;
        this.adConfig = adConfig;
        adView = new VastAdView(context);
        // The view reports its events to this player, while the passed click listener goes to the
        // view separately.
        adView.setEventListener(this);
        adView.setClickListener(videoPlayerClick);
        imaSdkFactory = ImaSdkFactory.getInstance();
    }

    public void attachView(View attachedView) {
        adView.bindView(attachedView);
    }

    public final void requestAds() {
        setPlayerState(VastVideoState.LOADING);
        // A new display container and loader are built on each request, and the ad is shown in the
        // view's container.
        AdDisplayContainer container = imaSdkFactory.createAdDisplayContainer();
        container.setAdContainer(adView.getContainer());
        AdsLoader loader = imaSdkFactory.createAdsLoader(context, imaSdkFactory.createImaSdkSettings(), container);
        loader.addAdErrorListener(this);
        // Errors from the loader, and later from the manager, both land in onAdError.
        loader.addAdsLoadedListener(this::onAdsManagerLoaded);
        AdsRequest request = imaSdkFactory.createAdsRequest();
        request.setAdTagUrl(adConfig.url);
        loader.requestAds(request);
    }

    private void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
        // A manager from an earlier request is destroyed before the new one replaces it.
        if (adsManager != null) {
            adsManager.destroy();
        }
        adsManager = adsManagerLoadedEvent.getAdsManager();
        adsManager.addAdErrorListener(this);
        adsManager.addAdEventListener(this);
        adsManager.init();
    }

    public void pauseAd() {
        // Pause and resume act only while PLAYING, so lifecycle events during loading or after
        // completion are ignored.
        if (adsManager != null && playerState == VastVideoState.PLAYING) {
            adsManager.pause();
        }
    }

    public void resumeAd() {
        if (adsManager != null && playerState == VastVideoState.PLAYING) {
            adsManager.resume();
        }
    }

    public void autoPlayIfWaiting() {
        if (adConfig.autoPlay) {
            // Auto-play fires only from the waiting state, so a played or failed ad is not
            // requested again here.
            if (playerState == VastVideoState.WAITING_TO_PLAY) {
                requestAds();
            }
        }
    }

    public final void setPlayerState(VastVideoState state) {
        playerState = state;
        adView.setState(state);
        if (playerState == VastVideoState.PLAYING) {
            // The null check keeps repeated PLAYING updates from registering a second callback.
            if (activityCallbacks == null) {
                activityCallbacks = new ActivityCallbacks();
                AdTechManager.requireConfig().getPlacementStates().registerActivityLifecycleCallbacks(activityCallbacks);
            }
        } else {
            if (activityCallbacks != null) {
                AdTechManager.requireConfig().getPlacementStates().unregisterActivityLifecycleCallbacks(activityCallbacks);
                activityCallbacks = null;
            }
        }
    }

    public void release() {
        adView.reset();
        if (adsManager != null) {
            adsManager.destroy();
            adsManager = null;
        }
        // Setting WAITING_TO_PLAY also unregisters the lifecycle callbacks and lets a click
        // request again.
        setPlayerState(VastVideoState.WAITING_TO_PLAY);
    }

    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
        setPlayerState(VastVideoState.LOAD_ERROR);
        Log.e(LOG_TAG, "Error loading video ad", adErrorEvent.getError());
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        // Events that arrive after release, when no manager is held, are dropped.
        if (adsManager == null) {
            return;
        }
        switch (adEvent.getType()) {
            case LOADED:
                adsManager.start();
                setPlayerState(VastVideoState.PLAYING);
                break;
            case ALL_ADS_COMPLETED:
                // A load error earlier in the run is kept rather than replaced by PLAYED.
                if (playerState != VastVideoState.LOAD_ERROR) {
                    setPlayerState(VastVideoState.PLAYED);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks request only when idle or finished; while loading, while playing or after a load
        // error they do nothing.
        if (playerState == VastVideoState.WAITING_TO_PLAY || playerState == VastVideoState.PLAYED) {
            requestAds();
        }
    }

    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumeAd();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            pauseAd();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
