/*
 * Supplies an AntivirusScanConfig to Dagger by reading FullAntivirusFeatures.getCampaign() on
 * every request, while the factory itself is one shared instance kept in a nested holder class.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AntivirusScanConfigFactory implements Factory<AntivirusScanConfig> {

    public static final class InstanceHolder {

        public static final AntivirusScanConfigFactory INSTANCE = new AntivirusScanConfigFactory();

        public static AntivirusScanConfigFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public AntivirusScanConfig get() {
        return provideAntivirusScanConfig();
    }

    public static AntivirusScanConfigFactory create() {
        return InstanceHolder.getInstance();
    }


    public static AntivirusScanConfig provideAntivirusScanConfig() {
        // checkNotNullFromProvides throws a NullPointerException when getCampaign() returns null,
        // so callers never receive a null config.
        return Preconditions.checkNotNullFromProvides(FullAntivirusFeatures.getCampaign());
    }
}
