/*
 * Supplies AppInstallMonitor objects for injection: get pulls a LocalBroadcastManager from the
 * stored provider and passes it to the AppInstallMonitor constructor.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Provider;

public final class LocalBroadcastManagerFactory implements ProviderFactory<AppInstallMonitor> {

    public final Provider<LocalBroadcastManager> localBroadcastManager;

    public LocalBroadcastManagerFactory(Provider<LocalBroadcastManager> localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    public static LocalBroadcastManagerFactory create(
            Provider<LocalBroadcastManager> localBroadcastManager) {
        return new LocalBroadcastManagerFactory(localBroadcastManager);
    }

    public static AppInstallMonitor newInstance(LocalBroadcastManager localBroadcastManager) {
        return new AppInstallMonitor(localBroadcastManager);
    }

    @Override
    public AppInstallMonitor get() {
        // Each call builds a new AppInstallMonitor and asks the provider again, so any sharing of
        // the manager depends on the provider.
        return newInstance(localBroadcastManager.get());
    }
}
