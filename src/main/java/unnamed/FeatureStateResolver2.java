/*
 * Works out a feature's state from up to three checks, in a fixed order: activation first, then
 * premium, then permission. A disabled feature is DISABLED whatever else holds. An enabled one
 * without premium access is ENABLED_REQUIRE_PREMIUM. Otherwise the permission check decides
 * between ENABLED_REQUIRE_PERMISSION and ENABLED. A null permission check or subscription check
 * skips that step.
 */
package unnamed;

import com.velvitra.contracts.feature.FeatureState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class FeatureStateResolver2 implements FeatureStateProvider2 {
    public final FeatureActivation activation;
    public final PermissionCheck permissionCheck;
    public final PremiumFeatureAvailability subscriptionUseCase;

    public FeatureStateResolver2(FeatureActivation activation, PermissionCheck permissionCheck, PremiumFeatureAvailability subscriptionUseCase) {
        Intrinsics.checkNotNullParameter(activation, "activation");
        this.activation = activation;
        this.permissionCheck = permissionCheck;
        this.subscriptionUseCase = subscriptionUseCase;
    }

    /**
     * With no permission check this yields ENABLED; the null test on featureState is how the
     * missing check falls through to that default.
     */
    public FeatureState resolveActivationState() {
        FeatureState featureState;
        PermissionCheck permissionCheck = this.permissionCheck;
        if (permissionCheck != null) {
            if (!permissionCheck.isGranted()) {
                featureState = FeatureState.ENABLED_REQUIRE_PERMISSION;
            } else {
                featureState = FeatureState.ENABLED;
            }
        } else {
            featureState = null;
        }
        return featureState == null ? FeatureState.ENABLED : featureState;
    }

    /**
     * The premium test runs only when a subscription check exists. When that test passes, or when
     * there is no subscription check, the permission step decides.
     */
    public FeatureState resolvePremiumState() {
        FeatureState featureState;
        FeatureState featureState2;
        PremiumFeatureAvailability userSubscriptionUseCase2 = this.subscriptionUseCase;
        if (userSubscriptionUseCase2 != null) {
            if (isPremium(userSubscriptionUseCase2)) {
                featureState2 = resolveActivationState();
            } else {
                featureState2 = FeatureState.ENABLED_REQUIRE_PREMIUM;
            }
            featureState = featureState2;
        } else {
            featureState = null;
        }
        return featureState == null ? resolveActivationState() : featureState;
    }

    public boolean isPremium(PremiumFeatureAvailability userSubscriptionUseCase) {
        throw null;
    }

    @Override
    public FeatureState getState() {
        FeatureState featureState;
        if (this.activation.isEnabled()) {
            featureState = resolvePremiumState();
        } else {
            featureState = FeatureState.DISABLED;
        }
        return featureState;
    }

    // Default-arguments constructor: mask bits 2 and 4 leave the optional checks out.
    public FeatureStateResolver2(FeatureActivation activation, PermissionCheck permissionCheck, PremiumFeatureAvailability subscriptionUseCase, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not read, so activation is always passed through as given.
        this(activation, (mask & 2) != 0 ? null : permissionCheck, (mask & 4) != 0 ? null : subscriptionUseCase);
    }
}
