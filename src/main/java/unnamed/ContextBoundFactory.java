/*
 * Builds ContextBound objects from a Context. get asks the provider for a Context on every call
 * and returns a new ContextBound each time, while newInstance builds one from a Context the caller
 * already has.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory<ContextBound> {
  public final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  public static ContextBound newInstance(Context context) {
    return new ContextBound(context);
  }

  @Override
  public ContextBound get() {
    return newInstance(contextProvider.get());
  }
}
