/*
 * Dagger factory that builds a new HomeSettingsDataSource from a Context on each get(). create and
 * provideHomeSettingsDataSource let generated code make the factory or the object directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.settings.data.HomeSettingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSettingsDataSourceFactory implements Factory<HomeSettingsDataSource> {
    public final Provider<Context> contextProvider;

    public HomeSettingsDataSourceFactory(Provider<Context> paramProvider) {
        this.contextProvider = paramProvider;
    }

    public static HomeSettingsDataSourceFactory create(Provider<Context> paramProvider) {
        return new HomeSettingsDataSourceFactory(paramProvider);
    }

    public static HomeSettingsDataSource provideHomeSettingsDataSource(Context paramContext) {
        return new HomeSettingsDataSource(paramContext);
    }

    @Override
    public HomeSettingsDataSource get() {
        // The context is taken from its provider at each call, and no instance is cached.
        return provideHomeSettingsDataSource(contextProvider.get());
    }
}
