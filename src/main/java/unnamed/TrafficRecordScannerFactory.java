/*
 * Dagger factory that builds a TrafficRecordScanner from a Context and an HourlyIntervalRounder.
 * get reads both values from their providers at call time and passes them to newInstance, which
 * calls the constructor, so every get yields a separate scanner. The static create and newInstance
 * let callers build the factory or a scanner without an instance.
 */
package unnamed;

import android.content.Context;

import com.velvitra.corecleanup.trafficrecord.TrafficRecordScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficRecordScannerFactory implements Factory<TrafficRecordScanner> {
    public final Provider<Context> contextProvider;
    public final Provider<HourlyIntervalRounder> dependencyProvider;

    public TrafficRecordScannerFactory(Provider<Context> contextProvider, Provider<HourlyIntervalRounder> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static TrafficRecordScannerFactory create(Provider<Context> contextProvider, Provider<HourlyIntervalRounder> dependencyProvider) {
        return new TrafficRecordScannerFactory(contextProvider, dependencyProvider);
    }

    public static TrafficRecordScanner newInstance(Context context, HourlyIntervalRounder dependency) {
        return new TrafficRecordScanner(context, dependency);
    }

    @Override
    public TrafficRecordScanner get() {
        return newInstance(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
