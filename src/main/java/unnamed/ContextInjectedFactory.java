/*
 * Dagger factory that builds a new PrivacyScanGridItem from the context provider on each get call;
 * create wraps a provider, and newInstance constructs directly from a given context.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextInjectedFactory implements Factory<PrivacyScanGridItem> {
  public final Provider<Context> contextProvider;

  public ContextInjectedFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivacyScanGridItem get() {
    return newInstance(contextProvider.get());
  }

  public static ContextInjectedFactory create(Provider<Context> contextProvider) {
    return new ContextInjectedFactory(contextProvider);
  }

  public static PrivacyScanGridItem newInstance(Context context) {
    return new PrivacyScanGridItem(context);
  }
}
