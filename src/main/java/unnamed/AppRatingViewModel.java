/*
 * View model that keeps the user's current star rating, forwards rating actions to the
 * AppRatingController and reports outcomes as one-shot events. setRating and restoreState are the
 * only writers of rating, and the other actions read it when called, so 0 is sent unless one of
 * them has run first.
 */
package unnamed;

import android.os.Bundle;

import com.velvitra.core.liveevent.LiveEventData;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppRatingViewModel extends BaseViewModel {

    /**
     * Read-only view of mutableEvents; both fields refer to the same holder object.
     */
    public final LiveEventData<ActionResult> events;
    public final LiveEventHolder<ActionResult> mutableEvents;
    public final AppRatingController ratingRegister;
    public int rating;
    public static final AppRatingViewModel.Companion companion = new AppRatingViewModel.Companion((DefaultConstructorMarker) null);

    public final LiveEventData<ActionResult> getEvents() {
        return this.events;
    }

    public final int getRating() {
        return this.rating;
    }

    @Inject
    public AppRatingViewModel(AppRatingController appRatingRegister) {
        super();
        Intrinsics.checkNotNullParameter(appRatingRegister, "appRatingRegister");
        this.ratingRegister = appRatingRegister;
        this.mutableEvents = new LiveEventHolder();
        this.events = (LiveEventData) this.mutableEvents;
    }

    public final void submitRating() {
        this.ratingRegister.rate(this.rating);
    }

    public final void dismissRating() {
        this.ratingRegister.rate(this.rating);
    }

    /**
     * Feedback must be non-null; it is sent together with the current rating.
     */
    public final void submitFeedback(String feedback) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.ratingRegister.submitFeedback(this.rating, feedback);
    }

    public final void clearRatingState() {
        this.ratingRegister.dismiss();
    }

    public final void onRatingCompleted() {
        this.ratingRegister.complete();
        // Posted only after complete() returns, so observers see the event after the controller
        // has been told.
        this.mutableEvents.postEvent(ActionResult.Failed.INSTANCE);
    }

    public final void onRatingDismissed() {
        this.ratingRegister.dismissWithRating(this.rating);
    }

    /**
     * Maps rating to an event: 5 gives Started, 1 to 4 gives Completed (for example 3), and 0 or
     * any negative value gives Stopped.
     */
    public final void emitCurrentState() {
        ActionResult result;
        if (this.rating == 5) {
            result = ActionResult.Started.INSTANCE;
        } else if (this.rating > 0) {
            result = ActionResult.Completed.INSTANCE;
        } else {
            result = ActionResult.Stopped.INSTANCE;
        }
        this.mutableEvents.postEvent(result);
    }

    public final void restoreState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // A missing key yields 0; unlike setRating, restoring posts no Progress event.
        this.rating = bundle.getInt("saved-instance-rating-value", 0);
    }

    public final void setRating(int rating) {
        this.rating = rating;
        this.mutableEvents.postEvent((ActionResult) (new ActionResult.Progress(rating)));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
