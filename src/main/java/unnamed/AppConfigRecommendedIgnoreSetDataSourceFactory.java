/*
 * Dagger factory that builds a new AppConfigRecommendedIgnoreSetDataSource from a Context taken
 * from a Provider; create wraps the provider and get resolves it on each call.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coreflowmvvm.ignorelist.data.AppConfigRecommendedIgnoreSetDataSource;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppConfigRecommendedIgnoreSetDataSourceFactory implements Factory<AppConfigRecommendedIgnoreSetDataSource> {

    public final Provider<Context> contextProvider;
    public AppConfigRecommendedIgnoreSetDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppConfigRecommendedIgnoreSetDataSourceFactory create(Provider<Context> contextProvider) {
        return new AppConfigRecommendedIgnoreSetDataSourceFactory(contextProvider);
    }

    /**
     * Static path that builds the data source from a given context without going through any
     * provider.
     */
    public static AppConfigRecommendedIgnoreSetDataSource newInstance(Context context) {
        return new AppConfigRecommendedIgnoreSetDataSource(context);
    }

    @java.lang.Override
    public AppConfigRecommendedIgnoreSetDataSource get() {
        // Queries the provider on each call, and newInstance always uses new, so no instance is
        // shared between calls.
        return newInstance(contextProvider.get());
    }
}
