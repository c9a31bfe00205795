/*
 * Holds subscription screen state and one-shot navigation events. The state pairs the campaign
 * from seasonUpgradeButtonUseCase with the tier and eligibility flag from userSubscriptionUseCase,
 * and is rebuilt by postState whenever refresh or onVisible asks for it. Navigation methods post
 * Dismiss, ChurnAlert, TrialOrPlans or Subscription events, each of the last three tagged with a
 * fixed screen string.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.core.liveevent.LiveEventData;
import com.velvitra.ui.campaign.domain.Campaign;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewModel extends BaseViewModel {
    public final Notifier userSubscriptionUseCase;

    public final ReviewManager2 seasonUpgradeButtonUseCase;

    public LiveEventHolder<SubscriptionNavigationEvent> navigationEvents = new LiveEventHolder<>();

    /**
     * Starts false; onVisible sets it on the first call and never clears it.
     */
    public boolean pendingRefresh;

    /**
     * Captured from navigationEvents at construction; since navigationEvents is public and
     * non-final, reassigning it later would leave observers of this field on the old holder.
     */
    public final LiveEventData<SubscriptionNavigationEvent> navigationEventData = navigationEvents;

    public MutableLiveData<SubscriptionUiState> mutableState = new MutableLiveData<>();

    /**
     * Read-only view of mutableState, captured at construction in the same way as
     * navigationEventData.
     */
    public final LiveData<SubscriptionUiState> state = mutableState;

    @Inject
    public SubscriptionViewModel(
            Notifier userSubscriptionUseCase,
            ReviewManager2 seasonUpgradeButtonUseCase
    ) {
        Intrinsics.checkNotNullParameter(userSubscriptionUseCase, "userSubscriptionUseCase");
        Intrinsics.checkNotNullParameter(seasonUpgradeButtonUseCase, "seasonUpgradeButtonUseCase");
        this.userSubscriptionUseCase = userSubscriptionUseCase;
        this.seasonUpgradeButtonUseCase = seasonUpgradeButtonUseCase;
    }

    public final LiveData<SubscriptionUiState> getState() {
        return state;
    }

    public final LiveEventData<SubscriptionNavigationEvent> getNavigationEventData() {
        return navigationEventData;
    }

    public final void onDismiss() {
        navigationEvents.postEvent(SubscriptionNavigationEvent.Dismiss.INSTANCE);
    }

    public final void showChurnAlert() {
        navigationEvents.postEvent(new SubscriptionNavigationEvent.ChurnAlert("subscription_churn_alert"));
    }

    public final void showTrialOrPlans() {
        navigationEvents.postEvent(new SubscriptionNavigationEvent.TrialOrPlans("subscription_trial_or_plans"));
    }

    public final void showSubscription() {
        // The tag is "subscription" when userSubscriptionUseCase.d() is true and
        // "subscription_trial" otherwise.
        navigationEvents.postEvent(new SubscriptionNavigationEvent.Subscription(userSubscriptionUseCase.d() ? "subscription" : "subscription_trial"));
    }

    public final void refresh() {
        postState();
    }

    public final void close() {
        // Runs the onCleared cleanup on demand instead of waiting for the lifecycle to clear the
        // view model.
        onCleared();
    }

    public final void postState() {
        Campaign campaign = seasonUpgradeButtonUseCase.getCampaign();
        SubscriptionTier tier = userSubscriptionUseCase.h();
        boolean isEligible = userSubscriptionUseCase.c();
        // postValue can be called from any thread and delivers on the main thread; if several
        // posts happen before delivery, observers see only the last.
        mutableState.postValue(new SubscriptionUiState(campaign, tier, isEligible));
    }

    // The first call only arms the flag; later calls post a fresh state.
    public final void onVisible() {
        // Example: the first call after construction only sets the flag, while the second and
        // every later call repost the state; refresh reposts regardless of the flag.
        if (pendingRefresh) postState();
        else pendingRefresh = true;
    }
}
