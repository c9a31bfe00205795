/*
 * Maps rating dialog actions onto two collaborators: the data source holds the stored rating state
 * and the tracker records events. Rating actions store the value before logging. dismiss only
 * changes stored state, submitFeedback only logs, and complete records a use before logging an
 * open.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppRatingController {
    public final InAppReviewBiTracker appRatingLogger;
    public final AppRatingDataSource appRatingDataSource;

    @Inject
    public AppRatingController(InAppReviewBiTracker appRatingLogger, AppRatingDataSource appRatingDataSource) {
        Intrinsics.checkNotNullParameter(appRatingLogger, "appRatingLogger");
        Intrinsics.checkNotNullParameter(appRatingDataSource, "appRatingDataSource");
        this.appRatingLogger = appRatingLogger;
        this.appRatingDataSource = appRatingDataSource;
    }

    public final void rate(int rating) {
        this.appRatingDataSource.setRatingValue(rating);
        this.appRatingLogger.trackRatingOnly(rating);
    }

    public final void dismiss() {
        this.appRatingDataSource.toggleNeverShowAgain();
    }

    /**
     * Stores the rating the same way rate does, but logs a store-redirect event instead of the
     * rating value.
     */
    public final void dismissWithRating(int rating) {
        this.appRatingDataSource.setRatingValue(rating);
        this.appRatingLogger.trackGoToPlayStore();
    }

    /**
     * The rating is not stored here; only the tracker receives it, together with the feedback
     * text.
     */
    public final void submitFeedback(int rating, String feedback) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.appRatingLogger.trackRating(rating, feedback);
    }

    public final void complete() {
        this.appRatingDataSource.registerUse();
        this.appRatingLogger.trackOpen();
    }
}
