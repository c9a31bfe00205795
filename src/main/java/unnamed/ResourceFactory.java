/*
 * Dagger factory that builds a PreloadTrigger from a PreloadSource through PreloadTriggerModule.
 * The source provider is resolved on each get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ResourceFactory implements Factory<PreloadTrigger> {
  public final Provider<PreloadSource> sourceProvider;

  public ResourceFactory(Provider<PreloadSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PreloadTrigger get() {
    return provider(sourceProvider.get());
  }

  public static PreloadTrigger provider(PreloadSource source) {
    // A null trigger from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PreloadTriggerModule.INSTANCE.providePreloadTrigger(source));
  }
}
