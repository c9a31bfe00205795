/*
 * Dagger factory that builds an AndroidGoStateCollector from the Context its provider supplies;
 * get() reads the provider and constructs a new collector on every call, while newInstance() does
 * the same from a Context already at hand.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidGoStateCollector_Factory implements Factory<AndroidGoStateCollector> {
  public final Provider<Context> contextProvider;

  public AndroidGoStateCollector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidGoStateCollector get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidGoStateCollector_Factory create(Provider<Context> contextProvider) {
    return new AndroidGoStateCollector_Factory(contextProvider);
  }

  public static AndroidGoStateCollector newInstance(Context context) {
    return new AndroidGoStateCollector(context);
  }
}
