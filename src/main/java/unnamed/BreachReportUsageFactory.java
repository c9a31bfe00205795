/*
 * Dagger factory for BreachReportUsageCounter: get() pulls a data source from the provider on each
 * call and builds a new counter, while newInstance builds one directly from a source the caller
 * supplies.
 */
package unnamed;

import com.velvitra.breachreport.repository.BreachReportUsageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreachReportUsageFactory implements Factory<BreachReportUsageCounter> {
    public final Provider<BreachReportUsageDataSource> sourceProvider;

    public BreachReportUsageFactory(Provider<BreachReportUsageDataSource> provider) {
        this.sourceProvider = provider;
    }

    public static BreachReportUsageFactory create(Provider<BreachReportUsageDataSource> provider) {
        return new BreachReportUsageFactory(provider);
    }

    public static BreachReportUsageCounter newInstance(BreachReportUsageDataSource breachReportUsageDataSource) {
        return new BreachReportUsageCounter(breachReportUsageDataSource);
    }

    @Override
    public BreachReportUsageCounter get() {
        // Nothing is cached, so each get() yields a fresh counter.
        return newInstance(this.sourceProvider.get());
    }
}
