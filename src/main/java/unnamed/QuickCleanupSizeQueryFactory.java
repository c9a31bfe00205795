/*
 * Provides a KeyedLoader for injection by asking QuickCleanupQueryModule for a size query built
 * from a SharedToolbarSource. get resolves the source from the stored provider each time it is
 * called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class QuickCleanupSizeQueryFactory implements Factory<KeyedLoader<?>> {
  public final Provider<SharedToolbarSource> provider;

  public QuickCleanupSizeQueryFactory(Provider<SharedToolbarSource> provider) {
    this.provider = provider;
  }

  public static QuickCleanupSizeQueryFactory create(Provider<SharedToolbarSource> provider) {
    return new QuickCleanupSizeQueryFactory(provider);
  }

  public static KeyedLoader<?> provide(SharedToolbarSource source) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null
    // from here.
    return Preconditions.checkNotNullFromProvides(QuickCleanupQueryModule.INSTANCE.provideSizeQuery(source));
  }

  @Override
  public KeyedLoader<?> get() {
    return provide(provider.get());
  }
}
