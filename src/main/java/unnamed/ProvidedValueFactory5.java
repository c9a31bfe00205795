package unnamed;

import dagger.internal.Preconditions;

public final class ProvidedValueFactory5 implements ModuleFactory<Scheduler> {
  public final SchedulerModule module;

  public ProvidedValueFactory5(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainSchedulerChecked(module);
  }

  public static ProvidedValueFactory5 create(SchedulerModule module) {
    return new ProvidedValueFactory5(module);
  }

  /**
   * Fails with this message if the module returns null, because the binding is declared
   * non-nullable.
   */
  public static Scheduler provideMainSchedulerChecked(SchedulerModule instance) {
    return Preconditions.checkNotNull(instance.provideMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
