/*
 * Builds a VariableDownloadCleanerDisplay from a feature-usage checker, a context and a cache
 * repository. get takes a fresh value from each of the three providers on every call and passes
 * them in the order data source, context, formatter. create and newInstance are static routes that
 * build the factory or the display directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableDownloadCleanerDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableDownloadCleanerDisplayFactory implements Factory<VariableDownloadCleanerDisplay> {
    public final Provider<Context> contextProvider;
    public final Provider<FeatureUsageChecker> dataSourceProvider;
    public final Provider<CacheRepository> formatterProvider;

    /**
     * The constructor's provider order differs from the field declaration order; callers must pass
     * the data-source provider first, then context, then formatter.
     */
    public VariableDownloadCleanerDisplayFactory(Provider<FeatureUsageChecker> dataSourceProvider, Provider<Context> contextProvider, Provider<CacheRepository> formatterProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.contextProvider = contextProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public VariableDownloadCleanerDisplay get() {
        return newInstance(this.dataSourceProvider.get(), this.contextProvider.get(), this.formatterProvider.get());
    }

    public static VariableDownloadCleanerDisplayFactory create(Provider<FeatureUsageChecker> dataSourceProvider, Provider<Context> contextProvider, Provider<CacheRepository> formatterProvider) {
        return new VariableDownloadCleanerDisplayFactory(dataSourceProvider, contextProvider, formatterProvider);
    }

    public static VariableDownloadCleanerDisplay newInstance(FeatureUsageChecker dataSource, Context context, CacheRepository formatter) {
        return new VariableDownloadCleanerDisplay(dataSource, context, formatter);
    }
}
