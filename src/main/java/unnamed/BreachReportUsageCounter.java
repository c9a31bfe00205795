/*
 * Loads how many times breach reports were used from the usage data source and offers that count
 * under the BREACH_REPORT_COUNT typed key.
 */
package unnamed;

import com.velvitra.breachreport.repository.BreachReportUsageDataSource;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class BreachReportUsageCounter implements KeyedLoader<Integer> {
    public final BreachReportUsageDataSource usageDataSource;
    public final TypedKey<Integer> key;

    @Inject
    public BreachReportUsageCounter(BreachReportUsageDataSource breachReportUsageDataSource) {
        Intrinsics.checkNotNullParameter(breachReportUsageDataSource, "breachReportUsageDataSource");
        this.usageDataSource = breachReportUsageDataSource;
        // The key is fixed at construction, and getKey returns it unchanged.
        this.key = UsageMetric.BREACH_REPORT_COUNT.typedKey();
    }

    @Override
    public Object load(Continuation<? super Integer> continuation2) {
        // Reads the count directly without suspending and boxes it as the loader's result.
        return Boxing.boxInt(this.usageDataSource.getCount());
    }

    @Override
    public TypedKey<Integer> getKey() {
        return this.key;
    }
}
