/*
 * Dagger factory that builds a DailyCheckupWorkScheduler from a WorkManager and a
 * DailyCheckupSlotManager, resolving both providers only when get() is called.
 */
package unnamed;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSchedulerFactory implements Factory<DailyCheckupWorkScheduler> {
    public final Provider<DailyCheckupSlotManager> slotManagerProvider;
    public final Provider<WorkManager> workManagerProvider;

    public TaskSchedulerFactory(Provider<WorkManager> provider, Provider<DailyCheckupSlotManager> provider2) {
        this.workManagerProvider = provider;
        this.slotManagerProvider = provider2;
    }

    public static TaskSchedulerFactory create(Provider<WorkManager> provider, Provider<DailyCheckupSlotManager> provider2) {
        return new TaskSchedulerFactory(provider, provider2);
    }

    public static DailyCheckupWorkScheduler newInstance(WorkManager workManager, DailyCheckupSlotManager dailyCheckupSlotManager) {
        return new DailyCheckupWorkScheduler(workManager, dailyCheckupSlotManager);
    }

    @Override
    public DailyCheckupWorkScheduler get() {
        // Each call builds a new scheduler from whatever the two providers return at that moment.
        return newInstance(this.workManagerProvider.get(), this.slotManagerProvider.get());
    }
}
