/*
 * Dagger factory that builds an IgnoredAlertsBubbleNotifier around a LocalBroadcastManager.
 * create() wraps the provider. Each get() asks that provider for a manager and passes it to
 * createNotifier, so every call yields a new notifier; the factory keeps no instance of its own.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IgnoredAlertsBubbleNotifierFactory implements Factory<IgnoredAlertsBubbleNotifier> {
    public final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

    public IgnoredAlertsBubbleNotifierFactory(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    }

    public static IgnoredAlertsBubbleNotifierFactory create(Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
        return new IgnoredAlertsBubbleNotifierFactory(localBroadcastManagerProvider);
    }

    /**
     * Static, so it can also be called without a factory instance when a manager is already at
     * hand.
     */
    public static IgnoredAlertsBubbleNotifier createNotifier(LocalBroadcastManager localBroadcastManager) {
        return new IgnoredAlertsBubbleNotifier(localBroadcastManager);
    }

    @Override
    public IgnoredAlertsBubbleNotifier get() {
        return createNotifier(this.localBroadcastManagerProvider.get());
    }
}
