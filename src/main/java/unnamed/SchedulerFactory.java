/*
 * Supplies the Scheduler obtained from QuickAntivirusProviders.getAnalytics(), passed through
 * ProvisionPreconditions.requireNonNull; each get() repeats the lookup.
 */
package unnamed;

import dagger.internal.Factory;

public final class SchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return provideScheduler();
    }

    public static Scheduler provideScheduler() {
        return ProvisionPreconditions.requireNonNull(QuickAntivirusProviders.getAnalytics());
    }
}
