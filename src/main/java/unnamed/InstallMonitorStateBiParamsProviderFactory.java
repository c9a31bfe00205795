/*
 * Dagger factory that creates an InstallMonitorStateBiParamsProvider from a Context: get() reads
 * the context provider on each call and returns a new instance, while newInstance builds one from
 * a context passed in directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.antivirus.bi.InstallMonitorStateBiParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallMonitorStateBiParamsProviderFactory implements Factory<InstallMonitorStateBiParamsProvider> {
    public final Provider<Context> contextProvider;

    public InstallMonitorStateBiParamsProviderFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static InstallMonitorStateBiParamsProviderFactory create(Provider<Context> provider) {
        return new InstallMonitorStateBiParamsProviderFactory(provider);
    }

    public static InstallMonitorStateBiParamsProvider newInstance(Context context) {
        return new InstallMonitorStateBiParamsProvider(context);
    }

    @Override
    public InstallMonitorStateBiParamsProvider get() {
        // Every call allocates a new object; nothing is cached between calls.
        return newInstance(this.contextProvider.get());
    }
}
