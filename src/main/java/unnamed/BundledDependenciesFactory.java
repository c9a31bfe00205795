/*
 * Dagger factory for ServiceFactory7 that pulls a Context and two TaskRunner2 values from its
 * providers on every get and passes them to a new instance.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BundledDependenciesFactory implements Factory<ServiceFactory7> {
    public final Provider<Context> contextProvider;
    public final Provider<TaskRunner2> firstProvider;
    public final Provider<TaskRunner2> secondProvider;

    public BundledDependenciesFactory(Provider<Context> provider, Provider<TaskRunner2> provider2, Provider<TaskRunner2> provider3) {
        this.contextProvider = provider;
        this.firstProvider = provider2;
        this.secondProvider = provider3;
    }

    public static BundledDependenciesFactory create(Provider<Context> provider, Provider<TaskRunner2> provider2, Provider<TaskRunner2> provider3) {
        return new BundledDependenciesFactory(provider, provider2, provider3);
    }

    public static ServiceFactory7 newInstance(Context context, TaskRunner2 firstRunner, TaskRunner2 secondRunner) {
        return new ServiceFactory7(context, firstRunner, secondRunner);
    }

    @Override
    public ServiceFactory7 get() {
        // Argument order matters here: firstProvider's runner fills the second constructor slot
        // and secondProvider's the third. Both have the same type, so swapping them would still
        // compile but would change which runner each slot receives.
        return newInstance(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
    }
}
