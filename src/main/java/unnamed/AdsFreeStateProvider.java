package unnamed;

import com.velvitra.analytics.bi.BiState;
import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.premium.domain.UserSubscriptionUseCase;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports ADS_FREE_SUBSCRIPTION as on while the user's subscription is the ads-free one.
 */
public final class AdsFreeStateProvider implements ActivatableFeatureStateSource {
    public final UserSubscriptionUseCase userSubscriptionUseCase;

    @Inject
    public AdsFreeStateProvider(UserSubscriptionUseCase userSubscriptionUseCase) {
        Intrinsics.checkNotNullParameter(userSubscriptionUseCase, "userSubscriptionUseCase");
        this.userSubscriptionUseCase = userSubscriptionUseCase;
    }

    @Override
    public Object provide(Continuation<? super ActivatableFeatureState> continuation) {
        return new ActivatableFeatureState(BiState.CommonState.ADS_FREE_SUBSCRIPTION,
                this.userSubscriptionUseCase.getSubscription().getTier() == SubscriptionTier.ADS_FREE, null);
    }
}
