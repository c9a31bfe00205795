/*
 * Dagger factory that builds an AssistantCacheAlertTracker from a BiLogger provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory<AssistantCacheAlertTracker> {

    public final Provider<BiLogger> provider;

    public DependencyFactory(Provider<BiLogger> provider) {
        this.provider = provider;
    }

    public static DependencyFactory create(Provider<BiLogger> provider) {
        return new DependencyFactory(provider);
    }

    public static AssistantCacheAlertTracker newInstance(BiLogger biLogger) {
        return new AssistantCacheAlertTracker(biLogger);
    }

    @Override
    public AssistantCacheAlertTracker get() {
        // Calls the provider on every get, so each call builds a new tracker.
        return newInstance(provider.get());
    }
}
