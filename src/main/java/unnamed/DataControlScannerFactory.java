/*
 * Dagger factory that assembles a DataControlScanner from a force-close repository, a traffic
 * record scanner, a data usage source and a TimeSource2. Each is taken from its provider when get
 * is called, and every call produces a new scanner.
 */
package unnamed;

import com.velvitra.corecleanup.applications.domain.ForceCloseRepository;
import com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner;
import com.velvitra.datacontrol.scan.domain.DataControlScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataControlScannerFactory implements Factory<DataControlScanner> {
    public final Provider<ForceCloseRepository> forceCloseRepositoryProvider;
    public final Provider<DataUsageSource> dataUsageSourceProvider;
    public final Provider<TrafficRecordScanner> trafficRecordScannerProvider;
    public final Provider<TimeSource2> timeSourceProvider;

    /**
     * The parameter order here differs from the field declaration order; what matters is the
     * mapping by type, and it matches the order that create and newInstance use.
     */
    public DataControlScannerFactory(Provider<ForceCloseRepository> provider, Provider<TrafficRecordScanner> provider2, Provider<DataUsageSource> provider3, Provider<TimeSource2> provider4) {
        this.forceCloseRepositoryProvider = provider;
        this.trafficRecordScannerProvider = provider2;
        this.dataUsageSourceProvider = provider3;
        this.timeSourceProvider = provider4;
    }

    public static DataControlScannerFactory create(Provider<ForceCloseRepository> provider, Provider<TrafficRecordScanner> provider2, Provider<DataUsageSource> provider3, Provider<TimeSource2> provider4) {
        return new DataControlScannerFactory(provider, provider2, provider3, provider4);
    }

    public static DataControlScanner newInstance(ForceCloseRepository forceCloseRepository, TrafficRecordScanner trafficRecordScanner, DataUsageSource dataUsageSource, TimeSource2 timeSource2) {
        return new DataControlScanner(forceCloseRepository, trafficRecordScanner, dataUsageSource, timeSource2);
    }

    @Override
    public DataControlScanner get() {
        // All four providers are queried in newInstance's parameter order, which is the order the
        // DataControlScanner constructor expects.
        return newInstance(this.forceCloseRepositoryProvider.get(), this.trafficRecordScannerProvider.get(), this.dataUsageSourceProvider.get(), this.timeSourceProvider.get());
    }
}
