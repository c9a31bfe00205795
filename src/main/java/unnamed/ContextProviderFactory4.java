/*
 * Dagger factory that takes a Context from its provider on each get() and passes it to
 * newInstance, which builds a new ContextHolder; create is the static way to construct the
 * factory.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextProviderFactory4 implements Factory<ContextHolder> {
  public final Provider<Context> contextProvider;

  public ContextProviderFactory4(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder get() {
    return newInstance(contextProvider.get());
  }

  public static ContextProviderFactory4 create(Provider<Context> contextProvider) {
    return new ContextProviderFactory4(contextProvider);
  }

  public static ContextHolder newInstance(Context context) {
    return new ContextHolder(context);
  }
}
