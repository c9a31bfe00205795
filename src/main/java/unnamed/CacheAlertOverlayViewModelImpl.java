/*
 * View model for a cache alert overlay that records, through injected collaborators, when the
 * overlay is shown and how the user interacts with it. The base AssistantAlertOverlayViewModel
 * receives the timer, initial state, signal handler and the alert's feature. This subclass adds
 * storing of the shown time, plus tracking events keyed by the alert's id on attach, detach and
 * deep-link click.
 */
package unnamed;

import com.velvitra.assistant.alert.common.AssistantAlertOverlayInitialState;
import com.velvitra.assistant.alert.common.AssistantAlertOverlayViewModel;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CacheAlertOverlayViewModelImpl extends AssistantAlertOverlayViewModel {
    public final AlertShownTracker alertDataSource;
    public final TimeSource2 clock;
    public final AssistantCacheAlertTracker tracker;
    public final CacheAlert alertFacts;

    @Inject
    public CacheAlertOverlayViewModelImpl(AlertShownTracker alertDataSource, TimeSource2 clock, AssistantCacheAlertTracker tracker, CacheAlert alert, AlertTimer timer, AssistantAlertOverlayInitialState initialState, FeatureSignalHandler ignoredAlertsUseCase) {
        // Java runs the super call first, so alert.getFeature() is evaluated before the null
        // checks below.
        super(timer, initialState, ignoredAlertsUseCase, alert.getFeature());
        Intrinsics.checkNotNullParameter(alertDataSource, "alertDataSource");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(alert, "alert");
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(ignoredAlertsUseCase, "ignoredAlertsUseCase");
        this.alertDataSource = alertDataSource;
        this.clock = clock;
        this.tracker = tracker;
        this.alertFacts = alert;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // nowInstant is read separately for each call, so the two recorded instants can differ
        // slightly.
        this.alertDataSource.saveShownTime(this.alertFacts, this.clock.nowInstant());
        this.alertDataSource.recordShown(this.clock.nowInstant());
        this.tracker.trackAlertOpen(this.alertFacts.getId());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.tracker.trackAlertClick(this.alertFacts.getId());
    }

    public final void onDeepLinkClicked(String deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        // The deep link is emitted first and the dialog click is tracked afterwards.
        emitDeepLink(deepLink);
        this.tracker.trackDialogClick(this.alertFacts.getId());
    }
}
