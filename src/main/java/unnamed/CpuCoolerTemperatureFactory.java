/*
 * Dagger factory that turns a CpuCoolerTemperatureCoolerQuery into a KeyedLoader through
 * CpuCoolerQueryMapper.INSTANCE.
 */
package unnamed;

import com.velvitra.cpucooler.core.query.CpuCoolerTemperatureCoolerQuery;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CpuCoolerTemperatureFactory implements Factory<KeyedLoader<?>> {
    public final Provider<CpuCoolerTemperatureCoolerQuery> queryProvider;

    public CpuCoolerTemperatureFactory(Provider<CpuCoolerTemperatureCoolerQuery> provider) {
        this.queryProvider = provider;
    }

    public static KeyedLoader<?> provideTemperatureFlow(CpuCoolerTemperatureCoolerQuery cpuCoolerTemperatureCoolerQuery) {
        // Preconditions.checkNotNull throws NullPointerException if the mapper returns null, so
        // this method never returns null.
        return Preconditions.checkNotNull(CpuCoolerQueryMapper.INSTANCE.toTemperatureQuery(cpuCoolerTemperatureCoolerQuery));
    }

    public static CpuCoolerTemperatureFactory create(Provider<CpuCoolerTemperatureCoolerQuery> provider) {
        return new CpuCoolerTemperatureFactory(provider);
    }

    @Override
    public KeyedLoader<?> get() {
        // The mapping runs again on each call, with a fresh query from the provider.
        return provideTemperatureFlow(this.queryProvider.get());
    }
}
