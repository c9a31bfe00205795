/*
 * Turns a tap on a home grid button into an analytics event. trackGridButtonClick builds four
 * name-value pairs, including the zero-based grid position mapped to a placement source. It hands
 * them to BiLogger as a map under MAIN_SCREEN__ON_CLICK_GRID_BUTTON.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.launch.PlacementSourceType;
import com.velvitra.home.widgets.grid.data.HomeGridFeature;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeGridBiTracker {
    public static final Companion Companion = new Companion(null);

    public final BiLogger biLogger;

    @Inject
    public HomeGridBiTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    /**
     * Positions 0 to 4 give GRID_1 to GRID_5; every other value, including negatives and 5 upward,
     * falls to GRID_6. Example: position 3 gives GRID_4, and 9 gives GRID_6.
     */
    public final PlacementSourceType toPlacementSource(int position) {
        if (position == 0) {
            return PlacementSourceType.GRID_1;
        }
        if (position == 1) {
            return PlacementSourceType.GRID_2;
        }
        if (position == 2) {
            return PlacementSourceType.GRID_3;
        }
        if (position != 3) {
            return position != 4 ? PlacementSourceType.GRID_6 : PlacementSourceType.GRID_5;
        }
        return PlacementSourceType.GRID_4;
    }

    public final void trackGridButtonClick(HomeGridFeature feature, int position, String homeVersion, String userType) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(homeVersion, "homeVersion");
        Intrinsics.checkNotNullParameter(userType, "userType");
        BiEvent biEvent = BiEvent.MAIN_SCREEN__ON_CLICK_GRID_BUTTON;
        Pair[] params = new Pair[4];
        String name = feature.name();
        Locale US = Locale.US;
        Intrinsics.checkNotNullExpressionValue(US, "US");
        String lowerCase = name.toLowerCase(US);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // A constant named FOO_BAR gives the name value 6_buttons_foo_bar.
        params[0] = PairUtils.pairOf("name", "6_buttons_" + lowerCase);
        params[1] = PairUtils.pairOf("pos", toPlacementSource(position).BIName());
        params[2] = PairUtils.pairOf("home_version", homeVersion);
        params[3] = PairUtils.pairOf("user_type", userType);
        this.biLogger.logEvent(biEvent, kotlin.collections.MapsKt.mapOf(params));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
