/*
 * Logs home screen analytics through the BI logger, with parameter maps built from key-value
 * pairs. One event records a tools-tab open with the user type. The other records a tool tap with
 * its category, name and list position.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAnalytics {

    public static final Companion COMPANION;
    public final BiLogger biLogger;

    @Inject
    public HomeAnalytics(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void trackHomeTabOpen(String userType) {
        Intrinsics.checkNotNullParameter(userType, "userType");
        // The tab parameter is fixed to tools, so this event reports the tools tab whatever the
        // caller passes.
        Map params = kotlin.collections.b.l(
                PairUtils.pairOf("tab", "tools"),
                PairUtils.pairOf("user_type", userType)
        );

        biLogger.logEvent(BiEvent.HOME_SCREEN__ON_HOME_TAB_OPEN, params);
    }

    public final void trackToolTap(String featureCategory, String featureName, int position) {
        Intrinsics.checkNotNullParameter(featureCategory, "featureCategory");
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        biLogger.logEvent(
                BiEvent.HOME_SCREEN__TOOL_TAP,
                kotlin.collections.b.l(
                        PairUtils.pairOf("tab_name", featureCategory),
                        PairUtils.pairOf("name", featureName),
                        PairUtils.pairOf("position", position)
                )
        );
    }

    static {
        // The companion holds no state and is created once, when the class loads.
        COMPANION = new Companion(null);
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        /**
         * Ignores its marker argument and just delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
