/*
 * Dagger factory for UpdateManagerReceiver. get() resolves the LocalBroadcastManager provider on
 * each call and builds a new receiver through newInstance.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvitra.msuite.receivers.UpdateManagerReceiver;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UpdateManagerReceiverFactory implements Factory<UpdateManagerReceiver> {
    public final Provider<LocalBroadcastManager> managerProvider;

    public UpdateManagerReceiverFactory(Provider<LocalBroadcastManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static UpdateManagerReceiverFactory create(Provider<LocalBroadcastManager> managerProvider) {
        return new UpdateManagerReceiverFactory(managerProvider);
    }

    public static UpdateManagerReceiver newInstance(LocalBroadcastManager manager) {
        return new UpdateManagerReceiver(manager);
    }

    @Override
    public UpdateManagerReceiver get() {
        return newInstance(managerProvider.get());
    }
}
