/*
 * Logs home-screen hero events through an injected BI logger, building the parameter map from
 * non-null string arguments.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBiTracker {

    public final BiLogger biLogger;

    @Inject
    public HomeBiTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void trackHeroTap(String heroName, String homeVersion, String userType) {
        Intrinsics.checkNotNullParameter(heroName, "heroName");
        Intrinsics.checkNotNullParameter(homeVersion, "homeVersion");
        Intrinsics.checkNotNullParameter(userType, "userType");
        // The hero name is sent under "deeplink", not "name". For example, trackHeroTap("sale",
        // "v2", "free") logs deeplink=sale, home_version=v2, user_type=free.
        biLogger.logEvent(BiEvent.HOME_SCREEN__TAP_HERO, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("deeplink", heroName), PairUtils.pairOf("home_version", homeVersion), PairUtils.pairOf("user_type", userType)));
    }

    public final void trackHeroShow(String heroName, String heroCategory) {
        Intrinsics.checkNotNullParameter(heroName, "heroName");
        Intrinsics.checkNotNullParameter(heroCategory, "heroCategory");
        // Here the hero name goes under "name" and the category under "tab_name".
        biLogger.logEvent(BiEvent.HOME_SCREEN__ON_HERO_SHOW, kotlin.collections.MapsKt.mapOf(PairUtils.pairOf("name", heroName), PairUtils.pairOf("tab_name", heroCategory)));
    }
}
