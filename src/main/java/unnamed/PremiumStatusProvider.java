package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumStatusProvider implements PremiumStatusCheck {

    public final UserSubscriptionUseCase2 premiumRepository;

    public PremiumStatusProvider(UserSubscriptionUseCase2 premiumRepository) {
        Intrinsics.checkNotNullParameter(premiumRepository, "premiumRepository");
        this.premiumRepository = premiumRepository;
    }


    @Override
    public boolean invoke() {
        return premiumRepository.isPremium();
    }
}
