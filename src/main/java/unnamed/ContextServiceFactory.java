/*
 * Dagger factory that builds a ContextualService from an injected Context.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextServiceFactory implements Factory<ContextualService> {
  public final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  public static ContextualService newInstance(Context context) {
    return new ContextualService(context);
  }

  /**
   * Fetches the Context from its provider on every call and returns a new ContextualService each
   * time, with no caching.
   */
  @Override
  public ContextualService get() {
    return newInstance(contextProvider.get());
  }
}
