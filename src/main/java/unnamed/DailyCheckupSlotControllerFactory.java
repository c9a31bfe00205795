/*
 * Dependency-injection factory that builds a new DailyCheckupSlotController on each get(), pulling
 * a slot manager and a work scheduler from their providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyCheckupSlotControllerFactory implements Factory<DailyCheckupSlotController> {
  public final Provider<DailyCheckupSlotManager> clockProvider;

  public final Provider<DailyCheckupWorkScheduler> repositoryProvider;

  public DailyCheckupSlotControllerFactory(Provider<DailyCheckupSlotManager> clockProvider,
      Provider<DailyCheckupWorkScheduler> repositoryProvider) {
    this.clockProvider = clockProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static DailyCheckupSlotControllerFactory create(Provider<DailyCheckupSlotManager> clockProvider,
      Provider<DailyCheckupWorkScheduler> repositoryProvider) {
    return new DailyCheckupSlotControllerFactory(clockProvider, repositoryProvider);
  }

  public static DailyCheckupSlotController newInstance(DailyCheckupSlotManager clock,
      DailyCheckupWorkScheduler repository) {
    // The argument order must match the controller constructor: the slot manager first, then the
    // scheduler.
    return new DailyCheckupSlotController(clock, repository);
  }

  @Override
  public DailyCheckupSlotController get() {
    // Both providers are queried on every call, so each controller receives whatever instances
    // those providers return at that moment.
    return newInstance(clockProvider.get(), repositoryProvider.get());
  }
}
