package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Each get() asks the provider for a fresh source and builds a new loader from it; nothing is
 * cached.
 */
public final class ProvidedValueFactory4 implements Factory<KeyedLoader<?>> {
  public final Provider<SharedToolbarSource> provider;

  public ProvidedValueFactory4(Provider<SharedToolbarSource> provider) {
    this.provider = provider;
  }

  public static ProvidedValueFactory4 create(Provider<SharedToolbarSource> provider) {
    return new ProvidedValueFactory4(provider);
  }

  public static KeyedLoader<?> provide(SharedToolbarSource source) {
    return Preconditions.checkNotNullFromProvides(QuickCleanupQueryModule.INSTANCE.provideSizeQuery(source));
  }

  @Override
  public KeyedLoader<?> get() {
    return provide(provider.get());
  }
}
