/*
 * Dependency factory for QuickCleanupBaseApiCleaner. It holds providers for a Context and a
 * VelviTraLogger, and each get takes one value from each provider and hands them to newInstance,
 * which calls the constructor.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.tracking.VelviTraLogger;
import com.velvitra.quickcleanup.progress.domain.cleaner.QuickCleanupBaseApiCleaner;

import javax.inject.Provider;

public final class QuickCleanupBaseApiCleaner_Factory implements DependencyFactory<QuickCleanupBaseApiCleaner> {
    public final Provider<Context> contextProvider;
    public final Provider<VelviTraLogger> loggerProvider;

    public QuickCleanupBaseApiCleaner_Factory(Provider<Context> provider, Provider<VelviTraLogger> provider2) {
        this.contextProvider = provider;
        this.loggerProvider = provider2;
    }

    public static QuickCleanupBaseApiCleaner_Factory create(Provider<Context> provider, Provider<VelviTraLogger> provider2) {
        return new QuickCleanupBaseApiCleaner_Factory(provider, provider2);
    }

    /**
     * Builds the cleaner directly from ready values, context first and logger second, matching the
     * constructor.
     */
    public static QuickCleanupBaseApiCleaner newInstance(Context context, VelviTraLogger velviTraLogger) {
        return new QuickCleanupBaseApiCleaner(context, velviTraLogger);
    }

    @Override
    public QuickCleanupBaseApiCleaner get() {
        return newInstance(this.contextProvider.get(), this.loggerProvider.get());
    }
}
