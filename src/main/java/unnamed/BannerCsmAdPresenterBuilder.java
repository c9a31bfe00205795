/*
 * Builds banner presenters for client-side mediated ads by giving the parent builder a function
 * that turns each ad interactor into a BannerCsmAdPresenterImpl. For each interactor,
 * createPresenter chooses a network name and searches the supplied network events for the first
 * one whose name matches it, ignoring case. The matching event, the tracker creator and the logger
 * are then handed to the new presenter.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.banner.csm.SMABannerNetworkEvent;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;

public final class BannerCsmAdPresenterBuilder extends CsmAdPresenterBuilderImpl<BannerCsmAdPresenter> {
  public BannerCsmAdPresenterBuilder(@NonNull Function<CsmAdObject, CsmAdInteractor> function, @NonNull VisibilityTrackerCreator visibilityTrackerCreator, @NonNull Iterable<SMABannerNetworkEvent> nativeNetworkEvents, @NonNull CsmAdResponseParser csmAdResponseParser, @NonNull Logger logger) {
    // The lambda captures the constructor's network events, tracker creator and logger, so every
    // presenter the parent creates uses those same objects.
    super(logger, csmAdResponseParser, function, interactor -> createPresenter(nativeNetworkEvents, visibilityTrackerCreator, logger, interactor));
  }

  public static boolean matchesNetwork(String networkName, SMABannerNetworkEvent nativeNetworkEvent) {
    // Names that differ only in letter case count as a match.
    return nativeNetworkEvent.getNetworkName().equalsIgnoreCase(networkName);
  }

  public static BannerCsmAdPresenter createPresenter(Iterable<SMABannerNetworkEvent> csmNetworkEvents, VisibilityTrackerCreator visibilityTrackerCreator, Logger logger, CsmAdInteractor interactor) {
    // Custom networks are looked up by their class name and other networks by their plain name; a
    // custom network matches an event whose getNetworkName equals that class name, ignoring case.
    String name = (interactor.getAdObject().getNetwork().isCustomCsmNetwork()) ? interactor.getAdObject().getNetwork().getClassName() : interactor.getAdObject().getNetwork().getName();
    // Only the first matching event in iteration order is used, even if later events also match.
    SMABannerNetworkEvent networkEventOrNull = Iterables.filterFirst(csmNetworkEvents, csmBannerNetworkEvent -> matchesNetwork(name , csmBannerNetworkEvent));

    return new BannerCsmAdPresenterImpl(interactor, visibilityTrackerCreator, logger, networkEventOrNull);
  }
}
