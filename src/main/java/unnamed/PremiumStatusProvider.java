/*
 * Answers the premium check by asking the injected PremiumFeatureAvailability, and rejects a null
 * one at construction. Each invoke reads it anew, with no caching.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumStatusProvider implements PremiumStatusCheck {

    public final PremiumFeatureAvailability premiumRepository;

    public PremiumStatusProvider(PremiumFeatureAvailability premiumRepository) {
        Intrinsics.checkNotNullParameter(premiumRepository, "premiumRepository");
        this.premiumRepository = premiumRepository;
    }


    @Override
    public boolean invoke() {
        return premiumRepository.isPremium();
    }
}
