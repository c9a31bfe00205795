/*
 * Dagger factory building StickyCpuCoolerRule from a LaunchHistory and an AppQuery, each fetched
 * from its provider on every get(), so each call yields a new rule. create only wraps the
 * providers; newInstance takes ready values.
 */
package unnamed;

import com.velvitra.stickynotification.notification.domain.dynamic.usecases.StickyCpuCoolerRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyCpuCoolerRuleFactory implements Factory<StickyCpuCoolerRule> {
    public final Provider<LaunchHistory> repositoryProvider;

    public final Provider<AppQuery> preferencesProvider;

    public StickyCpuCoolerRuleFactory(Provider<LaunchHistory> repositoryProvider,
                                      Provider<AppQuery> preferencesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static StickyCpuCoolerRuleFactory create(Provider<LaunchHistory> repositoryProvider,
                                                    Provider<AppQuery> preferencesProvider) {
        return new StickyCpuCoolerRuleFactory(repositoryProvider, preferencesProvider);
    }

    public static StickyCpuCoolerRule newInstance(LaunchHistory repository, AppQuery preferences) {
        return new StickyCpuCoolerRule(repository, preferences);
    }

    @Override
    public StickyCpuCoolerRule get() {
        // The repository is requested before preferences, matching the rule's constructor order.
        return newInstance(repositoryProvider.get(), preferencesProvider.get());
    }
}
