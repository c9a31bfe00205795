/*
 * Dagger factory that builds a BiEventReporter around a BiLogger; get pulls the logger from its
 * provider and passes it to newInstance.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiEventReporter_Factory implements Factory<BiEventReporter> {
  public final Provider<BiLogger> dependencyProvider;

  public BiEventReporter_Factory(Provider<BiLogger> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static BiEventReporter_Factory create(Provider<BiLogger> dependencyProvider) {
    return new BiEventReporter_Factory(dependencyProvider);
  }

  @Override
  public BiEventReporter get() {
    // Nothing is cached here: each call asks the provider again and constructs a new reporter.
    return newInstance(dependencyProvider.get());
  }

  public static BiEventReporter newInstance(BiLogger biLogger) {
    return new BiEventReporter(biLogger);
  }
}
