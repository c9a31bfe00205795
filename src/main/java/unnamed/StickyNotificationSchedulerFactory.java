/*
 * Builds StickyNotificationScheduler objects from a WorkManager and a
 * StickyNotificationRepository. get asks both providers on every call, in that order, and passes
 * the results to newInstance, which calls the scheduler constructor. create is the static way to
 * build this factory from the two providers.
 */
package unnamed;

import androidx.work.WorkManager;

import com.velvitra.stickynotification.notification.data.StickyNotificationRepository;
import com.velvitra.stickynotification.notification.system.workers.StickyNotificationScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyNotificationSchedulerFactory implements Factory<StickyNotificationScheduler> {
  public final Provider<WorkManager> workManagerProvider;

  public final Provider<StickyNotificationRepository> repositoryProvider;

  public StickyNotificationSchedulerFactory(Provider<WorkManager> workManagerProvider,
      Provider<StickyNotificationRepository> repositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static StickyNotificationSchedulerFactory create(Provider<WorkManager> workManagerProvider,
      Provider<StickyNotificationRepository> repositoryProvider) {
    return new StickyNotificationSchedulerFactory(workManagerProvider, repositoryProvider);
  }

  public static StickyNotificationScheduler newInstance(WorkManager workManager,
      StickyNotificationRepository repository) {
    return new StickyNotificationScheduler(workManager, repository);
  }

  @Override
  public StickyNotificationScheduler get() {
    // Nothing is cached here, so each get returns a new scheduler; any sharing depends on how the
    // providers and callers scope it.
    return newInstance(workManagerProvider.get(), repositoryProvider.get());
  }
}
