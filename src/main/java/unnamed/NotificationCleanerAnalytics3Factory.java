package unnamed;

import javax.inject.Provider;

public final class NotificationCleanerAnalytics3Factory implements InstanceFactory<NotificationCleanerAnalytics3> {
  public final Provider<BiLogger> providerProvider;

  public NotificationCleanerAnalytics3Factory(Provider<BiLogger> provider) {
    this.providerProvider = provider;
  }

  public static NotificationCleanerAnalytics3Factory create(Provider<BiLogger> provider) {
    return new NotificationCleanerAnalytics3Factory(provider);
  }

  /**
   * Builds directly from a given logger, without the provider.
   */
  public static NotificationCleanerAnalytics3 newInstance(BiLogger biLogger) {
    return new NotificationCleanerAnalytics3(biLogger);
  }

  @Override
  public NotificationCleanerAnalytics3 get() {
    // Each get() resolves the provider again and returns a new NotificationCleanerAnalytics3.
    return newInstance(this.providerProvider.get());
  }
}
