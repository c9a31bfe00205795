/*
 * Sends one BI event when the home screen loads. The event carries the home version, memory,
 * storage and user type as string parameters.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenAnalytics {
    public final BiLogger biLogger;

    @Inject
    public HomeScreenAnalytics(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void logHomeScreenLoad(
            String homeVersion,
            String memory,
            String storage,
            String userType
    ) {
        // Each check throws at entry and names the null parameter, before anything is logged.
        Intrinsics.checkNotNullParameter(homeVersion, "homeVersion");
        Intrinsics.checkNotNullParameter(memory, "memory");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(userType, "userType");

        // These four snake_case keys are sent with the event, so renaming any of them changes the
        // logged parameters.
        biLogger.log(BiEvent.HOME_SCREEN__LOAD_HOME, MapsKt.mapOf(
                PairUtils.pairOf("home_version", homeVersion),
                PairUtils.pairOf("memory", memory),
                PairUtils.pairOf("storage", storage),
                PairUtils.pairOf("user_type", userType)
        ));
    }
}
