/*
 * Dagger factory that builds a new VariableGridPriorityManager on each get() from a Context and a
 * TimeSource2 taken from their providers. create() and newInstance() are the static entry points
 * for wiring and for direct construction.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextAndDependencyFactory implements Factory<VariableGridPriorityManager> {
  public final Provider<Context> contextProvider;

  public final Provider<TimeSource2> dependencyProvider;

  public ContextAndDependencyFactory(Provider<Context> contextProvider,
      Provider<TimeSource2> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ContextAndDependencyFactory create(Provider<Context> contextProvider,
      Provider<TimeSource2> dependencyProvider) {
    return new ContextAndDependencyFactory(contextProvider, dependencyProvider);
  }

  public static VariableGridPriorityManager newInstance(Context context,
      TimeSource2 dependency) {
    return new VariableGridPriorityManager(context, dependency);
  }

  @Override
  public VariableGridPriorityManager get() {
    // Both providers are queried on every call, so nothing is cached here.
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }
}
