/*
 * Dagger factory that builds a HomeToolsBuilder from five injected dependencies. It keeps one
 * Provider per constructor argument. get() resolves all five and hands them to the static
 * createHomeToolsBuilder, which calls the constructor directly. The static create method only
 * wraps the providers, so nothing is resolved until get() runs.
 */
package unnamed;

import com.velvitra.home.tools.domain.HomeToolsBuilder;
import com.velvitra.home.tools.domain.reddot.HomeToolsBadgeUseCase;
import com.velvitra.premium.domain.UserSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeToolsBuilderFactory implements Factory<HomeToolsBuilder> {
    public final Provider<HomeToolsBadgeUseCase> badgeUseCaseProvider;

    public final Provider<RemoteConfigRepository> toolsConfigProvider;

    public final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

    public final Provider<AppQuery> userSettingsProvider;

    public final Provider<CampaignPremiumResolver> riskProvider;

    public HomeToolsBuilderFactory(Provider<HomeToolsBadgeUseCase> badgeUseCaseProvider,
                                   Provider<RemoteConfigRepository> toolsConfigProvider,
                                   Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                                   Provider<AppQuery> userSettingsProvider,
                                   Provider<CampaignPremiumResolver> riskProvider) {
        this.badgeUseCaseProvider = badgeUseCaseProvider;
        this.toolsConfigProvider = toolsConfigProvider;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.riskProvider = riskProvider;
    }

    @Override
    public HomeToolsBuilder get() {
        // Each call asks every provider again and builds a new HomeToolsBuilder. This factory
        // caches nothing, so whether the dependencies are shared between builders depends only on
        // the providers it was given.
        return createHomeToolsBuilder(badgeUseCaseProvider.get(), toolsConfigProvider.get(), subscriptionUseCaseProvider.get(), userSettingsProvider.get(), riskProvider.get());
    }

    /**
     * Static entry point that stores the five providers without calling any of them.
     */
    public static HomeToolsBuilderFactory create(Provider<HomeToolsBadgeUseCase> badgeUseCaseProvider,
                                                 Provider<RemoteConfigRepository> toolsConfigProvider,
                                                 Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                                                 Provider<AppQuery> userSettingsProvider,
                                                 Provider<CampaignPremiumResolver> riskProvider) {
        return new HomeToolsBuilderFactory(badgeUseCaseProvider, toolsConfigProvider, subscriptionUseCaseProvider, userSettingsProvider, riskProvider);
    }

    /**
     * Builds a HomeToolsBuilder from already-resolved instances, bypassing the providers. The
     * arguments pass straight through by position, so their order must match the HomeToolsBuilder
     * constructor.
     */
    public static HomeToolsBuilder createHomeToolsBuilder(HomeToolsBadgeUseCase badgeUseCase,
                                                          RemoteConfigRepository toolsConfig, UserSubscriptionUseCase subscriptionUseCase,
                                                          AppQuery userSettings, CampaignPremiumResolver risk) {
        return new HomeToolsBuilder(badgeUseCase, toolsConfig, subscriptionUseCase, userSettings, risk);
    }
}
