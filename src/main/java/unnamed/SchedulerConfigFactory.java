/*
 * Dependency-injection factory that builds a SchedulerConfig from a TaskRunner through
 * SchedulerConfigModule. get asks the provider for a runner on every call and passes it to
 * provideSchedulerConfig.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerConfigFactory implements Factory<SchedulerConfig> {
    public final Provider<TaskRunner> provider;

    public SchedulerConfigFactory(Provider<TaskRunner> provider) {
        this.provider = provider;
    }

    public static SchedulerConfig provideSchedulerConfig(TaskRunner taskRunner) {
        // A null result from the module becomes a NullPointerException with this message instead
        // of being handed on to the caller.
        return Preconditions.checkNotNull(SchedulerConfigModule.provideConfig(taskRunner), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchedulerConfigFactory create(Provider<TaskRunner> provider) {
        return new SchedulerConfigFactory(provider);
    }

    @Override
    public SchedulerConfig get() {
        return provideSchedulerConfig(this.provider.get());
    }
}
