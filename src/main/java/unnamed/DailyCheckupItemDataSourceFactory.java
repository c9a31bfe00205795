/*
 * Dagger factory that builds a DailyCheckupItemDataSource from four providers. create wraps the
 * providers, and get resolves each one at call time and hands the results to newInstance, which
 * calls the constructor. newInstance can also be called directly with dependencies that are
 * already built.
 */
package unnamed;

import android.content.Context;

import com.velvitra.dailyphonecheckup.activation.result.data.v1.DailyCheckupItemDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyCheckupItemDataSourceFactory implements Factory<DailyCheckupItemDataSource>
{
    public final Provider<Context> context;
    public final Provider<AppQuery> preferences;
    public final Provider<DailyCheckupActivationManager> repository;
    public final Provider<ResourceProvider> resourceProvider;
    
    /**
     * Parameters come in the order repository, preferences, resource provider, context. The data
     * source constructor uses the same order, and so do create and newInstance.
     */
    public DailyCheckupItemDataSourceFactory(final Provider<DailyCheckupActivationManager> repository, final Provider<AppQuery> preferences, final Provider<ResourceProvider> resourceProvider, final Provider<Context> context) {
        this.repository = repository;
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
        this.context = context;
    }
    
    public static DailyCheckupItemDataSourceFactory create(final Provider<DailyCheckupActivationManager> provider, final Provider<AppQuery> provider2, final Provider<ResourceProvider> provider3, final Provider<Context> provider4) {
        return new DailyCheckupItemDataSourceFactory(provider, provider2, provider3, provider4);
    }
    
    public static DailyCheckupItemDataSource newInstance(final DailyCheckupActivationManager dailyCheckupActivationManager, final AppQuery appQuery, final ResourceProvider resourceProvider, final Context context) {
        return new DailyCheckupItemDataSource(dailyCheckupActivationManager, appQuery, resourceProvider, context);
    }
    
    @Override
    public DailyCheckupItemDataSource get() {
        // Each call resolves all four providers again and builds a new data source; nothing is
        // cached here.
        return newInstance(this.repository.get(), this.preferences.get(), this.resourceProvider.get(), this.context.get());
    }
}
