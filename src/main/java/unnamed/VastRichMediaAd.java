/*
 * Adapts a VAST creative to BidMachine's unified rich media ad. load validates the mediation
 * params, creates a VastView with a click listener and a VastRequest built from the config, then
 * loads the creative markup. When loading succeeds, the load listener displays the request in the
 * view and reports the view as the loaded ad; any load error is reported as no fill. Lifecycle
 * calls are passed on to the view while it exists, and onDestroy drops every reference.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.iab.vast.VastRequest;
import com.explorestack.iab.vast.activity.VastView;

import io.bidmachine.ContextProvider;
import io.bidmachine.unified.UnifiedBannerAdCallback;
import io.bidmachine.unified.UnifiedFullscreenAdRequestParams;
import io.bidmachine.unified.UnifiedMediationParams;
import io.bidmachine.unified.UnifiedRichMediaAd;
import io.bidmachine.utils.BMError;

public class VastRichMediaAd extends UnifiedRichMediaAd {
    @Nullable
    private VastView vastView;

    @Nullable
    private VastRequest vastRequest;

    private VastInteractionListener showListener;
    private VastLoadListener loadListener;

    @Override
    public void onDestroy() {
        // Clears the listeners and the request, and the view is released and set to null. After
        // that, mute, pause, resume and unmute run only the base-class handling.
        loadListener = null;
        vastRequest = null;
        showListener = null;

        if (vastView != null) {
            vastView.R();
            vastView = null;
        }
    }

    @Override
    public void onMute() throws Throwable {
        super.onMute();
        // vastView is null before load creates it and after onDestroy, so in those cases only the
        // base handling runs.
        if (vastView != null) {
            vastView.x0();
        }
    }

    @Override
    public void onPause() throws Throwable {
        super.onPause();
        if (vastView != null) {
            vastView.E0();
        }
    }

    @Override
    public void onResume() throws Throwable {
        super.onResume();
        if (vastView != null) {
            vastView.J0();
        }
    }

    @Override
    public void onUnMute() throws Throwable {
        super.onUnMute();
        if (vastView != null) {
            vastView.V0();
        }
    }

    @Override
    public void load(@NonNull ContextProvider contextProvider, @NonNull UnifiedBannerAdCallback callback, @NonNull UnifiedFullscreenAdRequestParams params, @NonNull UnifiedMediationParams mediationParams) throws Throwable {
        VastMediationConfig config = new VastMediationConfig(mediationParams);
        // When the config is invalid nothing is created, and every field stays as it was.
        if (!config.isValid(callback)) {
            return;
        }

        showListener = new VastInteractionListener(callback);
        vastView = new VastView(contextProvider.getContext());
        vastView.setListener(showListener);
        // The load listener gets the same view, so it can display the request into it once loading
        // succeeds.
        loadListener = new VastLoadListener(callback, vastView);

        // The request is built from the config's skip offset, companion skip offset and
        // native-close flag.
        vastRequest = VastRequest.newBuilder()
                .d(true)
                .e(config.skipOffset)
                .c(config.companionSkipOffset)
                .b(config.useNativeClose)
                .a();

        // Loads from the creative markup held in the config; the result arrives through
        // loadListener.
        vastRequest.loadVideoWithData(contextProvider.getContext(), config.creativeAdm,loadListener);
    }

    public final static class VastInteractionListener implements VastView.x {

        private final UnifiedBannerAdCallback callback;

        public VastInteractionListener(@NonNull UnifiedBannerAdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onClick(@NonNull VastView vastView, @NonNull VastRequest vastRequest, @NonNull VisibilityListener2 visibilityListener, @Nullable String url) {
            // A click is always reported first. With a URL, the URL is opened and a runnable that
            // calls onShow is passed along; without a URL, onHide is called directly.
            callback.onAdClicked();

            if (url != null) {
                UrlOpener.open(vastView.getContext(), url, new Runnable() {
                    @Override
                    public void run() {
                        visibilityListener.onShow();
                    }
                });
            } else {
                visibilityListener.onHide();
            }
        }

        @Override
        public void onComplete(@NonNull VastView vastView, @NonNull VastRequest vastRequest) {
            // do nothing
        }

        @Override
        public void onShown(@NonNull VastView vastView, @NonNull VastRequest vastRequest) {
            // do nothing
        }

        @Override
        public void onError(@NonNull VastView vastView, @Nullable VastRequest vastRequest, int error) {
            // do nothing
        }

        @Override
        public void onFinish(@NonNull VastView vastView, @NonNull VastRequest vastRequest, boolean finished) {
            // do nothing
        }

        @Override
        public void onOrientationRequested(@NonNull VastView vastView, @NonNull VastRequest vastRequest, int requestedOrientation) {
            // do nothing
        }
    }

    public final static class VastLoadListener implements VastLoadCallback {

        private final UnifiedBannerAdCallback callback;

        private final VastView vastView;

        public VastLoadListener(@NonNull UnifiedBannerAdCallback callback, @NonNull VastView vastView) {
            this.callback = callback;
            this.vastView = vastView;
        }

        @Override
        public void onVastLoaded(@NonNull VastRequest vastRequest) {
            // The view is configured before display is requested, and onAdLoaded is called only
            // after that request.
            vastView.setCanAutoResume(false);
            vastView.setCanIgnorePostBanner(true);
            vastView.onWindowFocusChanged(true);
            vastRequest.display(vastView);

            callback.onAdLoaded(vastView);
        }

        @Override
        public void onVastError(@NonNull Context context, @NonNull VastRequest vastRequest, int errorCode) {
            // The specific errorCode is not passed on; every load failure is reported as
            // BMError.noFill().
            callback.onAdLoadFailed(BMError.noFill());
        }
    }
}
