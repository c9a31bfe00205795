/*
 * Builds a SubscriptionStatusChecker from a subscription use case and premium status data. get
 * draws a new value from each provider on every call, so nothing is cached. create and newInstance
 * let callers build the factory or the checker directly. The constructor takes the use-case
 * provider first, matching the checker's argument order.
 */
package unnamed;

import com.velvitra.premium.domain.UserSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionStatusFactory implements Factory<SubscriptionStatusChecker> {
    public final Provider<CompletionData> premiumStatusProvider;
    public final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

    public SubscriptionStatusFactory(Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider, Provider<CompletionData> premiumStatusProvider) {
        this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
        this.premiumStatusProvider = premiumStatusProvider;
    }

    @Override
    public SubscriptionStatusChecker get() {
        return newInstance(this.userSubscriptionUseCaseProvider.get(), this.premiumStatusProvider.get());
    }

    public static SubscriptionStatusFactory create(Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider, Provider<CompletionData> premiumStatusProvider) {
        return new SubscriptionStatusFactory(userSubscriptionUseCaseProvider, premiumStatusProvider);
    }

    public static SubscriptionStatusChecker newInstance(UserSubscriptionUseCase userSubscriptionUseCase, CompletionData premiumStatus) {
        return new SubscriptionStatusChecker(userSubscriptionUseCase, premiumStatus);
    }
}
