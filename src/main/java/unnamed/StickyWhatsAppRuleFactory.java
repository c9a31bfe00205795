/*
 * Injection factory that builds the rule from a LaunchHistory and an AppQuery, taken from two
 * providers on each get call. create and newInstance are the static entry points.
 */
package unnamed;

import com.velvitra.stickynotification.notification.domain.dynamic.usecases.StickyWhatsAppRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyWhatsAppRuleFactory implements Factory<StickyWhatsAppRule> {
  public final Provider<LaunchHistory> dataProvider;

  public final Provider<AppQuery> preferencesProvider;

  public StickyWhatsAppRuleFactory(Provider<LaunchHistory> dataProvider,
      Provider<AppQuery> preferencesProvider) {
    this.dataProvider = dataProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StickyWhatsAppRule get() {
    // No caching: each call builds a new rule from whatever the providers return at that moment.
    return newInstance(dataProvider.get(), preferencesProvider.get());
  }

  public static StickyWhatsAppRuleFactory create(Provider<LaunchHistory> dataProvider,
      Provider<AppQuery> preferencesProvider) {
    return new StickyWhatsAppRuleFactory(dataProvider, preferencesProvider);
  }

  public static StickyWhatsAppRule newInstance(LaunchHistory data, AppQuery preferences) {
    return new StickyWhatsAppRule(data, preferences);
  }
}
