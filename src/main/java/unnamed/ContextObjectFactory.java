/*
 * Dagger factory that builds a new GalleryAssistantPrefs from the provider's Context on every get
 * call and caches no instance. newInstance builds one directly from a Context without the
 * provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextObjectFactory implements Factory<GalleryAssistantPrefs> {
  public final Provider<Context> contextProvider;

  public ContextObjectFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextObjectFactory create(Provider<Context> contextProvider) {
    return new ContextObjectFactory(contextProvider);
  }

  public static GalleryAssistantPrefs newInstance(Context context) {
    return new GalleryAssistantPrefs(context);
  }

  @Override
  public GalleryAssistantPrefs get() {
    return newInstance(contextProvider.get());
  }
}
