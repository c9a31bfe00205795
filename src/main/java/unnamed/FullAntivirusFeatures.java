/*
 * Gives static access to the full antivirus feature. Each static getter forwards to one shared
 * FullAntivirusProvider. The provider returns the FullAntivirusFeature singleton, reads placement
 * settings, remote config, scan config, scan resources, repository and session from
 * PlacementRegistry, and builds a tagged logger. The provider keeps no state, so each value is
 * fetched or built again on every call. getExitPlacement has no static forwarder and is called on
 * the provider itself.
 */
package unnamed;

import com.velvitra.antivirus.FullAntivirusPlacements;
import com.velvitra.contracts.feature.FeatureDefinition;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FullAntivirusFeatures {
    /**
     * Built through the DefaultConstructorMarker constructor with null, which only delegates to
     * the no-argument constructor.
     */
    public static final FullAntivirusProvider provider = new FullAntivirusProvider(null);

    public static final FeatureDefinition getFeature() {
        return provider.getFeature();
    }

    public static final PlacementSettings getPlacement() {
        return provider.getPlacement();
    }

    /**
     * Despite the name, returns PlacementRegistry's remote config, typed as
     * TransitionAnimationInfo.
     */
    public static final TransitionAnimationInfo getBillingProvider() {
        return provider.getBillingProvider();
    }

    /**
     * getCampaign, getShare, getReminder and getSchedule return, in that order, the scan config,
     * scan resources, repository and session from PlacementRegistry.
     */
    public static final AntivirusScanConfig getCampaign() {
        return provider.getCampaign();
    }

    public static final AntivirusScanResources getShare() {
        return provider.getShare();
    }

    public static final Repository getReminder() {
        return provider.getReminder();
    }

    public static final Session getSchedule() {
        return provider.getSchedule();
    }

    public static final TaggedLogger getLogger() {
        return provider.getLogger();
    }

    public static final class FullAntivirusProvider {
        public FullAntivirusProvider() {
        }

        public final FeatureDefinition getFeature() {
            return FullAntivirusFeature.INSTANCE;
        }

        public final PlacementSettings getPlacement() {
            PlacementSettings placement = PlacementRegistry.getPlacementSettings();
            return placement;
        }

        public final TransitionAnimationInfo getBillingProvider() {
            TransitionAnimationInfo DEFAULT = PlacementRegistry.getRemoteConfig();
            return DEFAULT;
        }

        public final AntivirusScanConfig getCampaign() {
            AntivirusScanConfig antivirusScanConfig = PlacementRegistry.getScanConfig();
            return antivirusScanConfig;
        }

        public final AntivirusScanResources getShare() {
            AntivirusScanResources antivirusScanResources = PlacementRegistry.getScanResources();
            return antivirusScanResources;
        }

        public final Repository getReminder() {
            Repository repository = PlacementRegistry.getRepository();
            return repository;
        }

        public final Session getSchedule() {
            Session session = PlacementRegistry.getSession();
            return session;
        }

        /**
         * A new TaggedLogger tagged "FULL_ANTIVIRUS_LOGGER" is created on every call, so callers get
         * distinct instances.
         */
        public final TaggedLogger getLogger() {
            return new TaggedLogger("FULL_ANTIVIRUS_LOGGER");
        }

        public final Placement getExitPlacement() {
            // Asks PlacementRegistry.create for a placement keyed by the exit dialog placement id
            // from FullAntivirusPlacements.
            Placement placement = PlacementRegistry.create(FullAntivirusPlacements.EXIT_DIALOG.getId());
            return placement;
        }

        /**
         * The marker argument is ignored; callers pass null and construction proceeds as with the
         * no-argument constructor.
         */
        public FullAntivirusProvider(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
