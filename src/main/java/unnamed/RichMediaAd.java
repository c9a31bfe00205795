/*
 * Rich media ad built on the BidMachine view-ad base, typed for rich media requests, unified rich
 * media ads and fullscreen request parameters. createAdObject asks the network adapter for a
 * UnifiedRichMediaAd and wraps it in a ViewAdObject. pause, resume, mute and unmute forward to the
 * unified ad of the currently loaded object and do nothing when none is loaded. Any Throwable from
 * those calls is logged rather than rethrown.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import io.bidmachine.AdListener;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsType;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.ViewAd;
import io.bidmachine.ViewAdObject;
import io.bidmachine.core.Logger;
import io.bidmachine.models.AdObjectParams;
import io.bidmachine.richmedia.RichMediaInteractor;
import io.bidmachine.richmedia.RichMediaRequest;
import io.bidmachine.unified.UnifiedFullscreenAdRequestParams;
import io.bidmachine.unified.UnifiedRichMediaAd;

public class RichMediaAd
    extends ViewAd<RichMediaAd,
        RichMediaRequest,
        ViewAdObject<RichMediaRequest,
            UnifiedRichMediaAd,
            UnifiedFullscreenAdRequestParams>,
            UnifiedFullscreenAdRequestParams,
        AdListener<RichMediaAd>>
    implements RichMediaInteractor {

    public RichMediaAd(@NonNull Context context) {
        super(context, AdsType.RichMedia);
    }

    @Override
    public ViewAdObject<RichMediaRequest,
        UnifiedRichMediaAd,
        UnifiedFullscreenAdRequestParams> createAdObject(
            @NonNull ContextProvider contextProvider,
            @NonNull RichMediaRequest adRequest,
            @NonNull NetworkAdapter networkAdapter,
            @NonNull AdObjectParams adObjectParams,
            @NonNull AdProcessCallback processCallback) {
        UnifiedRichMediaAd unifiedRichMediaAd = networkAdapter.createRichMedia();
        // The adapter returns null when it cannot create a rich media ad; in that case null is
        // returned instead of a wrapped object.
        if (unifiedRichMediaAd == null) {
            return null;
        }
        ViewAdObject<RichMediaRequest,
            UnifiedRichMediaAd,
            UnifiedFullscreenAdRequestParams> adObject =
                new ViewAdObject<>(contextProvider,
                    processCallback,
                    adRequest,
                    adObjectParams,
                    unifiedRichMediaAd);
        // Width and height both use Match measure mode, so the ad view takes the size of its
        // container instead of its own content size.
        adObject.setWidthMeasureMode(ViewAdObject.MeasureMode.Match);
        adObject.setHeightMeasureMode(ViewAdObject.MeasureMode.Match);
        return adObject;
    }

    @Override
    public void pause() {
        // Catching Throwable keeps a failing adapter call from reaching the host app; the error
        // only goes to the BidMachine logger.
        try {
            ViewAdObject<
                RichMediaRequest,
                UnifiedRichMediaAd,
                UnifiedFullscreenAdRequestParams> adObject = getLoadedObject();
            // With no loaded object there is nothing to pause, so the call has no effect.
            if (adObject != null) {
                adObject.getUnifiedAd().onPause();
            }
        } catch (Throwable throwable) {
            Logger.log(throwable);
        }
    }

    @Override
    public void resume() {
        try {
            ViewAdObject<
                RichMediaRequest,
                UnifiedRichMediaAd,
                UnifiedFullscreenAdRequestParams> adObject = getLoadedObject();
            // Same guard as pause: resume does nothing until an object has loaded.
            if (adObject != null) {
                adObject.getUnifiedAd().onResume();
            }
        } catch (Throwable throwable) {
            Logger.log(throwable);
        }
    }

    @Override
    public void mute() {
        try {
            ViewAdObject<
                    RichMediaRequest,
                    UnifiedRichMediaAd,
                    UnifiedFullscreenAdRequestParams> adObject = getLoadedObject();
            // Mute reaches the unified ad only through the loaded object; errors are logged like
            // the other controls.
            if (adObject != null) {
                adObject.getUnifiedAd().onMute();
            }
        } catch (Throwable throwable) {
            Logger.log(throwable);
        }
    }

    @Override
    public void unmute() {
        try {
            ViewAdObject<
                    RichMediaRequest,
                    UnifiedRichMediaAd,
                    UnifiedFullscreenAdRequestParams> adObject = getLoadedObject();
            // Unmute is skipped silently when nothing has loaded.
            if (adObject != null) {
                adObject.getUnifiedAd().onUnMute();
            }
        } catch (Throwable throwable) {
            Logger.log(throwable);
        }
    }
}
