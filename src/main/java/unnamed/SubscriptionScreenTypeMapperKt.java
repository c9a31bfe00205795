/*
 * Maps each kind of dialog trigger to a SubscriptionScreenType, testing one subtype per branch
 * with instanceof in a fixed order.
 */
package unnamed;

import com.velvitra.contracts.subscription.SubscriptionScreenType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionScreenTypeMapperKt {
    public static final SubscriptionScreenType toScreenType(DialogEvent.TriggeredAction triggeredAction) {
        SubscriptionScreenType subscriptionScreenType;
        // A null trigger is rejected before any branch is tested.
        Intrinsics.checkNotNullParameter(triggeredAction, "<this>");
        if (triggeredAction instanceof DialogEvent.TriggeredAction.SwipeTrigger) {
            subscriptionScreenType = SubscriptionScreenType.ADS_FREE;
        } else if (triggeredAction instanceof DialogEvent.TriggeredAction.BackTrigger) {
            subscriptionScreenType = SubscriptionScreenType.ADS_FREE_LTO;
        } else if (triggeredAction instanceof DialogEvent.TriggeredAction.TimeoutTrigger) {
            // TimeoutTrigger and TapTrigger both resolve to PRO_LTO, so several triggers can map
            // to one screen type.
            subscriptionScreenType = SubscriptionScreenType.PRO_LTO;
        } else if (triggeredAction instanceof DialogEvent.TriggeredAction.BootTrigger) {
            subscriptionScreenType = SubscriptionScreenType.TRIAL;
        } else if (triggeredAction instanceof DialogEvent.TriggeredAction.ResumeTrigger) {
            subscriptionScreenType = SubscriptionScreenType.PLANS;
        } else if (triggeredAction instanceof DialogEvent.TriggeredAction.PauseTrigger) {
            subscriptionScreenType = SubscriptionScreenType.CHURN_ALERT;
        } else if (triggeredAction instanceof DialogEvent.TriggeredAction.CloseTrigger) {
            subscriptionScreenType = SubscriptionScreenType.TRIAL_OR_PLANS;
        } else {
            // Any subtype not named above throws NoWhenBranchMatchedException rather than falling
            // back to a default.
            if (!(triggeredAction instanceof DialogEvent.TriggeredAction.TapTrigger)) {
                throw new NoWhenBranchMatchedException();
            }
            subscriptionScreenType = SubscriptionScreenType.PRO_LTO;
        }
        return subscriptionScreenType;
    }
}
