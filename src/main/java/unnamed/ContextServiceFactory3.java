package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dependency-injection factory; each get builds a new AndroidGoStateCollector from the provided
 * context.
 */
public final class ContextServiceFactory3 implements Factory<AndroidGoStateCollector> {
  public final Provider<Context> contextProvider;

  public ContextServiceFactory3(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidGoStateCollector get() {
    return newInstance(contextProvider.get());
  }

  public static ContextServiceFactory3 create(Provider<Context> contextProvider) {
    return new ContextServiceFactory3(contextProvider);
  }

  public static AndroidGoStateCollector newInstance(Context context) {
    return new AndroidGoStateCollector(context);
  }
}
