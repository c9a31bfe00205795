/*
 * Dagger factory that builds a BatterySaverEventReporter from a BiLogger and a TimeSource2
 * supplied by two providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatterySaverEventReporterFactory implements Factory<BatterySaverEventReporter> {

    public final Provider<BiLogger> loggerProvider;
    public final Provider<TimeSource2> helperProvider;

    public BatterySaverEventReporterFactory(
            Provider<BiLogger> loggerProvider, Provider<TimeSource2> helperProvider) {
        this.loggerProvider = loggerProvider;
        this.helperProvider = helperProvider;
    }

    public static BatterySaverEventReporterFactory create(
            Provider<BiLogger> loggerProvider, Provider<TimeSource2> helperProvider) {
        return new BatterySaverEventReporterFactory(loggerProvider, helperProvider);
    }

    /**
     * Direct construction path used by get(); it can also be called without providers.
     */
    public static BatterySaverEventReporter newInstance(BiLogger logger,
            TimeSource2 helper) {
        return new BatterySaverEventReporter(logger, helper);
    }

    @Override
    public BatterySaverEventReporter get() {
        return newInstance(loggerProvider.get(), helperProvider.get());
    }
}
