/*
 * Logs in-app review events through an injected BiLogger: opening, a rating with or without
 * feedback, and going to the store. Events that carry no extra data pass null parameters, while
 * rating events pass a map with the key rating and, when given, the key feedback.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InAppReviewBiTracker {

    public static final Companion COMPANION = new Companion(null);

    public final BiLogger biLogger;

    @Inject
    public InAppReviewBiTracker(BiLogger biLogger) {
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    public final void trackOpen() {
        this.biLogger.log(BiEvent.INAPP_REVIEW__ON_OPEN, null);
    }

    /**
     * The feedback string must not be null, but it can be empty; rating is logged as given, with
     * no range check.
     */
    public final void trackRating(int rating, String feedback) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        // Both rating methods log INAPP_REVIEW__RATING, so the presence of the feedback key is the
        // only thing that tells the two events apart.
        this.biLogger.log(BiEvent.INAPP_REVIEW__RATING, MapsKt.mapOf(TuplesKt.to("rating", rating), TuplesKt.to("feedback", feedback)));
    }

    public final void trackRatingOnly(int rating) {
        // Uses a one-entry map; for example, rating 4 logs {rating=4} with no feedback key.
        this.biLogger.log(BiEvent.INAPP_REVIEW__RATING, MapsKt.mapOf(TuplesKt.to("rating", rating)));
    }

    public final void trackGoToPlayStore() {
        this.biLogger.log(BiEvent.INAPP_REVIEW__CLICK_ON_GO_TO_PLAY_STORE, null);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
