/*
 * Factory for StickyNotificationImpressionAnalytics that holds a BiLogger provider and builds a
 * new instance each time get() runs.
 */
package unnamed;

import javax.inject.Provider;

public final class StickyNotificationImpressionAnalyticsFactory implements InstanceFactory<StickyNotificationImpressionAnalytics> {
  public final Provider<BiLogger> providerProvider;

  public StickyNotificationImpressionAnalyticsFactory(Provider<BiLogger> provider) {
    this.providerProvider = provider;
  }

  /**
   * create only stores the provider, while newInstance skips providers and wraps a BiLogger the
   * caller already has.
   */
  public static StickyNotificationImpressionAnalyticsFactory create(Provider<BiLogger> provider) {
    return new StickyNotificationImpressionAnalyticsFactory(provider);
  }

  public static StickyNotificationImpressionAnalytics newInstance(BiLogger biLogger) {
    return new StickyNotificationImpressionAnalytics(biLogger);
  }

  @Override
  public StickyNotificationImpressionAnalytics get() {
    // Each get() resolves the provider again and returns a new StickyNotificationImpressionAnalytics.
    return newInstance(this.providerProvider.get());
  }
}
