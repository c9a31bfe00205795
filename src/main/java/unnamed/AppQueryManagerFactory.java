/*
 * Dagger factory that builds a fresh AppQueryManager on every get() from the current values of its
 * Context and AppQuery providers, with no caching of its own.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppQueryManagerFactory implements Factory<AppQueryManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AppQuery> appQueryProvider;

  public AppQueryManagerFactory(Provider<Context> contextProvider, Provider<AppQuery> appQueryProvider) {
    this.contextProvider = contextProvider;
    this.appQueryProvider = appQueryProvider;
  }

  public static AppQueryManagerFactory create(Provider<Context> contextProvider,
      Provider<AppQuery> appQueryProvider) {
    return new AppQueryManagerFactory(contextProvider, appQueryProvider);
  }

  /**
   * Static construction path; get() goes through it, so injected and direct creation build the
   * object the same way.
   */
  public static AppQueryManager newInstance(Context context, AppQuery appQuery) {
    return new AppQueryManager(context, appQuery);
  }

  @Override
  public AppQueryManager get() {
    return newInstance(contextProvider.get(), appQueryProvider.get());
  }
}
