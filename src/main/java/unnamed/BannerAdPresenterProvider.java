/*
 * Fills in the constructor arguments of the base class c, typed to BannerAdPresenter. The logger,
 * response parser, interactor function, rich media component and web-view cache go straight to the
 * superclass. The visibility tracker creator, background detector, MRAID configurator and
 * viewability tracker are instead captured in a lambda.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.c;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public class BannerAdPresenterProvider extends c<BannerAdPresenter> {
    public BannerAdPresenterProvider(@NonNull Logger logger, @NonNull RichMediaAdResponseParser richMediaAdResponseParser, @NonNull RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, @NonNull AppBackgroundDetector appBackgroundDetector, @NonNull MraidConfigurator mraidConfigurator, @NonNull Function<RichMediaAdObject, RichMediaAdInteractor> function, @NonNull OMWebViewViewabilityTracker oMWebViewViewabilityTracker, @NonNull RichMediaComponent richMediaComponent, @NonNull LoadedWebViewCache loadedWebViewCache) {
        // The lambda builds a new a from the interactor it is given plus the captured logger and
        // four collaborators, so each object it creates shares those same collaborators.
        super(logger, richMediaAdResponseParser, function,
                interactor -> new com.smaato.sdk.richmedia.ad.a(logger, interactor, richMediaVisibilityTrackerCreator, appBackgroundDetector, mraidConfigurator, oMWebViewViewabilityTracker),
                richMediaComponent, loadedWebViewCache);
    }
}
