/*
 * Builds interstitial presenters for client-side mediated ads in the Smaato SDK. The superclass
 * calls the lambda for each interactor; createPresenter then takes the ad's network name, which is
 * the class name for a custom CSM network and the plain name otherwise. It pairs the new presenter
 * with the first listener whose network name matches that name, ignoring case.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class InterstitialCsmPresenterBuilder extends CsmAdPresenterBuilderImpl<InterstitialCsmAdPresenter> {
    public InterstitialCsmPresenterBuilder(@NonNull Function<CsmAdObject, CsmAdInteractor> interactorProvider, @NonNull Iterable<SMAInterstitialNetworkEvent> networkEventListeners, @NonNull CsmAdResponseParser parser, @NonNull Logger logger) {
        // The listener set and logger are captured by the lambda and reused each time the
        // superclass asks for a presenter.
        super(logger, parser, interactorProvider, interactor -> createPresenter(networkEventListeners, logger, interactor));
    }

    public static InterstitialCsmAdPresenter createPresenter(Iterable<SMAInterstitialNetworkEvent> networkEventListeners, Logger logger, CsmAdInteractor interactor) {
        String networkName = interactor.getAdObject().getNetwork().isCustomCsmNetwork() ? interactor.getAdObject().getNetwork().getClassName() : interactor.getAdObject().getNetwork().getName();
        // Only the first matching listener is used; any later listener with the same network name
        // is ignored.
        SMAInterstitialNetworkEvent networkEventListener = Iterables.filterFirst(networkEventListeners, event -> isSameNetwork(networkName, event));
        return new InterstitialCsmAdPresenterImpl(interactor, logger, networkEventListener);
    }

    public static boolean isSameNetwork(String networkName, SMAInterstitialNetworkEvent event) {
        // The match ignores case, so "AdMob" matches "admob".
        return event.getNetworkName().equalsIgnoreCase(networkName);
    }
}
