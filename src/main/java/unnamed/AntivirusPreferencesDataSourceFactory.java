/*
 * Dagger factory that builds a new AntivirusPreferencesDataSource from a Context each time get()
 * is called; nothing is cached, so every call yields a separate instance.
 */
package unnamed;

import android.content.Context;

import com.velvitra.antivirus.settings.data.AntivirusPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntivirusPreferencesDataSourceFactory implements Factory<AntivirusPreferencesDataSource> {
    public final Provider<Context> contextProvider;

    public AntivirusPreferencesDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AntivirusPreferencesDataSourceFactory create(Provider<Context> contextProvider) {
        return new AntivirusPreferencesDataSourceFactory(contextProvider);
    }

    /**
     * Static path for callers that already hold a Context, skipping the Provider; get() delegates
     * here, so both paths construct the same way.
     */
    public static AntivirusPreferencesDataSource newInstance(Context contextProvider) {
        return new AntivirusPreferencesDataSource(contextProvider);
    }

    @Override
    public AntivirusPreferencesDataSource get() {
        return newInstance(this.contextProvider.get());
    }
}
