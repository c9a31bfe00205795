/*
 * Dagger factory for ContextActionRunner: get asks the Context provider afresh and passes the
 * result to provide, so each call yields a new runner.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextCacheFactory implements Factory<ContextActionRunner> {
  public final Provider<Context> provider;

  public ContextCacheFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public ContextActionRunner get() {
    return provide(provider.get());
  }

  public static ContextCacheFactory create(Provider<Context> provider) {
    return new ContextCacheFactory(provider);
  }

  /**
   * Static, so a caller already holding a Context can build the runner without any factory
   * instance.
   */
  public static ContextActionRunner provide(Context context) {
    return new ContextActionRunner(context);
  }
}
