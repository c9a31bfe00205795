/*
 * Dagger factory for FallSeasonCampaignBinder with no dependencies: get and newInstance build a
 * new binder on every call, while getInstance hands out the one shared factory held in
 * InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;

public final class FallSeasonCampaignBinderFactory implements Factory<FallSeasonCampaignBinder> {

    @Override
    public FallSeasonCampaignBinder get() {
        return newInstance();
    }

    public static FallSeasonCampaignBinderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static FallSeasonCampaignBinder newInstance() {
        return new FallSeasonCampaignBinder();
    }

    public static final class InstanceHolder {

        /**
         * The JVM creates this once, on first use of InstanceHolder.
         */
        public static final FallSeasonCampaignBinderFactory INSTANCE = new FallSeasonCampaignBinderFactory();

        public static FallSeasonCampaignBinderFactory getInstance() {
            return INSTANCE;
        }
    }
}
