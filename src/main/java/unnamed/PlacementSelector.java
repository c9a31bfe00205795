/*
 * Chooses the daily checkup ad placements from the y value of a point supplied by the device data
 * source. A y of 680 or more counts as tall: the result placement is then RESULT, and RESULT_SMALL
 * is left out of the placement set. Below 680, for example 600, RESULT_SMALL is the result
 * placement and every placement stays in the set.
 */
package unnamed;

import com.velvitra.dailyphonecheckup.activation.common.ads.DailyPhoneCheckupPlacements;

import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementSelector {
    public static final CompanionObject Companion = new CompanionObject(null);
    public final PointProvider deviceDataSource;

    @Inject
    public PlacementSelector(PointProvider deviceDataSource) {
        Intrinsics.checkNotNullParameter(deviceDataSource, "deviceDataSource");
        this.deviceDataSource = deviceDataSource;
    }

    public final DailyPhoneCheckupPlacements getResultPlacement() {
        if (isTallDevice()) {
            return DailyPhoneCheckupPlacements.RESULT;
        }
        return DailyPhoneCheckupPlacements.RESULT_SMALL;
    }

    public final Set<DailyPhoneCheckupPlacements> getPlacements() {
        // Starts from every enum value, then drops the small result slot only on tall devices.
        Set<DailyPhoneCheckupPlacements> placements = ArraysKt.toSet(DailyPhoneCheckupPlacements.values());
        if (isTallDevice()) {
            placements.remove(DailyPhoneCheckupPlacements.RESULT_SMALL);
        }
        // Copies the values into a new set, so the caller does not receive the working set.
        return CollectionsKt.toSet(placements);
    }

    public final boolean isTallDevice() {
        return this.deviceDataSource.getPoint().y >= 680;
    }

    public static final class CompanionObject {
        public CompanionObject() {
        }

        public CompanionObject(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
