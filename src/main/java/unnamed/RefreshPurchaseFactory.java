/*
 * Dagger factory for RefreshPurchase, built from a billing repository, a subscription use case,
 * subscription prefs and a time source. Providers are kept until get(), which resolves all four
 * and builds a new instance each time.
 */
package unnamed;

import com.velvitra.premium.domain.RefreshPurchase;
import com.velvitra.premium.domain.UserSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshPurchaseFactory implements Factory<RefreshPurchase> {
    public final Provider<BillingRepository> firstProvider;
    public final Provider<SubscriptionPrefsSource> fourthProvider;
    public final Provider<TimeSource> thirdProvider;
    public final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

    /**
     * Field names do not follow the argument order. provider3 (the subscription prefs) is stored in
     * fourthProvider and provider4 (the time source) in thirdProvider.
     */
    public RefreshPurchaseFactory(Provider<BillingRepository> provider, Provider<UserSubscriptionUseCase> provider2, Provider<SubscriptionPrefsSource> provider3, Provider<TimeSource> provider4) {
        this.firstProvider = provider;
        this.subscriptionUseCaseProvider = provider2;
        this.fourthProvider = provider3;
        this.thirdProvider = provider4;
    }

    public static RefreshPurchaseFactory create(Provider<BillingRepository> provider, Provider<UserSubscriptionUseCase> provider2, Provider<SubscriptionPrefsSource> provider3, Provider<TimeSource> provider4) {
        return new RefreshPurchaseFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Parameter order is billing repository, subscription use case, prefs, then time source; the
     * RefreshPurchase constructor receives them in that order.
     */
    public static RefreshPurchase newInstance(BillingRepository defaultBoModule, UserSubscriptionUseCase userSubscriptionUseCase, SubscriptionPrefsSource purchaseStore, TimeSource timeSource) {
        return new RefreshPurchase(defaultBoModule, userSubscriptionUseCase, purchaseStore, timeSource);
    }

    @Override
    public RefreshPurchase get() {
        // fourthProvider (the prefs) goes in third place and thirdProvider (the time source)
        // fourth, which matches newInstance's parameter types.
        return newInstance(this.firstProvider.get(), this.subscriptionUseCaseProvider.get(), this.fourthProvider.get(), this.thirdProvider.get());
    }
}
