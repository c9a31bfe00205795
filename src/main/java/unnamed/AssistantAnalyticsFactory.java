/*
 * Dagger factory that builds a new AssistantAnalytics from a BiLogger provider on each call to
 * get().
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantAnalyticsFactory implements Factory<AssistantAnalytics> {
  public final Provider<BiLogger> providerProvider;

  public AssistantAnalyticsFactory(Provider<BiLogger> provider) {
    this.providerProvider = provider;
  }

  public static AssistantAnalyticsFactory create(Provider<BiLogger> provider) {
    return new AssistantAnalyticsFactory(provider);
  }

  public static AssistantAnalytics newInstance(BiLogger biLogger) {
    return new AssistantAnalytics(biLogger);
  }

  @Override
  public AssistantAnalytics get() {
    // The provider is resolved on every call, so each get() returns a fresh instance built from
    // whatever BiLogger the provider gives at that moment.
    return newInstance(this.providerProvider.get());
  }
}
