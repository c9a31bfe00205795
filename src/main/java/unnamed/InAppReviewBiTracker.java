package unnamed;

import com.velvitra.analytics.bi.BiEvent;

import javax.inject.Inject;
import kotlin.TuplesKt;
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
        // Passing null with mask 2 makes log use its default for the second, params argument.
        BiLogger.BiLoggerDefaults.log$default(this.biLogger, BiEvent.INAPP_REVIEW__ON_OPEN, null, 2, null);
    }

    public final void trackRating(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "feedback");
        // Same event as trackRatingOnly, with a feedback entry added. Feedback must not be null.
        this.biLogger.log(BiEvent.INAPP_REVIEW__RATING, kotlin.collections.b.l(TuplesKt.to("rating", i), TuplesKt.to("feedback", str)));
    }

    public final void trackRatingOnly(int i) {
        // Logs the rating with no feedback key at all.
        this.biLogger.log(BiEvent.INAPP_REVIEW__RATING, MapUtils.mapOf(TuplesKt.to("rating", i)));
    }

    public final void trackGoToPlayStore() {
        BiLogger.BiLoggerDefaults.log$default(this.biLogger, BiEvent.INAPP_REVIEW__CLICK_ON_GO_TO_PLAY_STORE, null, 2, null);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
