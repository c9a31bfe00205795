package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() reads the Context provider again and returns a new
 * DefaultHeroStrategy.
 */
public final class ContextInjectedFactory4 implements Factory<DefaultHeroStrategy> {
  public final Provider<Context> contextProvider;

  public ContextInjectedFactory4(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultHeroStrategy get() {
    return newInstance(contextProvider.get());
  }

  public static ContextInjectedFactory4 create(Provider<Context> contextProvider) {
    return new ContextInjectedFactory4(contextProvider);
  }

  public static DefaultHeroStrategy newInstance(Context context) {
    return new DefaultHeroStrategy(context);
  }
}
