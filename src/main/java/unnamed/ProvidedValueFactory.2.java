package unnamed;

import dagger.internal.Preconditions;

public final class ProvidedValueFactory implements ModuleFactory<Scheduler> {
  public final SchedulerModule module;

  public ProvidedValueFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainSchedulerChecked(module);
  }

  public static ProvidedValueFactory create(SchedulerModule module) {
    return new ProvidedValueFactory(module);
  }

  /**
   * Fails with this message if the module returns null, because the binding is declared
   * non-nullable.
   */
  public static Scheduler provideMainSchedulerChecked(SchedulerModule instance) {
    return Preconditions.checkNotNull(instance.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
