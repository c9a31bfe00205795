/*
 * Dagger factory for ApplicationContextHolder that reads a Context from its provider on every get
 * and wraps it in a fresh holder; create and provide are static entry points.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextStoreFactory implements Factory<ApplicationContextHolder> {
  public final Provider<Context> provider;

  public ContextStoreFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public ApplicationContextHolder get() {
    return provide(provider.get());
  }

  public static ContextStoreFactory create(Provider<Context> provider) {
    return new ContextStoreFactory(provider);
  }

  public static ApplicationContextHolder provide(Context context) {
    return new ApplicationContextHolder(context);
  }
}
