/*
 * Dagger Factory whose get returns the AntivirusScanConfig from
 * QuickAntivirusProviders.getTracker; dagger's Preconditions.checkNotNull rejects a null result.
 * The factory is one shared instance held by SingletonHolder.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkInfoFactory implements Factory<AntivirusScanConfig> {
    public static NetworkInfoFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static AntivirusScanConfig provideInstance() {
        return Preconditions.checkNotNull(QuickAntivirusProviders.getTracker());
    }

    @Override
    public AntivirusScanConfig get() {
        return NetworkInfoFactory.provideInstance();
    }

    public static final class SingletonHolder {
        public static final NetworkInfoFactory INSTANCE = new NetworkInfoFactory();

        public static NetworkInfoFactory getInstance() {
            return INSTANCE;
        }
    }
}
