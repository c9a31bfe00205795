/*
 * Dagger factory for AssistantDatabaseManager: each get asks the Context provider for a value and
 * builds a new manager around it.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBasedFactory implements Factory<AssistantDatabaseManager> {
  public final Provider<Context> contextProvider;

  public ContextBasedFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssistantDatabaseManager get() {
    return newInstance(contextProvider.get());
  }

  public static ContextBasedFactory create(Provider<Context> contextProvider) {
    return new ContextBasedFactory(contextProvider);
  }

  /**
   * Static path for callers holding a Context already; it builds a new manager on every call.
   */
  public static AssistantDatabaseManager newInstance(Context context) {
    return new AssistantDatabaseManager(context);
  }
}
