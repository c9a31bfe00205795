/*
 * Logs internal-ad click and impression events to the BI logger. Both log methods reject null
 * arguments, then send the same parameter map from buildEventParams under their own event type.
 */
package unnamed;

import com.velvitra.adtech.ad.AdTechAd;
import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.contracts.ads.InternalAdType;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class InternalAdAnalytics {

    public final BiLogger biLogger;

    @Inject
    public InternalAdAnalytics( BiLogger biLogger ) {
        Intrinsics.checkNotNullParameter( biLogger, "biLogger" );
        this.biLogger = biLogger;
    }

    public final void logAdClick( InternalAdType type, AdPlacement placement, AdTechAd.LoadError error ) {
        Intrinsics.checkNotNullParameter( type, "type" );
        Intrinsics.checkNotNullParameter( placement, "placement" );
        // These null checks throw before anything is logged, so a bad call produces no partial
        // event.
        Intrinsics.checkNotNullParameter( error, "error" );

        biLogger.logEvent( BiEvent.ADVERTISEMENT__INTERNAL_AD_CLICK, buildEventParams( type, placement, error ) );
    }

    public final void logAdImpression( InternalAdType type, AdPlacement placement, AdTechAd.LoadError error ) {
        Intrinsics.checkNotNullParameter( type, "type" );
        Intrinsics.checkNotNullParameter( placement, "placement" );
        Intrinsics.checkNotNullParameter( error, "error" );

        biLogger.logEvent( BiEvent.ADVERTISEMENT__INTERNAL_AD_IMPRESSION, buildEventParams( type, placement, error ) );
    }

    public final Map< String, String > buildEventParams( InternalAdType type,
                                                         AdPlacement placement,
                                                         AdTechAd.LoadError error ) {

        // Builds three string entries: placement_id from the placement's id, internal_ad_id from
        // the type's key, and error from the load error's enum constant name exactly as declared.
        return kotlin.collections.MapsKt.mapOf(
            PairUtils.pairOf( "placement_id", placement.getId() ),
            PairUtils.pairOf( "internal_ad_id", InternalAdTypeKt.toKey( type ) ),
            PairUtils.pairOf( "error", error.name() )
        );
    }
}
