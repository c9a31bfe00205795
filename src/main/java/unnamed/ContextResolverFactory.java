/*
 * Dagger factory that obtains a ContextResolver from ResultProviderModule.INSTANCE for the
 * provided Context.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextResolverFactory implements Factory<ContextResolver> {
  public final Provider<Context> contextProvider;

  public ContextResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextResolver get() {
    return newInstance(contextProvider.get());
  }

  public static ContextResolverFactory create(Provider<Context> contextProvider) {
    return new ContextResolverFactory(contextProvider);
  }

  public static ContextResolver newInstance(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(ResultProviderModule.INSTANCE.provideContextResolver(context));
  }
}
