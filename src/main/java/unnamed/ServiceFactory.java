/*
 * Provider that, on each get() call, builds a new Implementation from the Dependency supplied by
 * the wrapped provider. create and newInstance are static routes to the same construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
  public final Provider<Dependency> dependencyProvider;

  public ServiceFactory(Provider<Dependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Implementation get() {
    return newInstance(dependencyProvider.get());
  }

  public static ServiceFactory create(Provider<Dependency> dependencyProvider) {
    return new ServiceFactory(dependencyProvider);
  }

  public static Implementation newInstance(Dependency dependency) {
    return new Implementation(dependency);
  }
}
