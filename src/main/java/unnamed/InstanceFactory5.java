/*
 * Builds UpdateManager instances from nine injected dependencies, each held as a provider. get
 * resolves every provider at call time and passes the results to newInstance, which calls the
 * UpdateManager constructor in a fixed argument order; create and the constructor take the same
 * providers in that same order. No instance is cached here, so every get yields a new
 * UpdateManager.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InstanceFactory5 implements Factory<UpdateManager> {

    public final Provider<Context> contextProvider;
    public final Provider<UpdateConfig> configProvider;
    public final Provider<NetworkClient> networkClientProvider;
    public final Provider<Preferences2> preferencesProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ScheduleStore> scheduleStoreProvider;
    /**
     * Two providers share the type TaskRunner2, so the compiler cannot catch them being swapped;
     * the first goes to UpdateManager's seventh parameter and the second to its eighth, and every
     * constructor and method here must keep that order.
     */
    public final Provider<TaskRunner2> taskRunnerProvider;
    public final Provider<TaskRunner2> secondTaskRunnerProvider;
    public final Provider<Analytics> analyticsProvider;

    public InstanceFactory5(Provider<Context> contextProvider, Provider<UpdateConfig> configProvider, Provider<NetworkClient> networkClientProvider, Provider<Preferences2> preferencesProvider, Provider<Executor> executorProvider, Provider<ScheduleStore> scheduleStoreProvider, Provider<TaskRunner2> taskRunnerProvider, Provider<TaskRunner2> secondTaskRunnerProvider, Provider<Analytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.networkClientProvider = networkClientProvider;
        this.preferencesProvider = preferencesProvider;
        this.executorProvider = executorProvider;
        this.scheduleStoreProvider = scheduleStoreProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.secondTaskRunnerProvider = secondTaskRunnerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static InstanceFactory5 create(Provider<Context> contextProvider, Provider<UpdateConfig> configProvider, Provider<NetworkClient> networkClientProvider, Provider<Preferences2> preferencesProvider, Provider<Executor> executorProvider, Provider<ScheduleStore> scheduleStoreProvider, Provider<TaskRunner2> taskRunnerProvider, Provider<TaskRunner2> secondTaskRunnerProvider, Provider<Analytics> analyticsProvider) {
        return new InstanceFactory5(contextProvider, configProvider, networkClientProvider, preferencesProvider, executorProvider, scheduleStoreProvider, taskRunnerProvider, secondTaskRunnerProvider, analyticsProvider);
    }

    /**
     * Lets a caller with resolved dependencies build an UpdateManager without providers; get
     * delegates here so both paths pass identical arguments.
     */
    public static UpdateManager newInstance(Context context, UpdateConfig config, NetworkClient networkClient, Preferences2 preferences, Executor executor, ScheduleStore scheduleStore, TaskRunner2 taskRunner, TaskRunner2 secondTaskRunner, Analytics analytics) {
        return new UpdateManager(context, config, networkClient, preferences, executor, scheduleStore, taskRunner, secondTaskRunner, analytics);
    }

    @Override
    public UpdateManager get() {
        // Providers are resolved left to right in parameter order each time, so a scoped provider
        // or one with side effects is called once per get.
        return newInstance(this.contextProvider.get(), this.configProvider.get(), this.networkClientProvider.get(), this.preferencesProvider.get(), this.executorProvider.get(), this.scheduleStoreProvider.get(), this.taskRunnerProvider.get(), this.secondTaskRunnerProvider.get(), this.analyticsProvider.get());
    }
}
