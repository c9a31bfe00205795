/*
 * Dependency contract that lists every object the subscription feature needs from its host, each
 * exposed through a getter for the component to provide.
 */
package unnamed;

import com.velvitra.premium.domain.UserSubscriptionUseCase;
import com.velvitra.subscriptionscreen.di.SubscriptionViewModelFactory;

public interface SubscriptionDependencies {
    Predicate2 getPredicate2();

    PurchaseProduct getPurchaseProduct();

    CountdownProvider getCountdownProvider();

    TierProvider getTierProvider();

    AdEventTracker getAdEventTracker();

    SubscriptionViewModelFactory getViewModelFactory();

    ProfileProvider getProfileProvider();

    SuspendFeatureStateSource getSuspendFeatureStateSource();

    FeatureStateProvider getFeatureStateProvider();

    DataFetcher getDataFetcher();

    EligibilityChecker getEligibilityChecker();

    BooleanCondition getBooleanCondition();

    SecurityCheckCountProvider getCountProvider2();

    SidebarBiLogger getSidebarBiLogger();

    CleanupSizeChecker getCleanupSizeChecker();

    UserSubscriptionUseCase getUserSubscriptionUseCase();

    PremiumStatusProvider getPremiumStatusProvider();

    /**
     * Three getters return SubscriptionScreenView, so an implementer supplies three bindings of
     * one type, which may or may not be the same object and are told apart only by getter name.
     */
    SubscriptionScreenView getSubscriptionScreenView();

    StateLoader getStateLoader();

    SubscriptionTypeProvider getSubscriptionTypeProvider();

    SubscriptionScreenView getSecondSubscriptionScreenView();

    OffersProvider getOffersProvider();

    BannerProvider getBannerProvider();

    ProtectionEventLogger getProtectionEventLogger();

    ConfigProvider getConfigProvider();

    SubscriptionOffers getSubscriptionOffers();

    PermissionCenterRepository getPermissionCenterRepository();

    SubscriptionScreenView getThirdSubscriptionScreenView();

    RemoteConfigSource getRemoteConfigSource();
}
