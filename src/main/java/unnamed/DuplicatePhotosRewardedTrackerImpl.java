/*
 * Sends the rewarded-video events of the duplicate photos screen to BiLogger. Events about a
 * particular video carry its placement id under "placement_id", and the error event also adds the
 * ErrorType text under "error_type". The tap and carousel events go through the logger's default
 * helper with no extra data.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.mediacleanup.duplicates.bi.DuplicatePhotosRewardedTracker;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicatePhotosRewardedTrackerImpl implements DuplicatePhotosRewardedTracker {

    public final BiLogger biLogger;

    @Inject
    public DuplicatePhotosRewardedTrackerImpl(
            BiLogger biLogger
    ) {
        // checkNotNullParameter throws at once when a caller passes null.
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void trackCarouselShown() {
		BiLogger.BiLoggerDefaults.logEventDefault(biLogger, BiEvent.DUPLICATE_PHOTOS__CAROUSEL_ON_SHOW, null, 2, null);
	}

    @Override
    public void trackVideoWatched(String placementId) {
		// A null placement id is rejected before anything is logged.
		Intrinsics.checkNotNullParameter(placementId, "placementId");

		biLogger.logEvent(
				BiEvent.DUPLICATE_PHOTOS__REWARDED_VIDEO_WATCHED,
				MapUtils.mapOf(
						PairUtils.pairOf(
								"placement_id",
								placementId
						)
				)
		);
	}

    @Override
    public void trackVideoImpression(String placementId) {
		Intrinsics.checkNotNullParameter(placementId, "placementId");

		biLogger.logEvent(
				BiEvent.DUPLICATE_PHOTOS__REWARDED_VIDEO_IMPRESSION,
				MapUtils.mapOf(
						PairUtils.pairOf(
								"placement_id",
								placementId
						)
				)
		);
	}

    @Override
    public void trackWatchVideoTap() {
		BiLogger.BiLoggerDefaults.logEventDefault(
				biLogger, BiEvent.DUPLICATE_PHOTOS__TAP_ON_WATCH_VIDEO,
				null, 2, null
		);
	}

    @Override
    public void trackVideoError(String placementId, ErrorType errorType) {
		Intrinsics.checkNotNullParameter(placementId, "placementId");
		// Both arguments are checked, so a null error type also fails before logging.
		Intrinsics.checkNotNullParameter(errorType, "errorType");

		biLogger.logEvent(
				BiEvent.DUPLICATE_PHOTOS__REWARDED_VIDEO_ERROR,
				kotlin.collections.b.l(
						PairUtils.pairOf(
								"placement_id",
								placementId
						),
						PairUtils.pairOf(
								"error_type",
								errorType.toString()
						)
				)
		);
	}
}
