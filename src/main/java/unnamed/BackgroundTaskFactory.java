/*
 * Dependency injection factory for EventSchedulerImpl. It holds providers for the executor, update
 * config, preferences, network client and schedule store. get asks each provider once, in that
 * order, and passes the results to newInstance, which calls the constructor directly with no
 * caching, so each get builds a new scheduler. create and newInstance are static entry points that
 * build the factory or the scheduler without going through get.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BackgroundTaskFactory implements Factory<EventSchedulerImpl> {
  public final Provider<Executor> executorProvider;

  public final Provider<UpdateConfig> updateConfigProvider;

  public final Provider<Preferences2> preferencesProvider;

  public final Provider<NetworkClient> networkClientProvider;

  public final Provider<ScheduleStore> scheduleStoreProvider;

  public BackgroundTaskFactory(Provider<Executor> executorProvider,
      Provider<UpdateConfig> updateConfigProvider, Provider<Preferences2> preferencesProvider,
      Provider<NetworkClient> networkClientProvider, Provider<ScheduleStore> scheduleStoreProvider) {
    this.executorProvider = executorProvider;
    this.updateConfigProvider = updateConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkClientProvider = networkClientProvider;
    this.scheduleStoreProvider = scheduleStoreProvider;
  }

  @Override
  public EventSchedulerImpl get() {
    return newInstance(executorProvider.get(), updateConfigProvider.get(), preferencesProvider.get(), networkClientProvider.get(), scheduleStoreProvider.get());
  }

  public static BackgroundTaskFactory create(Provider<Executor> executorProvider,
      Provider<UpdateConfig> updateConfigProvider, Provider<Preferences2> preferencesProvider,
      Provider<NetworkClient> networkClientProvider, Provider<ScheduleStore> scheduleStoreProvider) {
    return new BackgroundTaskFactory(executorProvider, updateConfigProvider, preferencesProvider, networkClientProvider, scheduleStoreProvider);
  }

  /**
   * The arguments pass straight to the constructor in the same order, with no null checks here.
   */
  public static EventSchedulerImpl newInstance(Executor executor, UpdateConfig updateConfig,
      Preferences2 preferences, NetworkClient networkClient, ScheduleStore scheduleStore) {
    return new EventSchedulerImpl(executor, updateConfig, preferences, networkClient, scheduleStore);
  }
}
