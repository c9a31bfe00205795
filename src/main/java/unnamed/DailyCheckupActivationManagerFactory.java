/*
 * Dagger factory that builds a new DailyCheckupActivationManager on every get(), taking the data
 * source and Settings2 from their providers at that moment.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyCheckupActivationManagerFactory implements Factory<DailyCheckupActivationManager> {
    public final Provider<Settings2> settingsProvider;
    public final Provider<ActivationListDataSource> scannerProvider;

    /**
     * Arguments come in data-source, settings order, matching newInstance, though the fields are
     * declared the other way round.
     */
    public DailyCheckupActivationManagerFactory(Provider<ActivationListDataSource> provider, Provider<Settings2> provider2) {
        this.scannerProvider = provider;
        this.settingsProvider = provider2;
    }

    public static DailyCheckupActivationManagerFactory create(Provider<ActivationListDataSource> provider, Provider<Settings2> provider2) {
        return new DailyCheckupActivationManagerFactory(provider, provider2);
    }

    /**
     * Static path that builds the manager straight from resolved instances, without providers.
     */
    public static DailyCheckupActivationManager newInstance(ActivationListDataSource scanner2, Settings2 settings2) {
        return new DailyCheckupActivationManager(scanner2, settings2);
    }

    @Override
    public DailyCheckupActivationManager get() {
        return newInstance(this.scannerProvider.get(), this.settingsProvider.get());
    }
}
