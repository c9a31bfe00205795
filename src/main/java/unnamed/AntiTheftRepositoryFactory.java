/*
 * Dagger factory for AntiTheftRepository. Each get call pulls an AntiTheftPreferences from the
 * held provider and passes it to newInstance, which always constructs a new repository, so nothing
 * is cached here and sharing depends on the scope of the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiTheftRepositoryFactory implements Factory<AntiTheftRepository> {
    public final Provider<AntiTheftPreferences> provider;

    public AntiTheftRepositoryFactory(Provider<AntiTheftPreferences> provider) {
        this.provider = provider;
    }

    public static AntiTheftRepositoryFactory create(Provider<AntiTheftPreferences> provider) {
        return new AntiTheftRepositoryFactory(provider);
    }

    public static AntiTheftRepository newInstance(AntiTheftPreferences antiTheftPreferences) {
        return new AntiTheftRepository(antiTheftPreferences);
    }

    @Override
    public AntiTheftRepository get() {
        return newInstance(this.provider.get());
    }
}
