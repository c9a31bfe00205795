/*
 * A Dagger factory that wraps a WorkManager from its provider in a new WorkManagerHolder.
 */
package unnamed;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManagerFactory implements Factory<WorkManagerHolder> {
    public final Provider<WorkManager> provider;

    public WorkManagerFactory(Provider<WorkManager> provider) {
        this.provider = provider;
    }

    public static WorkManagerFactory create(Provider<WorkManager> provider) {
        return new WorkManagerFactory(provider);
    }

    /**
     * Lets a holder be built from a WorkManager directly, without a provider.
     */
    public static WorkManagerHolder createFactory(WorkManager workManager) {
        return new WorkManagerHolder(workManager);
    }

    @Override
    public WorkManagerHolder get() {
        // Each get() asks the provider again and makes a new holder; this class caches nothing.
        return createFactory(provider.get());
    }
}
