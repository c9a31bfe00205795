/*
 * Dagger factory turning a VelviTraLogger provider into VelviTraExceptionReporter instances;
 * create and the constructor only store the provider, which is first read when get() runs.
 */
package unnamed;

import com.velvitra.core.tracking.VelviTraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new VelviTraExceptionReporter on every get(), bound to the logger the provider gives.
 */
public final class LoggerBoundFactory implements Factory<VelviTraExceptionReporter> {

    public final Provider<VelviTraLogger> loggerProvider;

    public LoggerBoundFactory(Provider<VelviTraLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    public static LoggerBoundFactory create(Provider<VelviTraLogger> loggerProvider) {
        return new LoggerBoundFactory(loggerProvider);
    }

    /**
     * Builds directly from a logger already at hand, with no provider involved.
     */
    public static VelviTraExceptionReporter newInstance(VelviTraLogger logger) {
        return new VelviTraExceptionReporter(logger);
    }

    @Override
    public VelviTraExceptionReporter get() {
        return newInstance(loggerProvider.get());
    }
}
