/*
 * Dagger factory for TriggerListener that calls TriggerListenerModule with the held
 * ApplicationModule on each get; checkNotNullFromProvides rejects a null result with a
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryFactory implements Factory<TriggerListener> {
  private final ApplicationModule module;

  public RepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TriggerListener get() {
    return provide(module);
  }

  public static TriggerListener provide(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(TriggerListenerModule.provideTriggerListener(instance));
  }
}
