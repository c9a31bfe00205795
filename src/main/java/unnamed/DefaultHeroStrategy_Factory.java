/*
 * Dagger factory that builds a new DefaultHeroStrategy from the Context its provider supplies on
 * every get call; create wraps the provider and newInstance constructs the strategy directly.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultHeroStrategy_Factory implements Factory<DefaultHeroStrategy> {
  public final Provider<Context> contextProvider;

  public DefaultHeroStrategy_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultHeroStrategy get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultHeroStrategy_Factory create(Provider<Context> contextProvider) {
    return new DefaultHeroStrategy_Factory(contextProvider);
  }

  public static DefaultHeroStrategy newInstance(Context context) {
    return new DefaultHeroStrategy(context);
  }
}
