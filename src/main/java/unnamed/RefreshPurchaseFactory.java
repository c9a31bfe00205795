package unnamed;

import com.velvitra.premium.domain.RefreshPurchase;
import com.velvitra.premium.domain.UserSubscriptionUseCase;

import javax.inject.Provider;

public final class RefreshPurchaseFactory implements Factory<RefreshPurchase> {
    public final Provider<DefaultBoModule> firstProvider;
    public final Provider<PurchaseStore> fourthProvider;
    public final Provider<TimeSource2> thirdProvider;
    public final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

    /**
     * Field names do not follow the argument order. provider3 (PurchaseStore) is stored in
     * fourthProvider and provider4 (TimeSource2) in thirdProvider.
     */
    public RefreshPurchaseFactory(Provider<DefaultBoModule> provider, Provider<UserSubscriptionUseCase> provider2, Provider<PurchaseStore> provider3, Provider<TimeSource2> provider4) {
        this.firstProvider = provider;
        this.subscriptionUseCaseProvider = provider2;
        this.fourthProvider = provider3;
        this.thirdProvider = provider4;
    }

    public static RefreshPurchaseFactory create(Provider<DefaultBoModule> provider, Provider<UserSubscriptionUseCase> provider2, Provider<PurchaseStore> provider3, Provider<TimeSource2> provider4) {
        return new RefreshPurchaseFactory(provider, provider2, provider3, provider4);
    }

    public static RefreshPurchase newInstance(DefaultBoModule defaultBoModule, UserSubscriptionUseCase userSubscriptionUseCase, PurchaseStore purchaseStore, TimeSource2 timeSource) {
        return new RefreshPurchase(defaultBoModule, userSubscriptionUseCase, purchaseStore, timeSource);
    }

    @Override
    public RefreshPurchase get() {
        // Arguments go in the constructor's order: module, subscription use case, purchase store,
        // time source.
        return newInstance(this.firstProvider.get(), this.subscriptionUseCaseProvider.get(), this.fourthProvider.get(), this.thirdProvider.get());
    }
}
