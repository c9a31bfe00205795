/*
 * Dagger factory that builds Settings2 from a Context provider. Each get call asks the provider
 * for a Context and returns a new Settings2 with no caching here. create and newInstance expose
 * the same two steps as static calls.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProviderFactory2 implements Factory<Settings2> {
  public final Provider<Context> contextProvider;

  public ContextProviderFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings2 get() {
    return newInstance(contextProvider.get());
  }

  public static ContextProviderFactory2 create(Provider<Context> contextProvider) {
    return new ContextProviderFactory2(contextProvider);
  }

  public static Settings2 newInstance(Context context) {
    return new Settings2(context);
  }
}
