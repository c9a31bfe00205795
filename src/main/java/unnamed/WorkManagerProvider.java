/*
 * Dagger factory that provides WorkManager: get resolves a Context from its provider on each call
 * and passes it to provideWorkManager, which fetches the instance through
 * ContextServices.getWorkManager and throws NullPointerException through
 * Preconditions.checkNotNull if that returns null.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class WorkManagerProvider implements Factory<WorkManager> {

    public final Provider<Context> contextProvider;

    public WorkManagerProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public WorkManager get() {
        return provideWorkManager(this.contextProvider.get());
    }

    public static WorkManagerProvider create(Provider<Context> provider) {
        return new WorkManagerProvider(provider);
    }

    public static WorkManager provideWorkManager(Context context) {
        return Preconditions.checkNotNull(ContextServices.getWorkManager(context));
    }
}
