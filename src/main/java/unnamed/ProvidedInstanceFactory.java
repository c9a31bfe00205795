/*
 * Dagger factory that creates a new InAppReviewBiTracker on each get(), handing it a logger drawn
 * from the provider; newInstance builds one directly from a logger.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidedInstanceFactory implements Factory<InAppReviewBiTracker> {
    public final Provider<BiLogger> provider;

    public ProvidedInstanceFactory(Provider<BiLogger> provider) {
        this.provider = provider;
    }

    @Override
    public InAppReviewBiTracker get() {
        return newInstance(this.provider.get());
    }

    public static ProvidedInstanceFactory create(Provider<BiLogger> provider) {
        return new ProvidedInstanceFactory(provider);
    }

    public static InAppReviewBiTracker newInstance(BiLogger biLogger) {
        return new InAppReviewBiTracker(biLogger);
    }
}
