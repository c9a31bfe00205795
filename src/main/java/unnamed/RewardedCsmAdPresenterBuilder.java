/*
 * Builds rewarded ad presenters for client-side mediation. The constructor hands the parent
 * builder a function that, for each ad interactor, picks the network event matching the ad's
 * network and wraps the interactor, the logger and that event in a RewardedCsmAdPresenterImpl. The
 * network key is the class name for custom networks and the network name otherwise, and events are
 * matched on it ignoring case.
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
import unnamed.Predicate;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

public final class RewardedCsmAdPresenterBuilder extends CsmAdPresenterBuilderImpl<RewardedCsmAdPresenter> {
    public RewardedCsmAdPresenterBuilder(@NonNull Function<CsmAdObject, CsmAdInteractor> function, @NonNull final Iterable<SMARewardedNetworkEvent> eventsIterable, @NonNull CsmAdResponseParser adResponseParser, @NonNull final Logger logger) {
        // The presenter function has to be built inline because the super call must come first; it
        // captures the events and logger parameters, which is why they are final.
        super(logger, adResponseParser, function, new Function<CsmAdInteractor, RewardedCsmAdPresenter>() {
            @Override
            public RewardedCsmAdPresenter apply(@NonNull CsmAdInteractor csmAdInteractor) {
                return createPresenter(eventsIterable, logger, csmAdInteractor);
            }
        });
    }

    public static boolean matchesNetwork(final String network, SMARewardedNetworkEvent smaRewardedNetworkEvent) {
        // The comparison ignores case, so an event named "Network" matches the key "network".
        return smaRewardedNetworkEvent.getNetworkName().equalsIgnoreCase(network);
    }

    public static RewardedCsmAdPresenter createPresenter(@NonNull Iterable<SMARewardedNetworkEvent> eventsIterable, @NonNull Logger logger, @NonNull CsmAdInteractor csmAdInteractor) {
        // Custom networks are identified by their class name and built-in ones by their name, so
        // events for a custom network must report that class name as their network name.
        final String className = csmAdInteractor.getAdObject().getNetwork().isCustomCsmNetwork() ? csmAdInteractor
                .getAdObject().getNetwork().getClassName() : csmAdInteractor
                .getAdObject().getNetwork().getName();
        // The key is held in a final local so the anonymous predicate can read it.
        SMARewardedNetworkEvent event = Iterables.filterFirst(eventsIterable, new Predicate<SMARewardedNetworkEvent>() {
            @Override
            public boolean test(SMARewardedNetworkEvent smaRewardedNetworkEvent) {
                return matchesNetwork(className, smaRewardedNetworkEvent);
            }
        });
        return new RewardedCsmAdPresenterImpl(csmAdInteractor, logger, event);
    }
}
