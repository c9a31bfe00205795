/*
 * Provider that returns the DisplayMetrics built by DisplayModule from the Application supplied by
 * the injected provider, computed again on every get call.
 */
package unnamed;

import android.app.Application;
import android.util.DisplayMetrics;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DisplayModuleProvideDisplayMetricsFactory implements Provider {
    public final Provider<Application> applicationProvider;
    public final DisplayModule module;

    public DisplayModuleProvideDisplayMetricsFactory(DisplayModule displayModule, Provider<Application> provider) {
        this.module = displayModule;
        this.applicationProvider = provider;
    }

    public static DisplayModuleProvideDisplayMetricsFactory create(DisplayModule displayModule, Provider<Application> provider) {
        return new DisplayModuleProvideDisplayMetricsFactory(displayModule, provider);
    }

    public static DisplayMetrics provideDisplayMetrics(DisplayModule displayModule, Application application) {
        // A null from the module fails here with a NullPointerException instead of reaching the
        // injected code.
        return Preconditions.checkNotNull(displayModule.provideDisplayMetrics(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public DisplayMetrics get() {
        // Nothing is cached, so the Application provider and the module are queried on every call.
        return provideDisplayMetrics(this.module, this.applicationProvider.get());
    }
}
