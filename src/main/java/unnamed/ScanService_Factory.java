/*
 * Dagger factory that builds a ScanService from a Context, a SettingsStore, an
 * AssistantDatabaseManager, an InternetBoosterDatabaseManager and a WifiCheckDatabase. The
 * constructor only stores one Provider per dependency. get resolves them and forwards the values
 * to newInstance, which calls the ScanService constructor directly. create wraps providers, while
 * newInstance takes values that are already resolved.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanService_Factory implements Factory<ScanService> {
    public final Provider<Context> contextProvider;

    public final Provider<SettingsStore> settingsStoreProvider;

    public final Provider<AssistantDatabaseManager> assistantDatabaseManagerProvider;

    public final Provider<InternetBoosterDatabaseManager> internetBoosterDatabaseManagerProvider;

    public final Provider<WifiCheckDatabase> wifiCheckDatabaseProvider;

    public ScanService_Factory(Provider<Context> contextProvider,
                                 Provider<SettingsStore> settingsStoreProvider,
                                 Provider<AssistantDatabaseManager> assistantDatabaseManagerProvider,
                                 Provider<InternetBoosterDatabaseManager> internetBoosterDatabaseManagerProvider,
                                 Provider<WifiCheckDatabase> wifiCheckDatabaseProvider) {
        this.contextProvider = contextProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.assistantDatabaseManagerProvider = assistantDatabaseManagerProvider;
        this.internetBoosterDatabaseManagerProvider = internetBoosterDatabaseManagerProvider;
        this.wifiCheckDatabaseProvider = wifiCheckDatabaseProvider;
    }

    public static ScanService_Factory create(Provider<Context> contextProvider,
                                               Provider<SettingsStore> settingsStoreProvider,
                                               Provider<AssistantDatabaseManager> assistantDatabaseManagerProvider,
                                               Provider<InternetBoosterDatabaseManager> internetBoosterDatabaseManagerProvider,
                                               Provider<WifiCheckDatabase> wifiCheckDatabaseProvider) {
        return new ScanService_Factory(contextProvider, settingsStoreProvider, assistantDatabaseManagerProvider, internetBoosterDatabaseManagerProvider, wifiCheckDatabaseProvider);
    }

    public static ScanService newInstance(Context context,
                                      SettingsStore settingsStore,
                                      AssistantDatabaseManager assistantDatabaseManager,
                                      InternetBoosterDatabaseManager internetBoosterDatabaseManager,
                                      WifiCheckDatabase wifiCheckDatabase) {
        // Used by get, and also callable on its own to build a ScanService without providers. It
        // adds nothing beyond the constructor call.
        return new ScanService(context, settingsStore, assistantDatabaseManager, internetBoosterDatabaseManager, wifiCheckDatabase);
    }

    @Override
    public ScanService get() {
        // The providers are resolved left to right on every call, so each get yields a new
        // ScanService. Whether dependencies are shared between instances depends on how the
        // providers themselves are scoped.
        return newInstance(contextProvider.get(), settingsStoreProvider.get(), assistantDatabaseManagerProvider.get(), internetBoosterDatabaseManagerProvider.get(), wifiCheckDatabaseProvider.get());
    }
}
