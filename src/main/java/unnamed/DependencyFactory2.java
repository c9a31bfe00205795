package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory2 implements Factory<BiEventReporter> {
  public final Provider<BiLogger> dependencyProvider;

  public DependencyFactory2(Provider<BiLogger> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static DependencyFactory2 create(Provider<BiLogger> dependencyProvider) {
    return new DependencyFactory2(dependencyProvider);
  }

  /**
   * Resolves the BiLogger provider on each call and returns a new BiEventReporter. Nothing is
   * reused between calls.
   */
  @Override
  public BiEventReporter get() {
    return newInstance(dependencyProvider.get());
  }

  public static BiEventReporter newInstance(BiLogger biLogger) {
    return new BiEventReporter(biLogger);
  }
}
