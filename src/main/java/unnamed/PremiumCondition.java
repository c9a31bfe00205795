/*
 * Boolean condition that holds only when the current subscription is a FreeSubscription and
 * isChurnDefault, called with its default arguments, returns true for it.
 */
package unnamed;

import com.velvitra.premium.domain.UserSubscriptionUseCase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumCondition implements BooleanCondition {

    public final UserSubscriptionUseCase userSubscription;

    @Override
    public boolean invoke() {
        SubscriptionState subscription = this.userSubscription.getSubscription();
        // The instanceof test runs first, so any non-free state short-circuits to false. The
        // $default call with mask 1 leaves isChurnDefault's second parameter at its default.
        return (subscription instanceof SubscriptionState.FreeSubscription) && SubscriptionState.isChurnDefault$default(subscription, null, 1, null);
    }

    public PremiumCondition(UserSubscriptionUseCase userSubscriptionUseCase) {
        Intrinsics.checkNotNullParameter(userSubscriptionUseCase, "userSubscription");
        this.userSubscription = userSubscriptionUseCase;
    }

    /**
     * Kotlin default-argument constructor. When bit 1 of i is set, a new UserSubscriptionUseCase
     * replaces the argument: i=1 ignores the passed use case, and i=0 keeps it.
     */
    public PremiumCondition(UserSubscriptionUseCase userSubscriptionUseCase, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new UserSubscriptionUseCase() : userSubscriptionUseCase);
    }
}
